/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

/**
 * An entry of a list constructor.
 */
public interface ListInitialValueEntry extends BInitialValueEntry {

    /**
     * One member given by an expression's value.
     */
    class ExpressionEntry implements ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
