package ballerina.toml._0.constants;

/**
 * The module defines no union types of its own; the hooks stay empty for the shared type setup.
 */
public class $_union_type_constants {

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
    }

    public static void $populate_union_types() {
    }
}
