/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Attaches annotation values to types and functions. No code here reads annotations back, so
 * nothing is kept.
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
    }
}
