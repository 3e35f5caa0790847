package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Keeps an Object, three longs, two BStrings and a boolean in public fields with the state,
 * invocation and yield fields; the getters return the yield strings.
 */
public class $frame$LexerState_forward implements FunctionFrame {
    public Object _1;
    public long _2;
    public long _3;
    public BString _5;
    public long _7;
    public BString _8;
    /**
     * Starts false, and the long slots start at zero, until code writes them.
     */
    public boolean _14;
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
