/*
 * Holds the string[] type that the module's own code uses when it wraps TOML text as lines. The
 * field stays null until $array_type_init runs.
 */
package ballerina.toml._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;

    private $_array_type_constants() {
    }

    /**
     * string[], the lines handed to the parser.
     */
    public static void $array_type_init() {
        // The length of -1 leaves the array open, so the array may hold any number of lines.
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
    }

    public static void $populate_array_types() {
    }
}
