/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A parameter of a function type.
 */
public class Parameter {
    public final String name;
    public final boolean isDefault;
    public final String defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
