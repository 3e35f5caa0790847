/*
 * Holds saved state for write. It keeps four MapValue, seven BString, two ArrayValue, two BObject
 * and five Object slots, two booleans, six longs and one ErrorValue, plus the state number,
 * invocation count and yield fields.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$write implements FunctionFrame {

    public MapValue _1;
    public MapValue _32;
    public MapValue _46;
    public MapValue _44;
    public BString _4;
    public BString _50;
    public BString _27;
    public BString _38;
    public BString _40;
    public BString _48;
    public BString _66;
    public ArrayValue _78;
    public ArrayValue _36;
    public BObject _14;
    public BObject _6;
    public Object _0;
    public Object _19;
    public Object _43;
    public Object _87;
    public Object _42;
    public boolean _18;
    public boolean _3;
    /**
     * Six long slots, more than any other frame here. Each starts at 0 until write stores a value.
     */
    public long _24;
    public long _9;
    public long _7;
    public long _2;
    public long _83;
    public long _37;
    /**
     * These are the same bookkeeping fields every frame in this package carries. The getters below
     * return the yield pair as stored.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public ErrorValue _61;

    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
