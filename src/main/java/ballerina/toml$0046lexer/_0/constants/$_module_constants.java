/*
 * Creates three Module descriptors in a static initializer, so they exist as soon as the class is
 * first used. $module0 and $module2 are built from identical toml.lexer arguments, while $module1
 * names lang.array.
 */
package ballerina.toml$0046lexer._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    private $_module_constants() {
    }

    public static Module $module1;
    public static Module $module0;
    public static Module $module2;

    static void moduleInit0() {
        $module1 = new Module("ballerina", "lang.array", "0", false);
        $module0 = new Module("ballerina", "toml.lexer", "0", false);
        $module2 = new Module("ballerina", "toml.lexer", "0", false);
    }

    static {
        moduleInit0();
    }
}
