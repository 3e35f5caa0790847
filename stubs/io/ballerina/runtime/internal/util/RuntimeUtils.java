/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

/**
 * Reports what ended the program: an error returned from main, or a panic, is printed to stderr as
 * `error: <message>` and the process exits with 1.
 */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleBErrorAndExit(returnValue);
        }
    }

    public static void handleBErrorAndExit(Object error) {
        handleAllRuntimeErrors(error);
        Runtime.getRuntime().exit(1);
    }

    public static void handleAllRuntimeErrors(Object error) {
        System.err.println("error: " + ((BError) error).getErrorMessage().getValue());
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable throwable) {
        System.err.println("error: " + (throwable instanceof BError
                ? ((BError) throwable).getErrorMessage().getValue() : throwable.toString()));
        Runtime.getRuntime().exit(1);
    }
}
