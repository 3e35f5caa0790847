package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of scanEscapedCharacter: the result, the state, the escape character, the
 * character it stands for and the digit count of a unicode escape.
 */
public class $frame$scanEscapedCharacter implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public BString _3;
    public long _4;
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
