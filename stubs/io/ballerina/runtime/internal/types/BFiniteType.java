/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.internal.TypeChecker;

import java.util.Set;

/**
 * A type made of a fixed set of values.
 */
public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
    }

    @Override
    public String getName() {
        return typeName != null && !typeName.isEmpty() ? typeName : valueSpace.toString();
    }

    @Override
    public boolean isInstance(Object value) {
        return valueSpace.stream().anyMatch(member -> TypeChecker.isEqual(member, value));
    }
}
