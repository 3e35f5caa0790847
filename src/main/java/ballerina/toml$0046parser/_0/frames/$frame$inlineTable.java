/*
 * Provides public slots typed as runtime maps, arrays, strings, objects, errors, longs, booleans
 * and Object, next to the state and yield fields that FunctionFrame needs. Values pass in and out
 * through the fields with no copying, so a stored MapValue or ArrayValue is the same reference
 * that was put there.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Saved local state of {@code inlineTable} while its strand is suspended. */
public class $frame$inlineTable implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public MapValue _2;
    public boolean _3;
    public Object _4;
    public BString _6;
    public Object _10;
    public Object _11;
    public BObject _12;
    public ArrayValue _14;
    /**
     * The only long slot in this frame; it reads 0 until assigned.
     */
    public long _16;
    public Object _17;
    public Object _19;
    public Object _21;
    public Object _23;
    public Object _26;
    public BString _32;
    public boolean _41;
    public ErrorValue _45;
    public Object _50;
    public MapValue _51;
    public Object _55;
    public MapValue _59;
    public MapValue _60;
    public Object _61;
    public BObject _62;
    public MapValue _64;
    public Object _66;
    public Object _70;
    public ErrorValue _78;
    public Object _90;
    public Object _91;
    public BObject _92;
    public ArrayValue _94;
    public BString _101;
    public ErrorValue _114;
    public MapValue _127;
    public Object _128;
    public BObject _129;
    public MapValue _131;
    public boolean _133;
    public ErrorValue _143;
    /**
     * state and functionInvocation are ordinary ints with no defined range in this class.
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
