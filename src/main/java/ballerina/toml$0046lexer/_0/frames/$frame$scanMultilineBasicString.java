package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of scanMultilineBasicString: the result, the state, the character, the one
 * looked at after it, a test and the result of an escape.
 */
public class $frame$scanMultilineBasicString implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public boolean _4;
    public Object _5;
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
