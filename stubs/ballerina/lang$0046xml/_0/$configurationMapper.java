/*
 * Stand-in for the standard-library module lang.xml, which can't be had here.
 */
package ballerina.lang$0046xml._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
