/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal;

/**
 * Holds a module's locks. Strands here run one at a time on one thread, so none is taken.
 */
public class BLockStore {
}
