/*
 * Stand-in for the standard-library module lang.array, which can't be had here.
 */
package ballerina.lang$0046array._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
