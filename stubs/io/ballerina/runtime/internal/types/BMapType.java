/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A mapping type whose values all belong to one constraint type.
 */
public class BMapType extends BType {
    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super(null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }

    @Override
    public boolean isInstance(Object value) {
        return value instanceof MapValue && ((MapValue<?, ?>) value).values().stream().allMatch(constraint::isInstance);
    }
}
