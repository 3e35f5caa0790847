/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.util.ArrayList;
import java.util.List;

/**
 * A list or tuple value over a Java list.
 */
public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            // Each entry is cast to an expression entry, so any other entry kind fails with a
            // ClassCastException in this stub, whereas the runtime's list constructor also accepts
            // spread entries.
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        checkIndex(index, values.size());
        return values.get((int) index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    /**
     * Writing one past the end appends; further out is an error, as no filler value is known.
     */
    @Override
    public void add(long index, Object value) {
        validateFreezeStatus();
        checkIndex(index, values.size() + 1);
        if (index == values.size()) {
            values.add(value);
        } else {
            values.set((int) index, value);
        }
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public Object shift(long index) {
        validateFreezeStatus();
        checkIndex(index, values.size());
        return values.remove((int) index);
    }

    @Override
    public List<Object> getValues() {
        return values;
    }

    private void checkIndex(long index, int limit) {
        if (index < 0 || index >= limit) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index + ", size: "
                    + values.size()));
        }
    }

    private void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        values.forEach(RefValue::freeze);
    }

    @Override
    public Object copy() {
        ArrayValueImpl copy = new ArrayValueImpl(type, new ListInitialValueEntry[0]);
        values.forEach(value -> copy.values.add(RefValue.copyOf(value)));
        return copy;
    }
}
