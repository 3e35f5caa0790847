/*
 * Builds the module's fixed strings as Ballerina strings: config field keys, file test option
 * names and the prefix of the directory error message.
 */
package ballerina.toml._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;

    static {
        // The static block fills the fields when the class loads, so readers find them set without
        // calling $string_init themselves.
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * bString0 to bString2 are the config record fields; bString3 and bString4 are file test options.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("indentationPolicy");
        $bString1 = new BmpStringValue("allowDottedKeys");
        $bString2 = new BmpStringValue("parseOffsetDateTime");
        $bString3 = new BmpStringValue("EXISTS");
        $bString4 = new BmpStringValue("IS_DIR");
        // openFile appends the path to this prefix to form its error message.
        $bString5 = new BmpStringValue("Cannot open a directory as a file: ");
    }
}
