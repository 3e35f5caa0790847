/*
 * Stand-in for the standard-library module lang.table, which can't be had here.
 */
package ballerina.lang$0046table._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
