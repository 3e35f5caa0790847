/*
 * Holds twenty-nine numbered slots, mostly ArrayValue, BString and Object with a few long and
 * boolean values and one FPValue, next to the state, functionInvocation and yield fields of
 * FunctionFrame.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$ParserState_addTableKey implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _1;
    public BString _2;
    public boolean _3;
    public BString _5;
    public ArrayValue _6;
    public ArrayValue _8;
    public Object _11;
    public long _14;
    /**
     * Typed as FPValue, the runtime's function value type, so it holds a callable rather than
     * plain data.
     */
    public FPValue _17;
    public Object _22;
    public Object _23;
    public ArrayValue _25;
    public ArrayValue _31;
    public long _32;
    public Object _33;
    public Object _34;
    public ArrayValue _38;
    public BObject _42;
    public ArrayValue _43;
    public Object _49;
    public BString _54;
    public boolean _59;
    public boolean _64;
    public BString _65;
    public BString _67;
    public BString _74;
    public ArrayValue _83;
    public BString _96;
    public ArrayValue _102;

    /**
     * yieldLocation and yieldStatus are plain strings with no format enforced here.
     * getYieldLocation and getYieldStatus hand them back unchanged.
     */
    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
