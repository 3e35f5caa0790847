/*
 * Stand-in for the standard-library module lang.error, which can't be had here.
 */
package ballerina.lang$0046error._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
