/*
 * Stand-in for the standard-library module lang.future, which can't be had here.
 */
package ballerina.lang$0046future._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
