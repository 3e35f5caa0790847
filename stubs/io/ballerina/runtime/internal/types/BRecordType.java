/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type: named fields, and a rest field type for other keys (none when sealed).
 */
public class BRecordType extends BType implements IntersectableReferenceType {
    public Type restFieldType;
    private final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();

    public BRecordType(String typeName, String originalTypeName, Module pkg, long flags, boolean sealed,
                       int typeFlags) {
        super(typeName, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    /**
     * A value of this very type belongs to it; another mapping does when each field it has fits
     * that field's type and each other key fits the rest type.
     */
    @Override
    public boolean isInstance(Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        if (value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).getType() == this) {
            return true;
        }
        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
            Field field = fields.get(((BString) entry.getKey()).getValue());
            Type type = field != null ? field.getFieldType() : sealed ? null : restFieldType;
            if (type == null || !type.isInstance(entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
