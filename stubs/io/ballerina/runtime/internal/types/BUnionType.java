/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A union: a value belongs when it belongs to any member.
 */
public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = members;
    }

    public void setOriginalMemberTypes(Type[] originalMembers) {
    }

    @Override
    public String getName() {
        return typeName != null && !typeName.isEmpty() ? typeName
                : Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }

    @Override
    public boolean isInstance(Object value) {
        return Arrays.stream(memberTypes).anyMatch(member -> member.isInstance(value));
    }
}
