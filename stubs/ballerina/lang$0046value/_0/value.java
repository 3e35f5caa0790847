/*
 * Stand-in for the standard-library module lang.value, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.RefValue;

public class value {

    private value() {
    }

    public static Object clone(Strand strand, Object v) {
        return RefValue.copyOf(v);
    }

    /**
     * A frozen or simple value is itself read-only; anything else is copied and the copy frozen.
     */
    public static Object cloneReadOnly(Strand strand, Object v) {
        if (!(v instanceof RefValue) || ((RefValue) v).isFrozen()) {
            return v;
        }
        Object copy = RefValue.copyOf(v);
        RefValue.freeze(copy);
        return copy;
    }
}
