/*
 * Stand-in for the standard-library module lang.query, which can't be had here.
 */
package ballerina.lang$0046query._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
