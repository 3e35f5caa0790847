package ballerina.toml._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame that saves readString's locals across a yield: a BString, two MapValue and two ArrayValue
 * fields, two booleans and one ErrorValue. The getters return the stored yield location and
 * status.
 */
public class $frame$readString implements FunctionFrame {
    public Object _0;
    public BString _1;
    public MapValue _2;
    public ArrayValue _3;
    public MapValue _7;
    public Object _8;
    public ArrayValue _9;
    public boolean _11;
    public boolean _18;
    public ErrorValue _22;
    /**
     * The int counters start at 0 and the yield strings start as null on a new frame.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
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
