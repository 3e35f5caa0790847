/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * A method of an object type.
 */
public class BMethodType {
    private final String funcName;
    private final BObjectType parentObjectType;
    private final BFunctionType type;

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.parentObjectType = parent;
        this.type = type;
    }
}
