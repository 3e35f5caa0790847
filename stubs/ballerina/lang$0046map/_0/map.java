/*
 * Stand-in for the standard-library module lang.map, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046map._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;
import java.util.Map;

/**
 * Members are visited in the mapping's key order.
 */
public class map {

    private map() {
    }

    public static boolean hasKey(Strand strand, MapValue m, BString k) {
        return m.containsKey(k);
    }

    public static ArrayValue keys(Strand strand, MapValue<BString, Object> m) {
        ArrayValue result = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0),
                new ListInitialValueEntry[0]);
        for (BString key : m.getKeys()) {
            result.append(key);
        }
        return result;
    }

    /**
     * A new mapping from each key to the tuple [key, member].
     */
    public static MapValue entries(Strand strand, MapValue<BString, Object> m) {
        BTupleType entryType = new BTupleType("", null, 0, false, false);
        entryType.setMemberTypes(List.of(PredefinedTypes.TYPE_STRING, memberType(m)), null);
        MapValue<BString, Object> result = new MapValueImpl<>(new BMapType(entryType, false));
        for (Map.Entry<BString, Object> entry : m.entrySet()) {
            ArrayValue pair = new ArrayValueImpl(entryType, new ListInitialValueEntry[0]);
            pair.append(entry.getKey());
            pair.append(entry.getValue());
            result.put(entry.getKey(), pair);
        }
        return result;
    }

    public static ArrayValue toArray(Strand strand, MapValue<BString, Object> m) {
        ArrayValue result = new ArrayValueImpl(new BArrayType(memberType(m), -1, false, 0), new ListInitialValueEntry[0]);
        m.values().forEach(result::append);
        return result;
    }

    /**
     * Folds the members into initial with func, which takes the strand, the value so far and a member.
     */
    public static Object reduce(Strand strand, MapValue<BString, Object> m, FPValue func, Object initial) {
        Object accumulated = initial;
        for (Object member : m.values()) {
            accumulated = func.getFunction().apply(new Object[]{strand, accumulated, member});
        }
        return accumulated;
    }

    private static Type memberType(MapValue<?, ?> m) {
        // For a mapping whose type is not a map type, such as a record, this stub takes any as the
        // member type, where lang.map derives it from the record's field types.
        return m.getType() instanceof BMapType ? ((BMapType) m.getType()).getConstrainedType() : PredefinedTypes.TYPE_ANY;
    }
}
