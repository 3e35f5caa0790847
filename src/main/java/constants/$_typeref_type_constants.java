/*
 * Creates three type references named after the SETTINGS_GRADLE, SETTINGS_GRADLE_CONTENT and
 * BUILD_GRADLE constants. In a second pass, each one is pointed at a finite type whose only value
 * is the matching shared string object. Splitting the work this way lets every reference exist
 * before any referred type is built. $populate_typeref_types must run after $typeref_type_init, or
 * the populate methods dereference null.
 */
package constants;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$$anonType$SETTINGS_GRADLE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SETTINGS_GRADLE_CONTENT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$BUILD_GRADLE$_0;

    private $_typeref_type_constants() {

    }

    public static void $typeref_type_init() {
        $typeRefType$$anonType$SETTINGS_GRADLE$_0 =
                new BTypeReferenceType("$anonType$SETTINGS_GRADLE$_0", $_module_constants.$module3,
                        6, true);
        $typeRefType$$anonType$SETTINGS_GRADLE_CONTENT$_0 =
                new BTypeReferenceType("$anonType$SETTINGS_GRADLE_CONTENT$_0", $_module_constants.$module3,
                        6, true);
        $typeRefType$$anonType$BUILD_GRADLE$_0 =
                new BTypeReferenceType("$anonType$BUILD_GRADLE$_0", $_module_constants.$module3,
                        6, true);
    }

    static void $populate$typeRefType$$anonType$SETTINGS_GRADLE$_0() {
        BTypeReferenceType type = $typeRefType$$anonType$SETTINGS_GRADLE$_0;
        // With a single element, the finite type admits only $bString51 ("settings.gradle"), the
        // same object that $_constants assigns to SETTINGS_GRADLE.
        Set<Object> objectSet = new LinkedHashSet<>();
        objectSet.add($_string_constants_0.$bString51);
        type.setReferredType(new BFiniteType("$anonType$SETTINGS_GRADLE$_0",
                "SETTINGS_GRADLE", objectSet, 6));
    }

    static void $populate$typeRefType$$anonType$SETTINGS_GRADLE_CONTENT$_0() {
        BTypeReferenceType type = $typeRefType$$anonType$SETTINGS_GRADLE_CONTENT$_0;
        Set<Object> objectSet = new LinkedHashSet<>();
        // The value set holds only $bString50, the multi-line header text, so any other string
        // falls outside this type.
        objectSet.add($_string_constants_0.$bString50);
        type.setReferredType(new BFiniteType("$anonType$SETTINGS_GRADLE_CONTENT$_0",
                "SETTINGS_GRADLE_CONTENT", objectSet, 6));
    }

    static void $populate$typeRefType$$anonType$BUILD_GRADLE$_0() {
        BTypeReferenceType type = $typeRefType$$anonType$BUILD_GRADLE$_0;
        Set<Object> objectSet = new LinkedHashSet<>();
        // The single value $bString18 ("build.gradle") matches the BUILD_GRADLE field set by
        // $_constants.
        objectSet.add($_string_constants_0.$bString18);
        type.setReferredType(new BFiniteType("$anonType$BUILD_GRADLE$_0",
                "BUILD_GRADLE", objectSet, 6));
    }

    /**
     * The order of these three calls does not matter, because each one touches only its own
     * reference and reads only string constants.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$$anonType$SETTINGS_GRADLE$_0();
        $populate$typeRefType$$anonType$SETTINGS_GRADLE_CONTENT$_0();
        $populate$typeRefType$$anonType$BUILD_GRADLE$_0();
    }
}
