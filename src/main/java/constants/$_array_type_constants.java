/*
 * Holds four shared array type constants. $array_type_init creates them, and $populate_array_types
 * later gives element types to arrays 0, 2 and 3. $arrayType1 receives its string element type at
 * construction, so populate has no step for it. Populate must run after init, or it dereferences
 * null fields.
 */
package constants;

import ballerina.file._1.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;

    private $_array_type_constants() {

    }

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(6, -1, true, false);
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType2 = new BArrayType(6, -1, false, false);
        $arrayType3 = new BArrayType(1, -1, false, true);
    }

    /**
     * The element type is the intersection of the file module's MetaData reference and readonly,
     * built in $module1. It also reads the intersection field in ballerina.file._1.$_init, which
     * must already be set.
     */
    static void $populate$arrayType0() {
        BArrayType type = $arrayType0;
        Module module = $_module_constants.$module1;
        Type[] types = new Type[(int) 2L];
        types[(int) 0L] =
                ballerina.file._1.constants.$_typeref_type_constants.$typeRefType$MetaData;
        types[(int) 1L] =
                PredefinedTypes.TYPE_READONLY;
        type.setElementType(new BIntersectionType(module, types,
                (IntersectableReferenceType)$_init.$type$_ballerina$0047file$00581$0058MetaData___readonly_, 6, true), 1,
                true);
    }

    static void $populate$arrayType2() {
        // $unionType0 must already be constructed by $union_type_init, otherwise null becomes the
        // element type.
        $arrayType2.setElementType($_union_type_constants.$unionType0, 1,
                true);
    }

    static void $populate$arrayType3() {
        $arrayType3.setElementType(
                ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType2();
        $populate$arrayType3();
    }
}
