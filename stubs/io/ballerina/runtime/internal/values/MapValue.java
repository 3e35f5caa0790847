/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import java.util.Map;

/**
 * A mapping value.
 */
public interface MapValue<K, V> extends Map<K, V>, RefValue {

    void populateInitialValue(K key, V value);

    K[] getKeys();
}
