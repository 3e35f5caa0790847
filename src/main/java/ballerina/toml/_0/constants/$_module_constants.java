package ballerina.toml._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module2;
    public static Module $module1;
    public static Module $module0;

    static {
        initModules();
    }

    private $_module_constants() {
    }

    /**
     * This module, and the parser and writer modules whose error types it refers to.
     */
    static void initModules() {
        $module2 = new Module("ballerina", "toml.writer", "0", false);
        $module1 = new Module("ballerina", "toml.parser", "0", false);
        $module0 = new Module("ballerina", "toml", "0", false);
    }
}
