/*
 * Stand-in for the standard-library module lang.float, which can't be had here.
 */
package ballerina.lang$0046float._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
