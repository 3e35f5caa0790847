/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.values;

/**
 * An error value; thrown, it is a panic.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();
}
