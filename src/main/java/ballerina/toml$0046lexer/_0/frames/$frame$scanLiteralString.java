package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of scanLiteralString: the result, the state, the character and the test on it.
 */
public class $frame$scanLiteralString implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public boolean _3;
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
