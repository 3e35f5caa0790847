/*
 * Defines one anonymous tuple type in module2 whose members are int then decimal. $tuple_type_init
 * creates it empty, and $populate_tuple_types, run afterwards, fills it in.
 */
package ballerina.toml$0046writer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {
    public static BTupleType $tupleType0;

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        $tupleType0 = new BTupleType("", $_module_constants.$module2, 6, false, true);
    }

    static void populateIntDecimalTuple() {
        BTupleType tupleType = $tupleType0;
        // Marked non-cyclic before the members are set, since neither member refers back to the
        // tuple.
        tupleType.setCyclic(false);
        List<Type> members = new ArrayList<>();
        members.add(PredefinedTypes.TYPE_INT);
        members.add(PredefinedTypes.TYPE_DECIMAL);
        tupleType.setMemberTypes(members, null);
    }

    public static void $populate_tuple_types() {
        populateIntDecimalTuple();
    }

}
