/*
 * Keeps the local values of one scan call as a FunctionFrame. After the leading slots, objects and
 * booleans alternate from _29 to _78, each object followed by a boolean, and the frame ends with
 * two objects and a string.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$scan implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public long _2;
    public Object _7;
    public boolean _9;
    public Object _10;
    public BString _12;
    public Object _16;
    public boolean _20;
    public Object _21;
    public Object _23;
    public BObject _29;
    public boolean _33;
    public BObject _42;
    public boolean _46;
    public BObject _61;
    public boolean _65;
    public BObject _74;
    public boolean _78;
    public BObject _87;
    public BObject _91;
    public BString _93;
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
