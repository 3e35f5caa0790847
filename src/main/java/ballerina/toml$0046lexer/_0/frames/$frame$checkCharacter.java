/*
 * Keeps the local values of one checkCharacter call as a FunctionFrame, from booleans and longs to
 * an array, a string and a function value. Every field is public and has no initializer, so a
 * fresh frame holds false, 0 and null until its caller writes them.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$checkCharacter implements FunctionFrame {
    public boolean _0;
    public BObject _1;
    public Object _2;
    public boolean _3;
    public Object _5;
    public long _8;
    public Object _13;
    public ArrayValue _15;
    public Object _19;
    public BString _21;
    public Object _22;
    public long _23;
    public long _35;
    public FPValue _38;
    public Object _43;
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
