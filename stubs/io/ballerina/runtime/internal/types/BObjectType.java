/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.values.BObject;

import java.util.Map;

/**
 * An object type: its fields and methods. Its values are the objects created for it.
 */
public class BObjectType extends BType {
    private Map<String, Field> fields;
    private BMethodType[] methodTypes;
    private BMethodType initMethod;
    private BMethodType generatedInitMethod;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    @Override
    public boolean isInstance(Object value) {
        return value instanceof BObject && ((BObject) value).getType() == this;
    }
}
