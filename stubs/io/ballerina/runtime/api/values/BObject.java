/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object value: its methods are called by name and its fields read and written by name.
 */
public interface BObject {

    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    Type getType();
}
