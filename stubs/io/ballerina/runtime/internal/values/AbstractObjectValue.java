/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * Base of the object classes: it holds the object's type; the classes add the fields and methods.
 */
public abstract class AbstractObjectValue implements BObject {
    private final BObjectType type;

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }
}
