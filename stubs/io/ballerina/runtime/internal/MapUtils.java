/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stores into mappings.
 */
public class MapUtils {

    private MapUtils() {
    }

    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
