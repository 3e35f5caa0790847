package ballerina.toml._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame that saves readFile's locals across a yield, each field typed as used: strings, maps,
 * arrays, booleans and errors. The getters return the stored yield location and status, which are
 * null on a fresh frame.
 */
public class $frame$readFile implements FunctionFrame {
    public Object _0;
    public BString _1;
    public MapValue _2;
    /**
     * _3, _4 and _21 are the ArrayValue locals; like every reference field here, they are null
     * until the function assigns them.
     */
    public ArrayValue _3;
    public ArrayValue _4;
    public Object _5;
    public BString _6;
    public boolean _10;
    public ErrorValue _14;
    public MapValue _19;
    public Object _20;
    public ArrayValue _21;
    public boolean _23;
    public ErrorValue _34;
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
