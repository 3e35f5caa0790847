/*
 * Holds a single Object slot and the state, invocation and yield fields in public form; the two
 * getters return the yield strings exactly as last stored.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$ballerina$0047toml$0046lexer$00580$00464$00460$0046$0060init$00620 implements FunctionFrame {
    public Object _0;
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
