/*
 * Stand-in for the standard-library module lang.transaction, which can't be had here.
 */
package ballerina.lang$0046transaction._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
