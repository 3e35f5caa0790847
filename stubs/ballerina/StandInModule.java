/*
 * Stand-in for the standard-library modules, which can't be had here: what their module classes share.
 */
package ballerina;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A library module that has nothing to set up or stop, and no configurable variables.
 */
public class StandInModule {

    protected StandInModule() {
    }

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
