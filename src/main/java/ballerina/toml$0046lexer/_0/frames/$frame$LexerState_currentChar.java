package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds two BString slots and the state, invocation and yield fields publicly; both getters return
 * the stored yield strings, null before any assignment.
 */
public class $frame$LexerState_currentChar implements FunctionFrame {
    public BString _1;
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
