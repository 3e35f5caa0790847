/*
 * Creates six Module descriptors, each with an organisation, name and version, from the static
 * initialiser, so every field is set the first time any of them is read. $module0 and $module3 are
 * separate objects with equal values.
 */
package constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;
    public static Module $module3;
    public static Module $module2;
    public static Module $module4;
    public static Module $module5;
    public static Module $module1;

    static {
        $module_init0();
    }

    private $_module_constants() {

    }

    static void $module_init0() {
        $module0 = new Module("$anon", ".", "0", false);
        $module3 = new Module("$anon", ".", "0", false);
        $module2 = new Module("ballerina", "io", "1", false);
        $module4 = new Module("ballerina", "lang.array", "0", false);
        $module5 = new Module("ballerina", "lang.query", "0", false);
        $module1 = new Module("ballerina", "file", "1", false);
    }
}
