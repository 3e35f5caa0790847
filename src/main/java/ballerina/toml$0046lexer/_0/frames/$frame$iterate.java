/*
 * Keeps the local values of one iterate call as a FunctionFrame, with a function value at _2,
 * objects at _1, _17, _65 and _67, two ErrorValue slots and a mix of strings, longs and booleans.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$iterate implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public FPValue _2;
    public Object _3;
    public BString _4;
    public long _5;
    public BString _7;
    public BString _8;
    public long _13;
    public boolean _14;
    public boolean _15;
    public Object _16;
    public BObject _17;
    public ErrorValue _26;
    public Object _31;
    public long _36;
    public BString _43;
    public Object _53;
    public BString _54;
    public Object _61;
    public BObject _65;
    public BObject _67;
    public BString _69;
    /**
     * _73 is the second error slot after _26; neither is read by this class, whose only code is
     * the two getters.
     */
    public ErrorValue _73;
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
