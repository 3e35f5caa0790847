/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * A type descriptor. It builds a mapping of its type from the given entries; a record is made by
 * its module's value creator, so that the record's defaults are set first.
 */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    public MapValue[] closures;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    public TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this(describingType, closures);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> map = describingType instanceof BRecordType
                ? (MapValueImpl<Object, Object>) ValueCreator.createRecordValue((BRecordType) describingType)
                : new MapValueImpl<>(describingType);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }
}
