package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of scanUnicodeEscapedCharacter: the result, the parameters, then the position
 * and the digit looked at, the digits so far, a test, the code point, its character and an error
 * message.
 */
public class $frame$scanUnicodeEscapedCharacter implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public long _3;
    public long _4;
    public Object _5;
    public BString _6;
    public boolean _7;
    public long _8;
    public Object _9;
    public BString _10;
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
