/*
 * Keeps the local values of one contextDateTime call as a FunctionFrame. Booleans sit next to
 * untyped slots in pairs such as _9/_10, _30/_43 and _98/_107, and the tail holds objects, one
 * function value and strings. No method here reads or writes the value fields; only the two
 * getters run code, and they return the yield strings as last assigned, or null if never set.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$contextDateTime implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public long _3;
    public boolean _9;
    public Object _10;
    public Object _12;
    public BString _13;
    public boolean _14;
    public long _18;
    public Object _24;
    public boolean _30;
    public Object _43;
    public boolean _49;
    public Object _58;
    public boolean _64;
    public BString _85;
    public BString _88;
    public Object _92;
    public boolean _98;
    public Object _107;
    public boolean _113;
    public Object _122;
    public boolean _128;
    public Object _137;
    public boolean _143;
    public Object _152;
    public BString _158;
    public BObject _163;
    public FPValue _165;
    public Object _167;
    public BString _170;
    public BObject _181;
    public BString _183;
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
