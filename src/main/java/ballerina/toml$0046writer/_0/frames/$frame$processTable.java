/*
 * Holds saved state for processTable. It keeps eight MapValue, thirteen BString, three ArrayValue
 * and seven Object slots, two longs, one boolean and two ErrorValue slots. The usual state number,
 * invocation count and yield fields sit alongside, the last two read through the getters.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$processTable implements FunctionFrame {

    public MapValue _1;
    public MapValue _4;
    public MapValue _14;
    public MapValue _27;
    public MapValue _6;
    public MapValue _29;
    public MapValue _42;
    public MapValue _2;
    public BString _3;
    public BString _5;
    public BString _13;
    public BString _34;
    public BString _82;
    public BString _44;
    public BString _63;
    public BString _85;
    public BString _75;
    public BString _77;
    public BString _37;
    public BString _35;
    public BString _84;
    public ArrayValue _18;
    public ArrayValue _64;
    public ArrayValue _70;
    public Object _25;
    public Object _86;
    public Object _104;
    public Object _0;
    public Object _26;
    public Object _87;
    public Object _24;
    /**
     * _10 and _11 are the two long slots. Like the boolean _12 below, they read zero or false in a
     * new frame.
     */
    public long _10;
    public long _11;
    public boolean _12;
    /**
     * The bookkeeping fields come after the value slots. Only yieldLocation and yieldStatus are
     * visible through FunctionFrame.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public ErrorValue _56;
    public ErrorValue _97;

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
