package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Keeps two Objects, three longs, two BStrings and a boolean in public fields with the state,
 * invocation and yield fields; the getters return the yield strings.
 */
public class $frame$LexerState_peek implements FunctionFrame {
    public Object _1;
    public long _2;
    public Object _3;
    public long _4;
    public BString _6;
    public long _8;
    public BString _9;
    /**
     * Starts false, and each long slot starts at zero, until written.
     */
    public boolean _15;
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
