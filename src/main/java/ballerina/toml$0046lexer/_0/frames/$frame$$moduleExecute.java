package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Keeps an Object field _ret and a boolean beside public state, invocation and yield fields; the
 * getters return the two yield strings.
 */
public class $frame$$moduleExecute implements FunctionFrame {
    public Object _ret;
    public boolean _2;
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
