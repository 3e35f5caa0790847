/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * A named, typed field of a record or object type.
 */
public class BField implements Field {
    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public Type getFieldType() {
        return type;
    }
}
