/*
 * Stand-in for the standard-library module time, which can't be had here.
 */
package ballerina.time._2;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
