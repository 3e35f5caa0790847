/*
 * Defines one tuple type constant in two steps. $tuple_type_init creates it in $module3 without
 * members, and $populate$tupleType0 later marks it non-cyclic and sets exactly two string members,
 * so it describes a pair of strings. Populate must follow init, otherwise $tupleType0 is still
 * null.
 */
package constants;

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
        $tupleType0 = new BTupleType("", $_module_constants.$module3, 6, false
                , false);
    }

    static void $populate$tupleType0() {
        BTupleType type = $tupleType0;
        type.setCyclic(false);
        List<Type> memberTypeList = new ArrayList<>();
        memberTypeList.add(PredefinedTypes.TYPE_STRING);
        memberTypeList.add(PredefinedTypes.TYPE_STRING);
        type.setMemberTypes(memberTypeList, null);
    }

    public static void $populate_tuple_types() {
        $populate$tupleType0();
    }
}
