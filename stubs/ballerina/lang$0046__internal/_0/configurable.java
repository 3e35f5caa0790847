/*
 * Stand-in for the standard-library module lang.__internal, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046__internal._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Reads back the configurable values that the launcher gathered.
 */
public class configurable {

    private configurable() {
    }

    public static boolean hasConfigurableValue(Strand strand, BString org, BString module, BString version,
                                               BString configVarName, TypedescValue type) {
        return LaunchUtils.hasConfigurableValue(org.getValue(), module.getValue(), configVarName.getValue());
    }

    public static Object getConfigurableValue(Strand strand, BString org, BString module, BString version,
                                              BString configVarName, TypedescValue type) {
        return LaunchUtils.getConfigurableValue(org.getValue(), module.getValue(), configVarName.getValue());
    }
}
