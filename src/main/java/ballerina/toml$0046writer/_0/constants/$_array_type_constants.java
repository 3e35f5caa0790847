/*
 * Holds three array type constants that are set up in two steps. $array_type_init creates them,
 * and $populate_array_types must run after it because its helpers read the fields that init
 * assigns.
 */
package ballerina.toml$0046writer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // Only this array gets its element type, string, at construction; the other two get theirs
        // when populated.
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType1 = new BArrayType(7, -1, false, true);
        $arrayType2 = new BArrayType(1, -1, false, true);
    }

    static void populateJsonArray() {
        BArrayType arrayType = $arrayType1;
        arrayType.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    static void populateTypeArray() {
        BArrayType arrayType = $arrayType2;
        // Reads the lang.array module's Type reference at call time.
        arrayType.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    public static void $populate_array_types() {
        populateJsonArray();
        populateTypeArray();
    }

}
