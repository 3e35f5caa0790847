/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.scheduling;

/**
 * Holds the listeners and stop handlers registered while running. This program registers none,
 * so a graceful stop has nothing to stop.
 */
public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
