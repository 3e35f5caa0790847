/*
 * Builds the nine union types used by the lexer's functions and patterns, in the same two passes
 * as the type-reference constants. $union_type_init creates each union with a name, module and
 * flags but no members, and $populate_union_types fills in the members. digits makes four of the
 * unions, which are digit sets. Two unions gather the context and token-kind references, and three
 * combine predefined types with the LexicalError reference or $_array_type_constants.$arrayType0.
 * $populate_union_types therefore needs those fields and the digit strings of $_string_constants_0
 * to be set before it runs.
 */
package ballerina.toml$0046lexer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The module's unions: string? (peek), boolean|LexicalError (the scan functions), string|string[]
 * (checkCharacter), the decimal, hexadecimal, octal and binary digit sets (the patterns), and the
 * named Context and TOMLToken unions of the context and token-kind constants.
 */
public class $_union_type_constants {
    /**
     * Numbered fields, matched to the class doc by their members: 0 is string?, 1 is
     * boolean|LexicalError, 2 is string|string[], 3, 4, 7 and 8 are the decimal, hexadecimal,
     * octal and binary digit sets, 5 is Context and 6 is TOMLToken.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType6;
    public static BUnionType $unionType7;
    public static BUnionType $unionType8;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        // Only $unionType1, Context and TOMLToken are given this module; the others have no module
        // and an empty name.
        $unionType0 = new BUnionType("", null, 1, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType2 = new BUnionType("", null, 1, false, 0L);
        $unionType3 = new BUnionType("", null, 6, true, 0L);
        $unionType4 = new BUnionType("", null, 6, true, 0L);
        $unionType5 = new BUnionType("Context", $_module_constants.$module0, 6, true, 1L);
        $unionType6 = new BUnionType("TOMLToken", $_module_constants.$module0, 6, true, 1L);
        $unionType7 = new BUnionType("", null, 6, true, 0L);
        $unionType8 = new BUnionType("", null, 6, true, 0L);
    }

    /**
     * Sets the current and the original member lists from the same arguments.
     */
    private static void setMembers(BUnionType unionType, Type... members) {
        unionType.setMemberTypes(members);
        // The clone gives the original list an array of its own with the same elements, so the two
        // lists do not share one array object.
        unionType.setOriginalMemberTypes(members.clone());
    }

    /**
     * One single-value finite type per digit: "0" to "9", then "A" to "F" and "a" to "f", of which
     * the first count are taken.
     */
    private static Type[] digits(int count) {
        // The 22 strings in the order the doc names them: indexes 0 to 9 are the decimal digits,
        // 10 to 15 the upper-case letters and 16 to 21 the lower-case letters. Because of this
        // order, any prefix of the array is a usable digit set.
        BString[] digits = {$_string_constants_0.$bString11, $_string_constants_0.$bString12,
                $_string_constants_0.$bString13, $_string_constants_0.$bString14, $_string_constants_0.$bString15,
                $_string_constants_0.$bString16, $_string_constants_0.$bString17, $_string_constants_0.$bString18,
                $_string_constants_0.$bString19, $_string_constants_0.$bString20, $_string_constants_0.$bString21,
                $_string_constants_0.$bString22, $_string_constants_0.$bString23, $_string_constants_0.$bString24,
                $_string_constants_0.$bString25, $_string_constants_0.$bString26, $_string_constants_0.$bString27,
                $_string_constants_0.$bString28, $_string_constants_0.$bString29, $_string_constants_0.$bString30,
                $_string_constants_0.$bString31, $_string_constants_0.$bString32};
        // Only the first count entries are streamed. A count above 22 makes Arrays.stream throw
        // ArrayIndexOutOfBoundsException.
        return Arrays.stream(digits, 0, count).map(digit -> {
            Set<Object> objectSet = new LinkedHashSet<>();
            objectSet.add(digit);
            // Each call builds fresh finite types, so the four digit unions do not share member
            // objects. Each type is unnamed, takes the digit's text as its value name and holds
            // that single BString.
            return new BFiniteType("", digit.getValue(), objectSet, 6);
        }).toArray(Type[]::new);
    }

    /**
     * Runs after the type-reference constants exist, whose finite types make up Context and
     * TOMLToken.
     */
    public static void $populate_union_types() {
        // The second union needs $typeRefType$LexicalError to exist already, which is why
        // $typeref_type_init runs first.
        setMembers($unionType0, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
        setMembers($unionType1, PredefinedTypes.TYPE_BOOLEAN, $_typeref_type_constants.$typeRefType$LexicalError);
        setMembers($unionType2, PredefinedTypes.TYPE_STRING, $_array_type_constants.$arrayType0);
        // The counts select prefixes of the digit table. 10 gives 0 to 9, 22 gives 0 to 9 plus A
        // to F and a to f (10 + 6 + 6), 8 gives 0 to 7, and 2 gives 0 and 1.
        setMembers($unionType3, digits(10));
        setMembers($unionType4, digits(22));
        setMembers($unionType7, digits(8));
        setMembers($unionType8, digits(2));
        // Context holds the first six constant references, EXPRESSION_KEY to MULTILINE_ESCAPE. A
        // new context constant needs its reference added here.
        setMembers($unionType5, $_typeref_type_constants.$typeRefType$$anonType$EXPRESSION_KEY$_0,
                $_typeref_type_constants.$typeRefType$$anonType$EXPRESSION_VALUE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$DATE_TIME$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_LITERAL_STRING$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_ESCAPE$_0);
        // TOMLToken holds the other 32 references, DUMMY to COLON, in field order. A new token
        // kind needs its reference added here.
        setMembers($unionType6, $_typeref_type_constants.$typeRefType$$anonType$DUMMY$_0,
                $_typeref_type_constants.$typeRefType$$anonType$KEY_VALUE_SEPARATOR$_0,
                $_typeref_type_constants.$typeRefType$$anonType$DOT$_0,
                $_typeref_type_constants.$typeRefType$$anonType$UNQUOTED_KEY$_0,
                $_typeref_type_constants.$typeRefType$$anonType$BASIC_STRING$_0,
                $_typeref_type_constants.$typeRefType$$anonType$LITERAL_STRING$_0,
                $_typeref_type_constants.$typeRefType$$anonType$DECIMAL$_0,
                $_typeref_type_constants.$typeRefType$$anonType$BINARY$_0,
                $_typeref_type_constants.$typeRefType$$anonType$OCTAL$_0,
                $_typeref_type_constants.$typeRefType$$anonType$HEXADECIMAL$_0,
                $_typeref_type_constants.$typeRefType$$anonType$BOOLEAN$_0,
                $_typeref_type_constants.$typeRefType$$anonType$EOL$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING_DELIMITER$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING_ESCAPE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING_LINE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_LITERAL_STRING_DELIMITER$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_LITERAL_STRING_LINE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$INFINITY$_0,
                $_typeref_type_constants.$typeRefType$$anonType$EXPONENTIAL$_0,
                $_typeref_type_constants.$typeRefType$$anonType$NAN$_0,
                $_typeref_type_constants.$typeRefType$$anonType$OPEN_BRACKET$_0,
                $_typeref_type_constants.$typeRefType$$anonType$CLOSE_BRACKET$_0,
                $_typeref_type_constants.$typeRefType$$anonType$SEPARATOR$_0,
                $_typeref_type_constants.$typeRefType$$anonType$ARRAY_TABLE_OPEN$_0,
                $_typeref_type_constants.$typeRefType$$anonType$ARRAY_TABLE_CLOSE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$INLINE_TABLE_OPEN$_0,
                $_typeref_type_constants.$typeRefType$$anonType$INLINE_TABLE_CLOSE$_0,
                $_typeref_type_constants.$typeRefType$$anonType$MINUS$_0,
                $_typeref_type_constants.$typeRefType$$anonType$PLUS$_0,
                $_typeref_type_constants.$typeRefType$$anonType$TIME_DELIMITER$_0,
                $_typeref_type_constants.$typeRefType$$anonType$ZULU$_0,
                $_typeref_type_constants.$typeRefType$$anonType$COLON$_0);
    }
}
