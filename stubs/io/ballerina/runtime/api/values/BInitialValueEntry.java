/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.values;

/**
 * An entry of a list or mapping constructor.
 */
public interface BInitialValueEntry {
}
