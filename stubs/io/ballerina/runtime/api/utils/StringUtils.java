/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Builds string values.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return value == null ? null : new BmpStringValue(value);
    }
}
