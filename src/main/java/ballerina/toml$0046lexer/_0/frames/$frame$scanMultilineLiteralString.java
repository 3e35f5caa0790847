package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of scanMultilineLiteralString: the result, the state, the character, the one
 * looked at after it and a test.
 */
public class $frame$scanMultilineLiteralString implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public boolean _4;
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
