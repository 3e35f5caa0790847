/*
 * Holds a record value with two fixed fields in Java fields rather than in the inherited map
 * storage: token as an untyped object and value as a BString. Lookups, writes, presence checks and
 * removals switch on the key's text. These two names go to the fields, and anything else goes to
 * MapValueImpl. Listing methods put token and value first and then the inherited entries, and size
 * adds 2 to the inherited count. The resumable init routine, run by $typedesc$Token before initial
 * values are applied, sets one default from the shared string constants.
 */
package ballerina.toml$0046lexer._0;

import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.frames.$frame$Token$gen$$0046$0060init$0062;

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

public class $value$Token<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Any value, including null, is stored as given.
     */
    Object token = null;
    /**
     * Null by default until written; writes cast to BString, so a non-BString value fails with
     * ClassCastException.
     */
    BString value;

    /**
     * Same resumable shape as the ReadErrorDetails initializer: restore or start, check
     * cancellation, then act on $state. In state 0 it populates one initial value and falls
     * through to return null. States 1 and 2 just return, and any other state stores its locals in
     * a new frame and raises resumeIndex.
     */
    public static Object Token$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        BString key = null;
        Object $retVal = null;
        
        int invocation;
        int $state = 0;
        
        String $yieldLocation = null;
        String $yieldStatus = null;
        
        // Restore the saved frame when the strand is being resumed
        if ($strand.resumeIndex <= 0) {
            // A fresh call takes the next invocation number from the strand.
            invocation = $strand.functionInvocation++;
        } else {
            $strand.resumeIndex--;
            $frame$Token$gen$$0046$0060init$0062 frame = ($frame$Token$gen$$0046$0060init$0062) $strand.frames.pop();
            $retVal = frame._1;
            $self = frame.$__self;
            key = frame._3;
            $state = frame.state;
            invocation = frame.functionInvocation;
        }
        
        // Runs for both fresh and resumed calls, before any field is touched.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        switch ($state) {
            case 0:
                // Both the key and the default value come from the shared string constant table.
                $self.populateInitialValue(
                    $_string_constants_0.$bString3,
                    $_string_constants_0.$bString2);
                $retVal = null;
            // Reached by fall-through from case 0 as well.
            case 1:
            case 2:
                return $retVal;
            default:
                // Save the current frame so the strand can resume later
                $frame$Token$gen$$0046$0060init$0062 frame = new $frame$Token$gen$$0046$0060init$0062();
                frame._1 = $retVal;
                frame.$__self = $self;
                frame._3 = key;
                frame.state = $state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = $yieldLocation;
                frame.yieldStatus = $yieldStatus;
                $strand.frames.push(frame);
                // This makes the next entry into this routine restore from the frame just pushed.
                $strand.resumeIndex++;
                return $retVal;
        }
    }
    
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * token and value are returned straight from the fields; other names go to the inherited map
     * with the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "token":
                return token;
            case "value":
                return value;
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the previous value; for example, replacing a value of "a" with "b" returns "a".
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "token":
                Object oldToken = this.token;
                this.token = value;
                return oldToken;
            case "value":
                BString oldValue = this.value;
                this.value = (BString) value;
                return oldValue;
        }
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        LinkedHashSet<Map.Entry<K,V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("token"), this.token));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), this.value));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Both names report as present even while the field holds null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "token":
                return true;
            case "value":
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
     * Same order as addEntry and getKeys: token, then value.
     */
    private void values(Collection<V> values) {
        ((List) values).add(this.token);
        ((List) values).add(this.value);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // The two fixed fields always count; with one extra inherited key the size is 1 plus 2,
        // which is 3.
        size += 2;
        return size;
    }
    
    @Override
    public void clear() {
        // Refused, because the fixed fields cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check happens before the field name decides between refusal and inherited
        // removal.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing token or value throws UnsupportedOperationException; other keys leave the inherited
     * map.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "token":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    
    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Created as BString[] since every collected key is a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("token"));
        keys.add((K) StringUtils.fromString("value"));
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * The typedesc form is used by $typedesc$Token.instantiate; the Type form takes the type
     * alone.
     */
    public $value$Token(TypedescValue type) {
        super(type);
    }

    public $value$Token(Type type) {
        super(type);
    }

    /**
     * Runs the resumable initializer on an existing map value and ignores its return value.
     */
    public static void $init(Strand $strand, MapValue $obj) {
        Token$gen$$0046$0060init$0062($strand, $obj);
    }
}
