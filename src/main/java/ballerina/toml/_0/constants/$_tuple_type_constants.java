package ballerina.toml._0.constants;

/**
 * The module defines no tuple types of its own; the hooks stay empty for the shared type setup.
 */
public class $_tuple_type_constants {

    private $_tuple_type_constants() {
    }

    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
