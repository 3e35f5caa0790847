/*
 * Stand-in for the standard-library module lang.map, which can't be had here.
 */
package ballerina.lang$0046map._0;

import ballerina.StandInModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init extends StandInModule {
    public static final Module $moduleName = new Module("ballerina", "lang.map", "0", false);
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;

    /**
     * In this stub, starting only sets both flags and returns nil, on every call.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
