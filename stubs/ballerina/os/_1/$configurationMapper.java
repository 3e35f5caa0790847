/*
 * Stand-in for the standard-library module os, which can't be had here.
 */
package ballerina.os._1;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
