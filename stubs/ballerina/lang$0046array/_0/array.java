/*
 * Stand-in for the standard-library module lang.array, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046array._0;

import ballerina.StandInIterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.ArrayList;
import java.util.Arrays;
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

    /**
     * Iterates the members in order.
     */
    public static BObject iterator(Strand strand, ArrayValue arr) {
        return new StandInIterator(() -> new ArrayList<>(arr.getValues()).iterator());
    }

    /**
     * Folds the members into initial with func, which takes the strand, the value so far and a member.
     */
    public static Object reduce(Strand strand, ArrayValue arr, FPValue func, Object initial) {
        Object accumulated = initial;
        for (Object member : arr.getValues()) {
            accumulated = func.getFunction().apply(new Object[]{strand, accumulated, member});
        }
        return accumulated;
    }

    /**
     * A new array of the members in order, "ascending" or "descending", of themselves or of what the
     * key function gives for them; equal ones keep their order, and nil comes last.
     */
    public static ArrayValue sort(Strand strand, ArrayValue arr, Object direction, Object key) {
        List<Object[]> keyed = new ArrayList<>();
        for (Object member : arr.getValues()) {
            keyed.add(new Object[]{key == null ? member
                    : ((FPValue) key).getFunction().apply(new Object[]{strand, member}), member});
        }
        boolean descending = ((BString) direction).getValue().equals("descending");
        keyed.sort((a, b) -> compare(a[0], b[0], descending));
        ArrayValue sorted = new ArrayValueImpl(arr.getType(), new ListInitialValueEntry[0]);
        keyed.forEach(pair -> sorted.append(pair[1]));
        return sorted;
    }

    public static Object $sort_direction(Strand strand, ArrayValue arr) {
        return StringUtils.fromString("ascending");
    }

    public static Object $sort_key(Strand strand, ArrayValue arr, Object direction) {
        return null;
    }

    /**
     * Orders nil, numbers, strings (by code point), booleans and lists of these (member by member).
     */
    private static int compare(Object a, Object b, boolean descending) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        int order;
        if (a instanceof ArrayValue) {
            List<Object> first = ((ArrayValue) a).getValues();
            List<Object> second = ((ArrayValue) b).getValues();
            order = 0;
            for (int i = 0; order == 0 && i < Math.min(first.size(), second.size()); i++) {
                order = compare(first.get(i), second.get(i), false);
            }
            order = order != 0 ? order : Integer.compare(first.size(), second.size());
        } else if (a instanceof BString) {
            order = Arrays.compare(((BString) a).getValue().codePoints().toArray(),
                    ((BString) b).getValue().codePoints().toArray());
        } else {
            order = ((Comparable<Object>) a).compareTo(b);
        }
        return descending ? -order : order;
    }
}
