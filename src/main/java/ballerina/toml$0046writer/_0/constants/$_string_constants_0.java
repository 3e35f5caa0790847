/*
 * Holds the module's string constants as runtime BString values, built by the static initializer
 * when the class loads. The writer uses the first six: the start value for the indent, prefix and
 * parent key; the value field name; the space added per indent step; and the output, indent and
 * allowDottedKeys keys of the State record.
 */
package ballerina.toml$0046writer._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;

    static {
        // Because this runs at class load, any first access to a field already sees a value.
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * This method is public and can be called again; each call replaces every field with a new
     * BString of the same text.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("");
        $bString1 = new BmpStringValue("value");
        $bString2 = new BmpStringValue(" ");
        $bString3 = new BmpStringValue("output");
        $bString4 = new BmpStringValue("indent");
        $bString5 = new BmpStringValue("allowDottedKeys");
        $bString6 = new BmpStringValue(" = ");
        $bString7 = new BmpStringValue("[");
        $bString8 = new BmpStringValue("]");
        $bString9 = new BmpStringValue("[[");
        $bString10 = new BmpStringValue("]]");
        $bString11 = new BmpStringValue("\"");
        $bString12 = new BmpStringValue("+inf");
        $bString13 = new BmpStringValue("-inf");
        $bString14 = new BmpStringValue("nan");
        $bString15 = new BmpStringValue("Unknown data type '");
        $bString16 = new BmpStringValue(":");
        $bString17 = new BmpStringValue("' to process");
        $bString18 = new BmpStringValue(" = [");
        $bString19 = new BmpStringValue(",");
        $bString20 = new BmpStringValue(".");
    }

}
