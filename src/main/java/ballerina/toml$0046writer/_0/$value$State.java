/*
 * Map value for a record with three fixed fields, output, indent and allowDottedKeys, that are
 * held in Java fields instead of the inherited hash map. Each keyed operation switches on the
 * key's string form: the three field names are served from the fields, and any other key falls
 * through to MapValueImpl. Views such as entrySet, values, getKeys and size merge the fixed
 * fields, listed first, with the inherited entries. Values are created through the typedesc, which
 * then calls $init to run the resumable init routine on a strand.
 */
package ballerina.toml$0046writer._0;

import ballerina.toml$0046writer._0.frames.$frame$State$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class $value$State<K extends Object, V extends Object> extends MapValueImpl<K, V> implements MapValue<K, V> {
    ArrayValue output;

    BString indent;

    boolean allowDottedKeys;

    /**
     * Init routine written as a resumable state machine. States 0, 1 and 2 simply return result,
     * which state 0 resets to null. Any other state saves the locals into a new frame, pushes it,
     * bumps resumeIndex, and then leaves the loop because loop is already 0.
     */
    public static Object State$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        Object result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A resumeIndex of zero or less means a fresh call that takes a new invocation number; a
        // positive value means a resume that must pop exactly one saved frame.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resuming: restore the locals saved when the strand yielded
            strand.resumeIndex--;
            $frame$State$gen$$0046$0060init$0062 frame = ($frame$State$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // A cancelled strand stops here with a cancelled-future error, whether the call is fresh
        // or resumed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    result = null;
                    // falls through
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Save the locals so the strand can resume here later
                        $frame$State$gen$$0046$0060init$0062 frame = new $frame$State$gen$$0046$0060init$0062();
                        frame._1 = result;
                        frame.$__self = self;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    /**
     * Keys must be BString; any other key type fails with ClassCastException before lookup.
     */
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For example, get on "indent" returns the field even while it is still null, while get on "x"
     * is answered by the inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "output":
                return this.output;
            case "indent":
                return this.indent;
            case "allowDottedKeys":
                // The primitive field is boxed on each read, so callers always see a Boolean.
                return Boolean.valueOf(this.allowDottedKeys);
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        // The key's string form chooses the branch; a non-BString key throws ClassCastException.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value like Map.put. A value of the wrong type for a fixed field throws
     * ClassCastException, and a null for allowDottedKeys throws NullPointerException when unboxed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "output": {
                ArrayValue previous = this.output;
                this.output = (ArrayValue) value;
                return previous;
            }
            case "indent": {
                BString previous = this.indent;
                this.indent = (BString) value;
                return previous;
            }
            case "allowDottedKeys": {
                Boolean previous = Boolean.valueOf(this.allowDottedKeys);
                this.allowDottedKeys = ((Boolean) value).booleanValue();
                return previous;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    /**
     * The fixed fields are added first, and LinkedHashSet keeps insertion order, so iteration
     * always starts with output, indent, allowDottedKeys.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addEntry(linkedHashSet);
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    private void addEntry(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("output"), this.output));
        linkedHashSet.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("indent"), this.indent));
        linkedHashSet.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("allowDottedKeys"), Boolean.valueOf(this.allowDottedKeys)));
    }

    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three field names count as present even when their values are null or false, so the
     * inherited map is never consulted for them.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "output":
                return true;
            case "indent":
                return true;
            case "allowDottedKeys":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        ArrayList arrayList = new ArrayList();
        values(arrayList);
        arrayList.addAll(super.values());
        return (Collection<V>) arrayList;
    }

    private void values(Collection collection) {
        collection.add(this.output);
        collection.add(this.indent);
        collection.add(Boolean.valueOf(this.allowDottedKeys));
    }

    /**
     * Each of the three fixed fields always counts; with two extra inherited entries, size returns
     * 5.
     */
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    /**
     * clear always throws, so this value cannot be emptied even when it holds extra inherited
     * entries.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The frozen-status check runs before the field dispatch, so it applies to fixed field
        // names and inherited keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * The fixed fields can never be removed; only other keys are delegated to the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "output":
                throw new UnsupportedOperationException();
            case "indent":
                throw new UnsupportedOperationException();
            case "allowDottedKeys":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * With one inherited key "x", the result is [output, indent, allowDottedKeys, x]; the array is
     * built as BString[], so every inherited key must be a BString.
     */
    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("output"));
        linkedHashSet.add(StringUtils.fromString("indent"));
        linkedHashSet.add(StringUtils.fromString("allowDottedKeys"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$State(TypedescValue type) {
        super(type);
    }

    public $value$State(Type type) {
        super(type);
    }

    /**
     * Entry point used by $typedesc$State.instantiate; the init routine's result is discarded.
     */
    public static void $init(Strand strand, MapValue self) {
        State$gen$$0046$0060init$0062(strand, self);
    }
}
