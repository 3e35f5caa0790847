/*
 * Stand-in for the standard-library module lang.query, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046query._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs a query: each member of the collection is put in a `_Frame` under "$value$" and passed
 * through the clause functions in order; each gives the frame back, nil to drop the member, or an
 * error that ends the query. The stream yields what the last clause left under "$value$".
 */
public class query {
    private static final BObjectType PIPELINE = new BObjectType("_StreamPipeline", $_init.$moduleName, 0);
    private static final BString FRAME_VALUE = StringUtils.fromString("$value$");
    private static final BString VALUE = StringUtils.fromString("value");

    private query() {
    }

    /**
     * The members of a list are pulled one at a time as the stream is read, whatever isLazyLoading says.
     */
    public static BObject createPipeline(Strand strand, ArrayValue collection, TypedescValue constraintType,
                                         TypedescValue completionType, boolean isLazyLoading) {
        return new Pipeline(collection.getValues().iterator());
    }

    public static BObject createInputFunction(Strand strand, FPValue inputFunc) {
        return new Pipeline(null).add(inputFunc);
    }

    public static BObject createSelectFunction(Strand strand, FPValue selectFunc) {
        return new Pipeline(null).add(selectFunc);
    }

    public static void addStreamFunction(Strand strand, BObject pipeline, BObject streamFunction) {
        ((Pipeline) pipeline).clauses.addAll(((Pipeline) streamFunction).clauses);
    }

    public static StreamValue getStreamFromPipeline(Strand strand, BObject pipeline) {
        return new StreamValue(pipeline);
    }

    /**
     * Appends the stream's values to arr and returns it, or returns the first error.
     */
    public static Object toArray(Strand strand, StreamValue strm, ArrayValue arr, boolean isReadOnly) {
        BObject iterator = strm.getIteratorObj();
        for (Object next = iterator.call(strand, "next"); next != null; next = iterator.call(strand, "next")) {
            if (next instanceof BError) {
                return next;
            }
            arr.append(((MapValue<?, ?>) next).get(VALUE));
        }
        if (isReadOnly) {
            arr.freezeDirect();
        }
        return arr;
    }

    /**
     * A collection with its clause functions; a clause function alone is one with no collection.
     */
    private static class Pipeline extends AbstractObjectValue {
        private final Iterator<Object> source;
        private final List<FPValue> clauses = new ArrayList<>();

        Pipeline(Iterator<Object> source) {
            super(PIPELINE);
            this.source = source;
        }

        Pipeline add(FPValue clause) {
            clauses.add(clause);
            return this;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (!funcName.equals("next")) {
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
            }
            while (source.hasNext()) {
                MapValue<BString, Object> frame = new MapValueImpl<>($_init.$type$_Frame);
                frame.put(FRAME_VALUE, source.next());
                Object result = frame;
                for (int i = 0; i < clauses.size() && result instanceof MapValue; i++) {
                    result = clauses.get(i).getFunction().apply(new Object[]{strand, result});
                }
                if (result != null) {
                    if (result instanceof BError) {
                        return result;
                    }
                    MapValue<BString, Object> next = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
                    next.put(VALUE, ((MapValue<?, ?>) result).get(FRAME_VALUE));
                    return next;
                }
            }
            return null;
        }

        @Override
        public Object get(BString fieldName) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }

        @Override
        public void set(BString fieldName, Object value) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
