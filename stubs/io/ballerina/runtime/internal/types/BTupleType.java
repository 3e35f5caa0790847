/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A tuple: one type for each leading member, and a rest type for any further ones.
 */
public class BTupleType extends BType {
    private List<Type> tupleTypes = new ArrayList<>();
    private Type restType;

    public BTupleType(String typeName, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(typeName, pkg);
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
        this.restType = restType;
    }

    public void setCyclic(boolean isCyclic) {
    }

    @Override
    public String getName() {
        return "[" + tupleTypes.stream().map(Type::getName).collect(Collectors.joining(",")) + "]";
    }

    @Override
    public boolean isInstance(Object value) {
        if (!(value instanceof ArrayValue)) {
            return false;
        }
        List<Object> members = ((ArrayValue) value).getValues();
        if (members.size() < tupleTypes.size() || (restType == null && members.size() > tupleTypes.size())) {
            return false;
        }
        for (int i = 0; i < members.size(); i++) {
            Type type = i < tupleTypes.size() ? tupleTypes.get(i) : restType;
            if (!type.isInstance(members.get(i))) {
                return false;
            }
        }
        return true;
    }
}
