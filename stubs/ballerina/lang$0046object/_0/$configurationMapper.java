/*
 * Stand-in for the standard-library module lang.object, which can't be had here.
 */
package ballerina.lang$0046object._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
