/*
 * Stand-in for the standard-library module lang.stream, which can't be had here.
 */
package ballerina.lang$0046stream._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
