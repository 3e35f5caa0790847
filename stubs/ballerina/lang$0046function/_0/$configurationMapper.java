/*
 * Stand-in for the standard-library module lang.function, which can't be had here.
 */
package ballerina.lang$0046function._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
