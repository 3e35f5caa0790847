/*
 * Holds thirty-seven numbered slots, among them four ArrayValue, three ErrorValue, six boolean and
 * one MapValue, beside the state, functionInvocation and yield fields. Only the two yield strings
 * are exposed through FunctionFrame.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$arrayValue implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _0;
    public BObject _1;
    public ArrayValue _2;
    public Object _3;
    public Object _4;
    public BString _6;
    public boolean _10;
    /**
     * This is the only MapValue slot in the frame, and it is null until assigned.
     */
    public MapValue _21;
    public Object _25;
    public Object _26;
    public BObject _27;
    public Object _29;
    public BString _33;
    public ErrorValue _46;
    public Object _51;
    public boolean _57;
    public Object _58;
    public Object _60;
    public Object _66;
    public Object _67;
    public ErrorValue _68;
    public BObject _69;
    public BString _71;
    public Object _73;
    public Object _78;
    public ErrorValue _96;
    public BObject _101;
    public ArrayValue _103;
    public boolean _108;
    public boolean _118;
    public BObject _127;
    public ArrayValue _129;
    /**
     * _134 and _135 are adjacent booleans, and each defaults to false on its own.
     */
    public boolean _134;
    public boolean _135;
    public BObject _144;
    public ArrayValue _146;
    public Object _155;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        // This is a plain read of yieldLocation. Nothing here clears or updates the field, so it
        // keeps whatever value was last assigned.
        return this.yieldLocation;
    }

}
