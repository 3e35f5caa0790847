/*
 * Stand-in for the standard-library module lang.annotations, which can't be had here.
 */
package ballerina.lang$0046annotations._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
