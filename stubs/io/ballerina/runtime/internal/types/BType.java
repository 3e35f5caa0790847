/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * Base of the type classes: a name, the module that declares it, and a membership test.
 */
public abstract class BType implements Type {
    protected String typeName;
    protected Module pkg;

    protected BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public Module getPackage() {
        return pkg;
    }

    @Override
    public String toString() {
        return getName();
    }
}
