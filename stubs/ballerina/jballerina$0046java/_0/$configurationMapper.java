/*
 * Stand-in for the standard-library module jballerina.java, which can't be had here.
 */
package ballerina.jballerina$0046java._0;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
