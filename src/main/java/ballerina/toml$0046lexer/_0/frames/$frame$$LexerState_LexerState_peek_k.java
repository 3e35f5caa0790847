/*
 * Holds one long plus state, invocation and yield fields as public fields; both getters simply
 * return the stored yield strings, null before assignment.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$LexerState_LexerState_peek_k implements FunctionFrame {
    public long _0;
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
