/*
 * Map value for the ReadConfig record that keeps parseOffsetDateTime in a Java boolean field
 * rather than in the inherited map storage. Each keyed operation checks the key's string first:
 * parseOffsetDateTime uses the field, and any other key is delegated to MapValueImpl. Whole-map
 * views list the field first, then the inherited entries. The static init function runs on a
 * strand and can save and restore its locals through the strand's frame stack.
 */
package ballerina.toml._0;

import ballerina.toml._0.constants.$_string_constants_0;
import ballerina.toml._0.frames.$frame$ReadConfig$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$ReadConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    boolean parseOffsetDateTime;

    /**
     * Runs the record's default-value step on the given strand and returns $result, which is null
     * on the normal path.
     */
    public static Object ReadConfig$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        String $location = null;
        String $status = null;
        Object $result = null;
        int $state = 0;
        boolean $loop = true;
        int $fi;
        // A resumeIndex of zero or less marks a fresh call, which takes a new invocation number. A
        // positive value means a saved frame is waiting on the strand; it is popped to restore the
        // locals.
        if ($strand.resumeIndex <= 0) {
            $fi = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$ReadConfig$gen$$0046$0060init$0062 frame = 
                    ($frame$ReadConfig$gen$$0046$0060init$0062) $strand.frames.pop();
            $result = frame._1;
            $self = frame.$__self;
            $state = frame.state;
            $fi = frame.functionInvocation;
        }
        // Cancellation is checked after restoring, so a cancelled strand throws even when
        // resuming.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop) {
            $loop = false;
            switch ($state) {
                case 0:
                    // Sets the field named by $bString2 to true, then falls through into case 1
                    // and leaves the switch.
                    $self.populateInitialValue($_string_constants_0.$bString2, true);
                    $result = null;
                case 1:
                    break;
                case 2:
                    break;
                // An unknown state saves the locals into a new frame, pushes it and bumps
                // resumeIndex. Since $loop is already false, continue leaves the loop and the
                // method returns $result.
                default:
                    $frame$ReadConfig$gen$$0046$0060init$0062 frame = new $frame$ReadConfig$gen$$0046$0060init$0062();
                    frame._1 = $result;
                    frame.$__self = $self;
                    frame.state = $state;
                    frame.functionInvocation = $fi;
                    frame.yieldLocation = $location;
                    frame.yieldStatus = $status;
                    $strand.frames.push(frame);
                    $strand.resumeIndex++;
                    continue;
            }
            return $result;
        }
        return $result;
    }

    public V get(Object key) {
        // Keys must be BString values; any other key type throws ClassCastException here.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "parseOffsetDateTime":
                return (Boolean.valueOf(this.parseOffsetDateTime));
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object oldValue;
        switch (fieldName) {
            case "parseOffsetDateTime":

                oldValue = Boolean.valueOf(this.parseOffsetDateTime);
                // The value must be a Boolean, and a null value throws NullPointerException on
                // unboxing. The old value is boxed before the write so that it can be returned.
                this.parseOffsetDateTime = ((Boolean) value).booleanValue();
                return oldValue;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // The field's entry is added first, so iteration shows parseOffsetDateTime before any
        // inherited entry.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(
                StringUtils.fromString("parseOffsetDateTime"),
                Boolean.valueOf(this.parseOffsetDateTime)));
    }

    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "parseOffsetDateTime":
                // Always reported present because the value lives in a Java field, even before any
                // put.
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(Boolean.valueOf(this.parseOffsetDateTime));
    }

    public int size() {
        int size = super.size();
        // Counts the field on top of the inherited entries; for example, two inherited entries
        // give a size of 3.
        size++;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before any removal, including the field case.
        super.validateFreezeStatus();
        return (V) remove(fieldName.getValue(), key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "parseOffsetDateTime":
                // The field cannot be removed; only other keys are passed to super.remove.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are collected in a LinkedHashSet with the field name first, then copied into a
        // BString array sized to the set.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("parseOffsetDateTime"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ReadConfig(TypedescValue type) {
        super(type);
    }

    public $value$ReadConfig(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        ReadConfig$gen$$0046$0060init$0062($strand, $self);
    }
}
