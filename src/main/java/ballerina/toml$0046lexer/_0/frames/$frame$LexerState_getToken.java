package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds a MapValue, an Object and two BStrings with the state, invocation and yield fields, all
 * public; each getter returns its yield string unchanged.
 */
public class $frame$LexerState_getToken implements FunctionFrame {
    /**
     * Typed as MapValue, so only a map value or null fits this slot.
     */
    public MapValue _1;
    public Object _2;
    public BString _5;
    public BString _11;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    public String getYieldLocation() {
        return this.yieldLocation;
    }

    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
