/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;

import java.math.BigDecimal;
import java.util.function.Predicate;

/**
 * The built-in types, each answering from the value itself.
 */
public class PredefinedTypes {

    public static final Type TYPE_INT = of("int", v -> v instanceof Long || v instanceof Integer);
    public static final Type TYPE_FLOAT = of("float", v -> v instanceof Double);
    public static final Type TYPE_DECIMAL = of("decimal", v -> v instanceof BigDecimal);
    public static final Type TYPE_STRING = of("string", v -> v instanceof BString);
    public static final Type TYPE_BOOLEAN = of("boolean", v -> v instanceof Boolean);
    public static final Type TYPE_NULL = of("()", v -> v == null);
    public static final Type TYPE_ERROR = of("error", v -> v instanceof BError);
    public static final Type TYPE_ANY = of("any", v -> !(v instanceof BError));
    public static final Type TYPE_JSON = of("json", PredefinedTypes::isJson);
    public static final Type TYPE_ANYDATA = of("anydata", PredefinedTypes::isAnydata);
    public static final Type TYPE_READONLY = of("readonly", v -> !(v instanceof RefValue) || ((RefValue) v).isFrozen());

    private PredefinedTypes() {
    }

    private static Type of(String name, Predicate<Object> test) {
        return new BType(name, null) {
            @Override
            public boolean isInstance(Object value) {
                return test.test(value);
            }
        };
    }

    private static boolean isSimple(Object v) {
        return v == null || v instanceof Long || v instanceof Integer || v instanceof Double
                || v instanceof BigDecimal || v instanceof BString || v instanceof Boolean;
    }

    private static boolean isJson(Object v) {
        // A list or mapping is judged here by its current members. The language instead judges a
        // mutable list or mapping by the type it was created with.
        if (v instanceof ArrayValue) {
            return ((ArrayValue) v).getValues().stream().allMatch(PredefinedTypes::isJson);
        }
        if (v instanceof MapValue) {
            return ((MapValue<?, ?>) v).values().stream().allMatch(PredefinedTypes::isJson);
        }
        return isSimple(v) && !(v instanceof Integer);
    }

    /**
     * In this stub, anydata covers only nil, booleans, numbers, strings, lists and mappings built
     * from those, so an xml or table value fails the test, although the language counts both as
     * anydata.
     */
    private static boolean isAnydata(Object v) {
        if (v instanceof ArrayValue) {
            return ((ArrayValue) v).getValues().stream().allMatch(PredefinedTypes::isAnydata);
        }
        if (v instanceof MapValue) {
            return ((MapValue<?, ?>) v).values().stream().allMatch(PredefinedTypes::isAnydata);
        }
        return isSimple(v);
    }
}
