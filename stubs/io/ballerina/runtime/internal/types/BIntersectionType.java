/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;

/**
 * An intersection: a value belongs when it belongs to every constituent type.
 */
public class BIntersectionType extends BType {
    private final Type[] constituentTypes;
    private final IntersectableReferenceType effectiveType;

    public BIntersectionType(Module pkg, Type[] constituentTypes, IntersectableReferenceType effectiveType,
                             int typeFlags, boolean readonly) {
        super(null, pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }

    @Override
    public String getName() {
        return effectiveType.getName();
    }

    @Override
    public boolean isInstance(Object value) {
        return Arrays.stream(constituentTypes).allMatch(type -> type.isInstance(value));
    }
}
