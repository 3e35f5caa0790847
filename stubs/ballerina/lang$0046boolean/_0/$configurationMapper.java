/*
 * Stand-in for the standard-library module lang.boolean, which can't be had here.
 */
package ballerina.lang$0046boolean._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
