/*
 * Stand-in for the standard-library module io, which can't be had here.
 */
package ballerina.io._1;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
