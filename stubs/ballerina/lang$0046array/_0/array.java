/*
 * Stand-in for the standard-library module lang.array, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046array._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.List;

public class array {

    private array() {
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }

    /**
     * The index of the first member at or after startIndex that equals val, or nil.
     */
    public static Object indexOf(Strand strand, ArrayValue arr, Object val, long startIndex) {
        List<Object> values = arr.getValues();
        for (int i = (int) startIndex; i < values.size(); i++) {
            if (TypeChecker.isEqual(values.get(i), val)) {
                return (long) i;
            }
        }
        return null;
    }

    public static Object $indexOf_startIndex(Strand strand, ArrayValue arr, Object val) {
        return 0L;
    }

    public static void push(Strand strand, ArrayValue arr, ArrayValue vals) {
        vals.getValues().forEach(arr::append);
    }

    public static Object pop(Strand strand, ArrayValue arr) {
        return remove(strand, arr, arr.size() - 1);
    }

    public static Object shift(Strand strand, ArrayValue arr) {
        return remove(strand, arr, 0);
    }

    public static Object remove(Strand strand, ArrayValue arr, long index) {
        if (arr.size() == 0) {
            throw new ErrorValue(StringUtils.fromString("cannot remove an element from an empty array"));
        }
        return arr.shift(index);
    }
}
