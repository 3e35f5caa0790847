/*
 * Stand-in for the standard-library module os, which can't be had here.
 */
package ballerina.os._1;

import ballerina.StandInModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Names the module; start only sets both flags and returns nil.
 */
public class $_init extends StandInModule {
    public static final Module $moduleName = new Module("ballerina", "os", "1", false);
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
}
