package ballerina.toml._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame that saves writeFile's locals across a yield, each field typed as used: strings, maps,
 * arrays, booleans, errors and Objects. The getters return the stored yield location and status,
 * null until assigned.
 */
public class $frame$writeFile implements FunctionFrame {
    public Object _0;
    public BString _1;
    public MapValue _2;
    public MapValue _3;
    public Object _4;
    public Object _5;
    public BString _6;
    public boolean _10;
    public ErrorValue _14;
    public ArrayValue _19;
    public ArrayValue _20;
    public Object _21;
    public MapValue _22;
    public MapValue _24;
    public ErrorValue _33;
    public Object _38;
    public Object _39;
    public BString _40;
    public ArrayValue _42;
    public Object _44;
    /**
     * _47 holds a function value as an FPValue; no other frame shown here has a field of that
     * type.
     */
    public FPValue _47;
    public ErrorValue _57;
    /**
     * state and functionInvocation start at 0 on a new frame because they are ints.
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
