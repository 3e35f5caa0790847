/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A type of the language; each kind answers whether a value belongs to it.
 */
public interface Type {

    String getName();

    boolean isInstance(Object value);
}
