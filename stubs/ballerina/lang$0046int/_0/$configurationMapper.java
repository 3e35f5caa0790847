/*
 * Stand-in for the standard-library module lang.int, which can't be had here.
 */
package ballerina.lang$0046int._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
