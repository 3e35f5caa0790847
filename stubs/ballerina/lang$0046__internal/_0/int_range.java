/*
 * Stand-in for the standard-library module lang.__internal, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046__internal._0;

import ballerina.StandInIterator;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.stream.LongStream;

public class int_range {

    private int_range() {
    }

    /**
     * The integers from startValue to endValue, both included.
     */
    public static BObject createIntRange(Strand strand, long startValue, long endValue) {
        return new StandInIterator(() -> LongStream.rangeClosed(startValue, endValue).boxed().iterator());
    }
}
