/*
 * Keeps the local values of one contextMultilineLiteralString call as a FunctionFrame; its fields
 * through _38 match the multiline basic-string frame type for type, and it ends directly with an
 * object, a function value, an untyped value and a string. Only the yield getters carry code.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$contextMultilineLiteralString implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public boolean _2;
    public boolean _3;
    public long _4;
    public Object _9;
    public Object _10;
    public BString _11;
    public boolean _12;
    public long _13;
    public long _23;
    public long _33;
    public Object _38;
    public BObject _44;
    public FPValue _46;
    public Object _48;
    public BString _51;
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
