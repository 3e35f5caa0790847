/*
 * Copies three shared strings into module-level fields of unnamed.$_init. Reading
 * $_string_constants_0 triggers its static block, so the strings are non-null when they are
 * copied.
 */
package constants;

import unnamed.$_init;

public class $_constants {
    private $_constants() {
        
    }

    static void $constant_init0() {
        $_init.SETTINGS_GRADLE = $_string_constants_0.$bString51;
        $_init.SETTINGS_GRADLE_CONTENT = $_string_constants_0.$bString50;
        $_init.BUILD_GRADLE = $_string_constants_0.$bString18;
    }

    public static void $constant_init() {
        $constant_init0();
    }
}
