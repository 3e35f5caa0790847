/*
 * Builds two array type descriptors in two steps. $array_type_init creates both, $arrayType0 with
 * string elements, and $populate_array_types then gives $arrayType1 its element type from the
 * lang.array AnydataType reference, so it has to run after $array_type_init or that field is still
 * null.
 */
package ballerina.toml$0046lexer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    private $_array_type_constants() {
    }

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false, 6);
        $arrayType1 = new BArrayType(7, (int) -1L, false, true);
    }

    static void populateArrayType1() {
        $arrayType1
                .setElementType(
                        ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$AnydataType,
                        1, false);
    }

    public static void $populate_array_types() {
        populateArrayType1();
    }
}
