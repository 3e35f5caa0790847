/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Type tests, casts and equality, answered from the value and the type.
 */
public class TypeChecker {

    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        return type.isInstance(value);
    }

    /**
     * Returns the value when it belongs to the type; otherwise panics.
     */
    public static Object checkCast(Object value, Type type) {
        if (type.isInstance(value)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static boolean anyToBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * Deep equality: simple values by value, lists member by member, mappings key by key.
     */
    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof ArrayValue && b instanceof ArrayValue) {
            List<Object> first = ((ArrayValue) a).getValues();
            List<Object> second = ((ArrayValue) b).getValues();
            if (first.size() != second.size()) {
                return false;
            }
            for (int i = 0; i < first.size(); i++) {
                if (!isEqual(first.get(i), second.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof MapValue && b instanceof MapValue) {
            Map<?, ?> first = (Map<?, ?>) a;
            Map<?, ?> second = (Map<?, ?>) b;
            if (first.size() != second.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : first.entrySet()) {
                if (!second.containsKey(entry.getKey()) || !isEqual(entry.getValue(), second.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof RefValue || a instanceof ErrorValue) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * The type a value was made with; for a simple value, its basic type.
     */
    public static Type getType(Object value) {
        if (value instanceof RefValue) {
            return ((RefValue) value).getType();
        }
        if (value instanceof ErrorValue) {
            return ((ErrorValue) value).getType();
        }
        return Stream.of(PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_STRING,
                PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_DECIMAL,
                PredefinedTypes.TYPE_BOOLEAN).filter(type -> type.isInstance(value)).findFirst()
                .orElse(PredefinedTypes.TYPE_ANY);
    }
}
