/*
 * Creates four module descriptors in a static initializer, so they exist as soon as the class
 * loads, before any other constant class reads them.
 */
package ballerina.toml$0046writer._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module3;
    public static Module $module2;
    public static Module $module1;
    public static Module $module0;

    static {
        initModules();
    }

    private $_module_constants() {
    }

    static void initModules() {
        $module3 = new Module("ballerina", "lang.array", "0", false);
        $module2 = new Module("ballerina", "time", "2", false);
        // $module1 and $module0 are separate objects built from the same three values.
        $module1 = new Module("ballerina", "toml.writer", "0", false);
        $module0 = new Module("ballerina", "toml.writer", "0", false);
    }

}
