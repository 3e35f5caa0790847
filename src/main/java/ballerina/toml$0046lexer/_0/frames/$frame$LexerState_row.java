package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds one long with public state, invocation and yield fields; the getters return the yield
 * strings as last set, null until then.
 */
public class $frame$LexerState_row implements FunctionFrame {
    public long _1;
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
