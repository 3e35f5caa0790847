/*
 * Stand-in for the standard-library module lang.value, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.stream.Collectors;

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

    /**
     * The value itself when it belongs to the described type; otherwise the error a cast would panic with.
     */
    public static Object ensureType(Strand strand, Object v, TypedescValue t) {
        try {
            return TypeChecker.checkCast(v, t.getDescribingType());
        } catch (ErrorValue e) {
            return e;
        }
    }

    /**
     * The text of a value: nil is "", a string itself, a float as Java writes a double (NaN,
     * Infinity), a list or mapping in JSON-like form with its strings quoted.
     */
    public static BString toString(Strand strand, Object v) {
        return StringUtils.fromString(v instanceof BString ? ((BString) v).getValue() : v == null ? "" : text(v));
    }

    private static String text(Object v) {
        if (v instanceof ArrayValue) {
            return ((ArrayValue) v).getValues().stream().map(value::text).collect(Collectors.joining(",", "[", "]"));
        }
        if (v instanceof MapValue) {
            return ((MapValue<?, ?>) v).entrySet().stream().map(e -> text(e.getKey()) + ":" + text(e.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        }
        return v instanceof BString ? "\"" + ((BString) v).getValue() + "\"" : v == null ? "null" : v.toString();
    }
}
