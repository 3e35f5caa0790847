/*
 * Keeps three Object slots, a boolean, an ErrorValue and the usual state, invocation and yield
 * fields public; each getter only returns its string, null until assigned.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$$0046$0060init$0062 implements FunctionFrame {
    public Object _0;
    public Object _6;
    public Object _7;
    public boolean _9;
    /**
     * Typed as the runtime's ErrorValue class itself, so only that class or a subclass can be
     * stored here.
     */
    public ErrorValue _13;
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
