/*
 * Keeps one Object slot alongside public state, invocation and yield fields; each getter returns
 * its yield string unchanged, null until written.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060stop$0062 implements FunctionFrame {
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
