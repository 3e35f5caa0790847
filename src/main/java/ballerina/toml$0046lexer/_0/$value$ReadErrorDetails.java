/*
 * Holds a record value with five fixed fields in Java fields rather than in the inherited map
 * storage: line and column as long, and actual, expected and context as untyped objects. Each map
 * operation turns the BString key into its text and switches on it. The five names go to the
 * fields, and any other name falls through to MapValueImpl. Listing methods report the fixed
 * fields first, in a set order, then the inherited entries, and size counts all five plus the
 * inherited size. Fixed fields can be read and written but not removed or cleared.
 */
package ballerina.toml$0046lexer._0;

import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.frames.$frame$ReadErrorDetails$gen$$0046$0060init$0062;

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

public class $value$ReadErrorDetails<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Stored as a primitive long. Reads box it, and writes go through TypeChecker.anyToInt instead
     * of storing the given object.
     */
    long line = 0;
    long column = 0;
    /**
     * Untyped slots: any value, including null, is stored as given.
     */
    Object actual = null;
    Object expected = null;
    Object context = null;

    /**
     * Resumable record initializer, which $typedesc$ReadErrorDetails runs before applying initial
     * values. A fresh call takes the next invocation number from the strand, and a resumed call
     * restores its locals from the frame on top of the strand's stack. It then checks for
     * cancellation and switches on $state. State 0 populates two initial values with null and
     * falls through to return null, states 1 and 2 only return, and any other state saves a frame.
     */
    public static Object ReadErrorDetails$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        Object e = null;
        BString key = null;
        Object $retVal = null;
        
        int invocation;
        int $state = 0;
        
        String $yieldLocation = null;
        String $yieldStatus = null;
        
        // Restore the saved frame when the strand is being resumed
        if ($strand.resumeIndex <= 0) {
            // A resumeIndex of zero or below marks a fresh call rather than a resume.
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            // The popped frame must be this routine's frame type; its fields map back onto the
            // same locals the default branch saves.
            $frame$ReadErrorDetails$gen$$0046$0060init$0062 frame = ($frame$ReadErrorDetails$gen$$0046$0060init$0062) $strand.frames.pop();
            $retVal = frame._1;
            $self = frame.$__self;
            e = frame._3;
            key = frame._5;
            $state = frame.state;
            invocation = frame.functionInvocation;
        }
        
        // Checked after the restore step, so fresh and resumed calls both stop with a
        // cancelled-future error.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        switch ($state) {
            case 0:
                // Both defaults are set to null through the populate path, keyed by entries from
                // the shared string constant table.
                $self.populateInitialValue(
                    $_string_constants_0.$bString0,
                    null);
                $self.populateInitialValue(
                    $_string_constants_0.$bString1,
                    null);
                $retVal = null;
            // Case 0 has no break, so after setting the defaults it reaches this shared return.
            case 1:
            case 2:
                return $retVal;
            default:
                // Save the current frame so the strand can resume later
                $frame$ReadErrorDetails$gen$$0046$0060init$0062 frame = new $frame$ReadErrorDetails$gen$$0046$0060init$0062();
                frame._1 = $retVal;
                frame.$__self = $self;
                frame._3 = e;
                frame._5 = key;
                frame.state = $state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = $yieldLocation;
                frame.yieldStatus = $yieldStatus;
                $strand.frames.push(frame);
                // Raised after the push, so the next entry into this routine takes the restore
                // branch and pops this frame.
                $strand.resumeIndex++;
                return $retVal;
        }
    }
    
    /**
     * Keys must be BString; any other key type fails the cast with ClassCastException.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * For the five field names the field is returned directly, so line and column come back as
     * boxed Long. Other names are looked up in the inherited map with the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "expected":
                return expected;
            case "actual":
                return actual;
            case "column":
                return column;
            case "line":
                return line;
            case "context":
                return context;
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value, as a map put does. For example, setting line from 3 to 7 returns
     * 3 boxed.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "expected":
                Object oldExpected = this.expected;
                this.expected = value;
                return oldExpected;
            case "actual":
                Object oldActual = this.actual;
                this.actual = value;
                return oldActual;
            case "column":
                long oldValue = column;
                this.column = TypeChecker.anyToInt(value);
                return oldValue;
            case "line":
                oldValue = line;
                this.line = TypeChecker.anyToInt(value);
                return oldValue;
            case "context":
                Object oldContext = this.context;
                this.context = value;
                return oldContext;
        }
        // Only names outside the five fields reach the inherited storage.
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the fixed fields always come before the
        // inherited entries.
        LinkedHashSet<Map.Entry<K,V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // Keys are built as new BString objects on each call, and line and column are boxed to
        // Long.
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("line"), Long.valueOf(this.line)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("column"), Long.valueOf(this.column)));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("actual"), this.actual));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("expected"), this.expected));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("context"), this.context));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The five field names report as present even when their value is null, because the fields
     * always exist.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "expected":
                return true;
            case "actual":
                return true;
            case "column":
                return true;
            case "line":
                return true;
            case "context":
                return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List<V> listOfValues = new ArrayList<>();
        values(listOfValues);
        listOfValues.addAll(super.values());
        return listOfValues;
    }
    
    /**
     * Adds values in the same order as addEntry and getKeys: line, column, actual, expected,
     * context.
     */
    private void values(Collection<V> values) {
        ((List) values).add(this.line);
        ((List) values).add(this.column);
        ((List) values).add(this.actual);
        ((List) values).add(this.expected);
        ((List) values).add(this.context);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // The fixed fields always count. With no extra keys in the inherited map, the size is 0
        // plus 5, which is 5.
        size += 5;
        return size;
    }
    
    /**
     * Clearing is refused outright, since the fixed fields cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before both the fixed-field refusal and the inherited removal.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing any of the five fields throws UnsupportedOperationException; other keys are removed
     * from the inherited map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "expected":
                throw new UnsupportedOperationException();
            case "actual":
                throw new UnsupportedOperationException();
            case "column":
                throw new UnsupportedOperationException();
            case "line":
                throw new UnsupportedOperationException();
            case "context":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    
    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[] because every key collected here is a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("line"));
        keys.add((K) StringUtils.fromString("column"));
        keys.add((K) StringUtils.fromString("actual"));
        keys.add((K) StringUtils.fromString("expected"));
        keys.add((K) StringUtils.fromString("context"));
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * The typedesc form is what $typedesc$ReadErrorDetails.instantiate uses; the Type form takes
     * only the type.
     */
    public $value$ReadErrorDetails(TypedescValue type) {
        super(type);
    }

    public $value$ReadErrorDetails(Type type) {
        super(type);
    }

    /**
     * Static entry point that runs the resumable initializer on an existing map value and discards
     * its result.
     */
    public static void $init(Strand $strand, MapValue $obj) {
        ReadErrorDetails$gen$$0046$0060init$0062($strand, $obj);
    }
}
