/*
 * Stand-in for the standard-library modules, which can't be had here: the iterator objects they return.
 */
package ballerina;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Iterator;
import java.util.function.Supplier;

/**
 * An iterable over Java items: `iterator` gives a fresh iterator, whose `next` gives a record
 * `{value: item}`, or nil at the end.
 */
public class StandInIterator extends AbstractObjectValue {
    /**
     * Each `next` result is an open map<any> holding `value`, unlike the standard library, where
     * `next` gives a closed record `{| T value; |}` or nil.
     */
    private static final BObjectType TYPE = new BObjectType("Iterator", null, 0);
    private static final BString VALUE = StringUtils.fromString("value");
    private final Supplier<Iterator<?>> source;
    private Iterator<?> items;

    public StandInIterator(Supplier<Iterator<?>> source) {
        super(TYPE);
        this.source = source;
        this.items = source.get();
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "iterator":
                return new StandInIterator(source);
            case "next":
                if (!items.hasNext()) {
                    return null;
                }
                MapValueImpl<BString, Object> next = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
                next.put(VALUE, items.next());
                return next;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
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
