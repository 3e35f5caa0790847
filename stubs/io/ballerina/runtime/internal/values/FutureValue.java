/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The outcome of a scheduled function: its result, or the error it panicked with.
 */
public class FutureValue {
    public final Strand strand;
    public Object result;
    public BError panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
