/*
 * Keeps the local values of one scanDecimal call as a FunctionFrame. Two function values open it,
 * and three times an object is followed by an array two numbers on (_18/_20, _38/_40, _66/_68).
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$scanDecimal implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public FPValue _2;
    public FPValue _3;
    public Object _7;
    public BObject _8;
    public boolean _13;
    public BObject _18;
    public ArrayValue _20;
    /**
     * Six strings follow in a row from _23 to _28 after the long at _22, the longest run of one
     * type in this frame.
     */
    public long _22;
    public BString _23;
    public BString _24;
    public BString _25;
    public BString _26;
    public BString _27;
    public BString _28;
    public long _32;
    public BObject _38;
    public ArrayValue _40;
    public long _48;
    public boolean _59;
    public BObject _66;
    public ArrayValue _68;
    public long _83;
    public BObject _89;
    public BString _91;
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
