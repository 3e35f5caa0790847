package ballerina.toml._0.constants;

/**
 * The module defines no error types of its own; the hooks stay empty for the shared type setup.
 */
public class $_error_type_constants {

    private $_error_type_constants() {
    }

    public static void $error_type_init() {
    }

    public static void $populate_error_typeS() {
    }
}
