package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Keeps an Object, two BStrings and a long in public fields with the state, invocation and yield
 * fields; both getters return their stored yield string unchanged.
 */
public class $frame$LexerState_setLine implements FunctionFrame {
    public Object _1;
    public BString _2;
    public long _3;
    public BString _7;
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
