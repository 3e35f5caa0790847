/*
 * Implements a map value whose two known keys, "indentationPolicy" and "allowDottedKeys", live in
 * Java fields (a long and a boolean) instead of the inherited map storage. Each map operation
 * (get, put, containsKey, remove, entrySet, values, getKeys, size) checks the key name and routes
 * those two keys to the fields; every other key goes to the superclass. Iteration methods list the
 * two field entries before the inherited ones. `$init` runs a resumable initializer that writes
 * default values through `populateInitialValue`. Neither field key can be removed, and `clear` is
 * rejected.
 */
package ballerina.toml._0;

import ballerina.toml._0.constants.$_string_constants_0;
import ballerina.toml._0.frames.$frame$WriteConfig$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$WriteConfig<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    /**
     * Read and written only through the "indentationPolicy" branches of get and putValue; putValue
     * converts incoming values with TypeChecker.anyToInt.
     */
    long indentationPolicy;
    /**
     * putValue casts the incoming value to Boolean, so a non-Boolean value for this key throws
     * ClassCastException.
     */
    boolean allowDottedKeys;

    /**
     * Initializer written as a resumable state machine: state 0 sets defaults and falls through to
     * return; any state other than 0, 1 or 2 saves a frame and returns.
     */
    public static Object WriteConfig$gen$$0046$0060init$0062
            (Strand $strand, MapValue $self) {
        Object $result = null;
        BString $prevVal = null;
        int $state = 0, $loop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $invocation;

        // A resumeIndex of zero or less means a fresh call, which takes the next invocation number
        // by post-increment; otherwise the state comes from the frame that the default branch
        // pushed.
        if ($strand.resumeIndex <= 0) {
            $invocation = $strand.functionInvocation++;
        } else {
            // Restore the state saved when the function last yielded.
            $strand.resumeIndex--;
            $frame$WriteConfig$gen$$0046$0060init$0062 frame =
                    ($frame$WriteConfig$gen$$0046$0060init$0062) $strand.frames.pop();
            $result = frame._1;
            $self = frame.$__self;
            $prevVal = frame._5;
            $state = frame.state;
            $invocation = frame.functionInvocation;
        }
        // Cancellation is checked after any restore and before the switch, so a cancelled strand
        // throws before any default is written.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($loop != 0) {
            $loop = 0;
            switch ($state) {
                case 0:
                    {
                        // Record field default values.
                        $self.populateInitialValue(
                                $_string_constants_0.$bString0,
                                Long.valueOf(2));
                        $self.populateInitialValue(
                                $_string_constants_0.$bString1,
                                Boolean.valueOf(true));
                        $result = null;
                    }
                case 1:
                    break;
                case 2:
                    break;
                default:
                    {
                        // Save the current state so the function can be resumed.
                        $frame$WriteConfig$gen$$0046$0060init$0062 frame =
                                new $frame$WriteConfig$gen$$0046$0060init$0062();
                        frame._1 = $result;
                        frame.$__self = $self;
                        frame._5 = $prevVal;
                        frame.state = $state;
                        frame.functionInvocation = $invocation;
                        frame.yieldLocation = $yieldLocation;
                        frame.yieldStatus = $yieldStatus;
                        // Pushing the frame and raising resumeIndex makes the next call take the
                        // restore branch. The continue then re-tests the loop with $loop already
                        // 0, so control exits to the final return.
                        $strand.frames.push(frame);
                        $strand.resumeIndex++;
                        continue;
                    }
            }
            return $result;
        }
        return $result;
    }

    @Override
    public V get(Object key) {
        // The key must be a BString, otherwise the cast throws ClassCastException; names other
        // than the two fields fall back to super.get with the original key object.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "allowDottedKeys":
                return allowDottedKeys;
            case "indentationPolicy":
                return indentationPolicy;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The key is cast to BString and dispatched by its string value, as in get.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "allowDottedKeys":
                // The old value is captured before the overwrite, so the put returns the previous
                // field value, matching Map.put semantics.
                Boolean $allowDottedKeys = allowDottedKeys;
                allowDottedKeys = (Boolean) value;
                return $allowDottedKeys;
            case "indentationPolicy":
                Long $indentationPolicy = indentationPolicy;
                indentationPolicy = TypeChecker.anyToInt(value);
                return $indentationPolicy;
        }
        // Any other key is stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the two field entries come first and inherited
        // entries follow. The field entries are new SimpleEntry objects, so calling setValue on
        // them does not change the fields.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("indentationPolicy"),
                (Long) indentationPolicy));
        entrySet.add(new AbstractMap.SimpleEntry<>(
                StringUtils.fromString("allowDottedKeys"),
                (Boolean) allowDottedKeys));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both field names report true unconditionally because the fields exist on every instance.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "allowDottedKeys":
            case "indentationPolicy":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A list is used so the values follow the same order as entrySet: field values first, then
        // inherited values.
        List values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        values.add(indentationPolicy);
        values.add(allowDottedKeys);
    }

    @Override
    public int size() {
        // super.size counts only inherited entries, so the two fields are added on top; for
        // example, one extra stored key gives a size of 3.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the two fields, which cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the name switch, so it applies to field keys and ordinary
        // keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "allowDottedKeys":
            case "indentationPolicy":
                // Field keys are permanent; only inherited keys reach super.remove.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are returned in the same order as entrySet, in an array typed BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet strings) {
        strings.add(StringUtils.fromString("indentationPolicy"));
        strings.add(StringUtils.fromString("allowDottedKeys"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates unchanged, so initial entries go through the superclass handling.
        super.populateInitialValues(initialValues);
    }

    public $value$WriteConfig(TypedescValue $td) {
        super($td);
    }

    public $value$WriteConfig(Type type) {
        super(type);
    }

    /**
     * Entry point for initialization; the initializer's return value is discarded.
     */
    public static void $init(Strand $strand, MapValue $self) {
        WriteConfig$gen$$0046$0060init$0062($strand, $self);
    }
}
