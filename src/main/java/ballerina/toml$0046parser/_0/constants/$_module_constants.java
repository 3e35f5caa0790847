/*
 * Creates five Module identifiers once, in the static initializer, when the class is first used.
 * $module2 and $module4 are built from identical strings and flag but are separate objects.
 */
package ballerina.toml$0046parser._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module2;
    public static Module $module1;
    public static Module $module4;
    public static Module $module3;
    public static Module $module0;

    static {
        $module_init0();
    }

    private $_module_constants() {
    }

    static void $module_init0() {
        $module2 = new Module("ballerina", "toml.parser", "0", false);
        $module1 = new Module("ballerina", "lang.array", "0", false);
        $module4 = new Module("ballerina", "toml.parser", "0", false);
        $module3 = new Module("ballerina", "toml.lexer", "0", false);
        $module0 = new Module("ballerina", "lang.string", "0", false);
    }
}
