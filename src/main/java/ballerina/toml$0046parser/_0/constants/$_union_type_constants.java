/*
 * Creates three union types as empty shells and later fills in their members: two unions of
 * single-string finite types and one of a GrammarError reference and nil. Creating the shells
 * first lets other constants refer to them before they have members. $union_type_init must run
 * before $populate_union_types, which also needs the type references in $_typeref_type_constants
 * to exist, even if their targets are still unset.
 */
package ballerina.toml$0046parser._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {
    public static BUnionType $unionType1;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;

    private $_union_type_constants() {
    }

    /**
     * $unionType1 is the lexer's token kinds, $unionType6 its contexts and $unionType7 the result of
     * initLexer, GrammarError or nil. Members are set by $populate_union_types.
     */
    public static void $union_type_init() {
        $unionType1 = new BUnionType("", $_module_constants.$module3, 6, false, 0L);
        $unionType6 = new BUnionType("", $_module_constants.$module3, 6, false, 0L);
        // Unlike the two string unions, which belong to $module3, this union has no module.
        $unionType7 = new BUnionType("", null, 1, false, 0L);
    }

    public static void $populate_union_types() {
        BString[] tokens = new BString[]{$_string_constants_0.$bString16, $_string_constants_0.$bString11,
                $_string_constants_0.$bString25, $_string_constants_0.$bString26, $_string_constants_0.$bString27,
                $_string_constants_0.$bString28, $_string_constants_0.$bString29, $_string_constants_0.$bString30,
                $_string_constants_0.$bString31, $_string_constants_0.$bString32, $_string_constants_0.$bString33,
                $_string_constants_0.$bString34, $_string_constants_0.$bString35, $_string_constants_0.$bString36,
                $_string_constants_0.$bString37, $_string_constants_0.$bString38, $_string_constants_0.$bString39,
                $_string_constants_0.$bString40, $_string_constants_0.$bString41, $_string_constants_0.$bString42,
                $_string_constants_0.$bString43, $_string_constants_0.$bString44, $_string_constants_0.$bString45,
                $_string_constants_0.$bString46, $_string_constants_0.$bString47, $_string_constants_0.$bString48,
                $_string_constants_0.$bString49, $_string_constants_0.$bString50, $_string_constants_0.$bString51,
                $_string_constants_0.$bString52, $_string_constants_0.$bString53, $_string_constants_0.$bString54};
        // singletons is called twice, so the member list and the original member list get separate
        // arrays of separate finite types; this union has 32 members.
        $unionType1.setMemberTypes(singletons(tokens));
        $unionType1.setOriginalMemberTypes(singletons(tokens));
        BString[] contexts = new BString[]{$_string_constants_0.$bString57, $_string_constants_0.$bString55,
                $_string_constants_0.$bString67, $_string_constants_0.$bString100, $_string_constants_0.$bString105,
                $_string_constants_0.$bString102};
        // Six context values give six members.
        $unionType6.setMemberTypes(singletons(contexts));
        $unionType6.setOriginalMemberTypes(singletons(contexts));
        // The reference stands in for GrammarError itself and resolves once
        // $populate_typeref_types has set its target.
        Type[] members = new Type[]{$_typeref_type_constants.$typeRefType$GrammarError, PredefinedTypes.TYPE_NULL};
        $unionType7.setMemberTypes(members);
        // The clone keeps the two arrays distinct while they share the same member objects.
        $unionType7.setOriginalMemberTypes(members.clone());
    }

    /**
     * One single-value finite type per value, in the order given.
     */
    private static Type[] singletons(BString[] values) {
        Type[] types = new Type[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each set holds exactly one value, so each finite type admits only that string.
            Set<Object> set = new LinkedHashSet<>();
            set.add(values[i]);
            types[i] = new BFiniteType("", "", set, 6);
        }
        return types;
    }
}
