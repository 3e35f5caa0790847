/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * A list type with one element type; size -1 means open.
 */
public class BArrayType extends BType {
    private Type elementType;
    private final int size;

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super(null, null);
        this.elementType = elementType;
        this.size = size;
    }

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super(null, null);
        this.size = size;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[]";
    }

    @Override
    public boolean isInstance(Object value) {
        if (!(value instanceof ArrayValue)) {
            return false;
        }
        ArrayValue array = (ArrayValue) value;
        return (size < 0 || array.size() == size) && array.getValues().stream().allMatch(elementType::isInstance);
    }
}
