/*
 * Stand-in for the standard-library module lang.decimal, which can't be had here.
 */
package ballerina.lang$0046decimal._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
