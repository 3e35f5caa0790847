/*
 * Provides the map-backed value class for the read-only file MetaData record, together with the
 * record's init function. Both constructors pass the type straight to MapValueImpl, and
 * populateInitialValues defers to it, so entries are stored exactly as the base map stores them.
 * $init runs the init function for a new value.
 */
package unnamed;

import frames.$frame$_ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The read-only file MetaData record: absPath, size, modifiedTime, dir, readable and writable. None
 * has a default, so the fields are kept in the base map in the order they are given.
 */
public class $value$_ballerina$0047file$00581$0058MetaData___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * The value can be built from either a typedesc or a plain type, and both go straight to the
     * base map.
     */
    public $value$_ballerina$0047file$00581$0058MetaData___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047file$00581$0058MetaData___readonly_(Type type) {
        super(type);
    }

    /**
     * The record's generated init: there are no defaults to set, so it only returns nil.
     */
    public static Object _ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062(Strand strand,
            MapValue self) {
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // This uses the same resume protocol as the module's functions. A positive resumeIndex
        // means the call pops a frame saved by an earlier yield.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$_ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062 frame =
                    ($frame$_ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062) strand.frames.pop();
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // State 0 makes no calls, so it cannot yield and returns nil at once. The default arm only
        // saves the frame again for any other state.
        switch (state) {
            case 0:
                result = null;
                return result;
            default:
                $frame$_ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062 frame =
                        new $frame$_ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * $init throws away whatever the init function returns, so callers get no result from it.
     */
    public static void $init(Strand strand, MapValue self) {
        _ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062(strand, self);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Entries go in through MapValueImpl unchanged, since there are no defaults to add.
        super.populateInitialValues(initialValues);
    }
}
