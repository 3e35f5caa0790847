/*
 * Stand-in for the standard-library module file, which can't be had here.
 */
package ballerina.file._1;

import ballerina.StandInModule;

public class $configurationMapper extends StandInModule {
}
