/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;

/**
 * A stream: its iterator object's `next` gives a record `{value: v}` for each value, an error, or
 * nil at the end.
 */
public class StreamValue {
    private final BObject iteratorObj;

    public StreamValue(BObject iteratorObj) {
        this.iteratorObj = iteratorObj;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
