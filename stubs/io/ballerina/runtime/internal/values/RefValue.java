/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A structured value: it has an inherent type, can be copied deeply and can be frozen.
 */
public interface RefValue {

    Type getType();

    boolean isFrozen();

    void freezeDirect();

    Object copy();

    /**
     * Copies a member value deeply; simple values are shared.
     */
    static Object copyOf(Object value) {
        return value instanceof RefValue ? ((RefValue) value).copy() : value;
    }

    /**
     * Freezes a member value and all it holds.
     */
    static void freeze(Object value) {
        if (value instanceof RefValue) {
            ((RefValue) value).freezeDirect();
        }
    }
}
