package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of scanUnquotedKey: the result, the state, the character, the test on it and the
 * characters that end a key.
 */
public class $frame$scanUnquotedKey implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public boolean _3;
    public ArrayValue _4;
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
