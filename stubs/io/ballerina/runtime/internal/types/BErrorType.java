/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * An error type: a distinct one holds the errors whose type carries its ids, another the errors
 * whose detail fits its detail type.
 */
public class BErrorType extends BType {
    private Type detailType;
    private BTypeIdSet typeIdSet = new BTypeIdSet();

    public BErrorType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    @Override
    public boolean isInstance(Object value) {
        if (!(value instanceof ErrorValue)) {
            return false;
        }
        Type type = ((ErrorValue) value).getType();
        while (type instanceof BTypeReferenceType) {
            type = ((BTypeReferenceType) type).getReferredType();
        }
        if (type == this) {
            return true;
        }
        if (!typeIdSet.ids.isEmpty()) {
            return type instanceof BErrorType && ((BErrorType) type).typeIdSet.ids.containsAll(typeIdSet.ids);
        }
        return detailType == null || detailType.isInstance(((ErrorValue) value).getDetails());
    }
}
