/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Integer arithmetic that panics on overflow.
 */
public class MathUtils {

    private MathUtils() {
    }

    public static Long addExact(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException e) {
            throw overflow();
        }
    }

    public static Long subtractExact(long a, long b) {
        try {
            return Math.subtractExact(a, b);
        } catch (ArithmeticException e) {
            throw overflow();
        }
    }

    private static ErrorValue overflow() {
        return new ErrorValue(StringUtils.fromString("arithmetic overflow"));
    }
}
