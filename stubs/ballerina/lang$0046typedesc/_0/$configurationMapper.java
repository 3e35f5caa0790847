/*
 * Stand-in for the standard-library module lang.typedesc, which can't be had here.
 */
package ballerina.lang$0046typedesc._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
