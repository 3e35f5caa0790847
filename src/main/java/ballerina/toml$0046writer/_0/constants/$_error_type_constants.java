/*
 * Provides empty error-type hooks; both the init step and the populate step do nothing.
 */
package ballerina.toml$0046writer._0.constants;

public class $_error_type_constants {
    private $_error_type_constants() {
    }

    public static void $error_type_init() {
    }

    public static void $populate_error_typeS() {
    }

}
