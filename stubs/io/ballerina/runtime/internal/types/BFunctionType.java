/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * A function type: its parameters and return type.
 */
public class BFunctionType extends BType {
    private final Parameter[] parameters;
    private final Type retType;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags,
                         String name) {
        super(name, pkg);
        this.parameters = parameters;
        this.retType = retType;
    }

    @Override
    public boolean isInstance(Object value) {
        return value instanceof FPValue;
    }
}
