/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

import java.util.List;

/**
 * A list value.
 */
public interface ArrayValue extends RefValue {

    long size();

    Object get(long index);

    BString getBString(long index);

    void add(long index, Object value);

    void append(Object value);

    Object shift(long index);

    /**
     * The members, in order, as a live view.
     */
    List<Object> getValues();
}
