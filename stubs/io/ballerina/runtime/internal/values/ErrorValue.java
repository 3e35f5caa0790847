/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * An error value: its type, message, cause and detail.
 */
public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Object getDetails() {
        return details;
    }
}
