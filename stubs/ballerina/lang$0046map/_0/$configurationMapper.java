/*
 * Stand-in for the standard-library module lang.map, which can't be had here.
 */
package ballerina.lang$0046map._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
