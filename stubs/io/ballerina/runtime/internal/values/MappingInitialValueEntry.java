/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * An entry of a mapping constructor.
 */
public interface MappingInitialValueEntry extends BMapInitialValueEntry {

    /**
     * One key and its value.
     */
    class KeyValueEntry implements MappingInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
