/*
 * Stand-in for the standard-library module lang.string, which can't be had here.
 */
package ballerina.lang$0046string._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
