package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Keeps an Object field _ret and one boolean with public state, invocation and yield fields; both
 * getters return the yield strings unchanged.
 */
public class $frame$$moduleStart implements FunctionFrame {
    public Object _ret;
    public boolean _1;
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
