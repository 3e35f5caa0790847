/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

/**
 * A function value: the Java function it runs, which takes the strand first and then the
 * arguments.
 */
public class FPValue<T, R> {
    private final Function<T, R> function;
    private final BFunctionType type;

    public FPValue(Function<T, R> function, BFunctionType type, String name, boolean isolated) {
        this.function = function;
        this.type = type;
    }

    public Function<Object[], Object> getFunction() {
        return (Function<Object[], Object>) function;
    }
}
