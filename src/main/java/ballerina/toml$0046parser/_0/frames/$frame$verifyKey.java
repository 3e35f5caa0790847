/*
 * Keeps a small set of values in public fields for a yielding function: mostly strings, maps,
 * objects and booleans, plus one error. It exposes the yield strings through the FunctionFrame
 * getters.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$verifyKey implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public BString _3;
    public BString _7;
    public boolean _9;
    /**
     * Both MapValue slots use the runtime's internal map type rather than the public BMap, so only
     * that narrower type or null can be stored in them.
     */
    public MapValue _11;
    public boolean _15;
    public MapValue _16;
    public BString _19;
    public boolean _24;
    public Object _28;
    public BObject _38;
    public BString _40;
    public BString _44;
    public Object _50;
    public Object _51;
    public BObject _52;
    public BString _54;
    public BString _55;
    public BString _56;
    public ErrorValue _81;

    //State of the state machine
    public int state;

    /**
     * Defaults to 0; nothing in this class reads or changes it.
     */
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
