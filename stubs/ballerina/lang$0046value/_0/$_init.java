/*
 * Stand-in for the standard-library module lang.value, which can't be had here.
 */
package ballerina.lang$0046value._0;

import ballerina.StandInModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init extends StandInModule {
    public static final Module $moduleName = new Module("ballerina", "lang.value", "0", false);
    public static final Type $type$Cloneable = cloneable();
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * The values that can be cloned: read-only values and plain data.
     */
    private static Type cloneable() {
        BUnionType type = new BUnionType("Cloneable", $moduleName, 0, false, 0L);
        type.setMemberTypes(new Type[]{PredefinedTypes.TYPE_READONLY, PredefinedTypes.TYPE_ANYDATA});
        return type;
    }
}
