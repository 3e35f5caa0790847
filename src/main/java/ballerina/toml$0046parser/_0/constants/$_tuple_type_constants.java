/*
 * Declares one tuple type whose members are a string and a map of JSON, built in two steps:
 * $tuple_type_init creates the empty BTupleType for module $module2, and $populate_tuple_types
 * fills in its members.
 */
package ballerina.toml$0046parser._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class $_tuple_type_constants {
    public static BTupleType $tupleType0;

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
        $tupleType0 = new BTupleType("", $_module_constants.$module2, 6, false, false);
    }

    static void $populate$tupleType0() {
        BTupleType type = $tupleType0;
        type.setCyclic(false);
        // A new list is built on every call, so repeated calls never share one list.
        List<Type> memberTypes = new ArrayList<>();
        memberTypes.add(PredefinedTypes.TYPE_STRING);
        memberTypes.add(new BMapType(PredefinedTypes.TYPE_JSON, false));
        type.setMemberTypes(memberTypes, null);
    }

    public static void $populate_tuple_types() {
        $populate$tupleType0();
    }
}
