package ballerina.toml._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame that saves openFile's locals across a yield, each field typed as that local is used. It
 * holds BString, boolean, Object, ErrorValue and MapValue values, and the getters return the
 * stored yield location and status.
 */
public class $frame$openFile implements FunctionFrame {
    public Object _0;
    public BString _1;
    public boolean _2;
    public Object _3;
    public BString _4;
    public Object _6;
    public BString _8;
    public boolean _12;
    public ErrorValue _16;
    public ErrorValue _23;
    public MapValue _26;
    public MapValue _27;
    public boolean _28;
    public Object _29;
    public BString _30;
    public Object _32;
    public ErrorValue _42;
    public Object _48;
    public Object _49;
    public BString _50;
    public ErrorValue _58;
    /**
     * state and functionInvocation are ints, so they start at 0 on a new frame, while
     * yieldLocation and yieldStatus start as null.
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
