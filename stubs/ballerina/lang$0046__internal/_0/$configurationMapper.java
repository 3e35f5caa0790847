/*
 * Stand-in for the standard-library module lang.__internal, which can't be had here.
 */
package ballerina.lang$0046__internal._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
