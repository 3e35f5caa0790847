/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A mapping that keeps its keys in insertion order. Records extend it and keep their own fields in
 * Java fields, reached through get, putValue and the other overridden members.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            populateInitialValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        values().forEach(RefValue::freeze);
    }

    /**
     * A record is copied into a new value of its own class, made by its module's value creator.
     */
    @Override
    public Object copy() {
        MapValueImpl<K, V> copy = type instanceof BRecordType && getClass() != MapValueImpl.class
                ? (MapValueImpl<K, V>) ValueCreator.createRecordValue((BRecordType) type)
                : new MapValueImpl<>(type);
        for (Map.Entry<K, V> entry : entrySet()) {
            copy.putValue(entry.getKey(), (V) RefValue.copyOf(entry.getValue()));
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
