package constants;

/**
 * This module declares no error types of its own, so both hooks are empty. They are still kept so
 * the type setup in $_types can call them.
 */
public class $_error_type_constants {
    private $_error_type_constants() {
    }

    public static void $error_type_init() {
    }

    public static void $populate_error_typeS() {
    }
}
