/*
 * Holds a small group of values for a yielding function in public fields: mostly long primitives,
 * plus a few objects, strings, a map and an error. Callers read and write the fields directly, and
 * the FunctionFrame getters report yieldLocation and yieldStatus as stored.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$processInteger implements FunctionFrame {
    public Object _0;
    public BObject _1;
    /**
     * Each long here starts at 0, not null, so code resuming from this frame cannot tell an unset
     * slot from a stored zero.
     */
    public long _2;
    public long _3;
    public long _5;
    public long _7;
    public BString _8;
    public MapValue _10;
    public BString _12;
    public long _15;
    public long _16;
    public BObject _18;
    public long _19;
    public long _21;
    public BObject _26;
    public boolean _30;
    public Object _31;
    public long _36;
    public Object _43;
    public Object _44;
    public BObject _45;
    public Object _47;
    public BString _48;
    public ErrorValue _68;

    //State of the state machine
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
