/*
 * Keeps a set of public, typed slots plus four bookkeeping fields, and exposes two of those fields
 * to the runtime through the FunctionFrame interface. The class carries no logic: values go in and
 * come out by direct field access, and the getters return yieldLocation and yieldStatus unchanged.
 * Any slot not assigned keeps its Java default, which is null for references, 0 for long and int,
 * and false for boolean.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Saved local state of {@code buildTOMLObject} while its strand is suspended. */
public class $frame$buildTOMLObject implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public MapValue _2;
    public ArrayValue _3;
    public ArrayValue _5;
    public BString _7;
    public long _9;
    public long _10;
    public boolean _11;
    public ArrayValue _15;
    public BString _24;
    public ArrayValue _26;
    public Object _32;
    public Object _39;
    public ArrayValue _40;
    public ArrayValue _47;
    public Object _49;
    public Object _51;
    public MapValue _53;
    public Object _57;
    public Object _63;
    public BString _79;
    public ArrayValue _81;
    public MapValue _88;
    public MapValue _93;
    public Object _94;
    public BObject _95;
    public MapValue _97;
    public ErrorValue _109;
    public MapValue _122;
    public Object _123;
    public BObject _124;
    public MapValue _126;
    public ArrayValue _129;
    public ErrorValue _144;
    public ArrayValue _149;
    public MapValue _161;
    public Object _162;
    public BObject _163;
    public MapValue _165;
    public ErrorValue _175;
    /**
     * state and functionInvocation are plain ints that this class never reads or updates; both
     * start at 0.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
