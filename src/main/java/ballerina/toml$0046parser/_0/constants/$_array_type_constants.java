/*
 * Defines six array types in two passes: $array_type_init creates each BArrayType, and
 * $populate_array_types later sets its element type. This lets arrays refer to tuple and union
 * types that are created separately. $arrayType2 gets its string element at construction and has
 * no populate step.
 */
package ballerina.toml$0046parser._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;


    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // Element types stay unset here, so $populate_array_types must run afterwards before these
        // arrays are complete.
        $arrayType0 = new BArrayType(7, -1, false, true);
        $arrayType1 = new BArrayType(1, -1, false, true);
        $arrayType2 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType3 = new BArrayType(6, -1, false, true);
        $arrayType4 = new BArrayType(6, -1, false, true);
        $arrayType5 = new BArrayType(7, -1, false, true);
    }

    static void $populate$arrayType0() {
        BArrayType type = $arrayType0;
        type.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$AnydataType, 1, false);
    }

    static void $populate$arrayType1() {
        BArrayType type = $arrayType1;
        type.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void $populate$arrayType3() {
        BArrayType type = $arrayType3;
        // Reads $tupleType0 at call time, so $_tuple_type_constants.$tuple_type_init must already
        // have run for this element to be non-null.
        type.setElementType($_tuple_type_constants.$tupleType0, 1, false);
    }

    static void $populate$arrayType4() {
        BArrayType type = $arrayType4;
        // Same ordering rule for $unionType1; this is the only element set with true as the last
        // argument.
        type.setElementType($_union_type_constants.$unionType1, 1, true);
    }

    static void $populate$arrayType5() {
        BArrayType type = $arrayType5;
        type.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType1();
        $populate$arrayType3();
        $populate$arrayType4();
        $populate$arrayType5();
    }
}
