/*
 * Stand-in for the standard-library module lang.value, which can't be had here.
 */
package ballerina.lang$0046value._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
