package ballerina.toml._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame that saves writeString's locals across a yield: three maps, one string, one boolean and
 * one long. The getters return the stored yield location and status.
 */
public class $frame$writeString implements FunctionFrame {
    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public MapValue _3;
    /**
     * _5 is the only long field among these frames, so it defaults to 0 rather than null.
     */
    public long _5;
    public BString _8;
    public boolean _9;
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
