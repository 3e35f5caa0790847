package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Keeps an Object, a long and a BString in public fields with the state, invocation and yield
 * fields; both getters return their stored string without change.
 */
public class $frame$LexerState_$init$ implements FunctionFrame {
    public Object _1;
    public long _3;
    public BString _5;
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
