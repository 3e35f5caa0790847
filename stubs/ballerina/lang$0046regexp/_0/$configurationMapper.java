/*
 * Stand-in for the standard-library module lang.regexp, which can't be had here.
 */
package ballerina.lang$0046regexp._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
