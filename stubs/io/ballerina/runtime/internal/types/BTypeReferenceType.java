/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A named reference to another type; it answers as the referred type does.
 */
public class BTypeReferenceType extends BType {
    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    @Override
    public boolean isInstance(Object value) {
        return referredType.isInstance(value);
    }
}
