/*
 * Holds many typed public slots, mostly BString, BObject, long and Object values plus one
 * MapValue, one FPValue, one ArrayValue and one boolean, together with the state, invocation and
 * yield fields.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$lambda$_0 implements FunctionFrame {
    /**
     * Gaps in the numbering, such as _3 followed by _8, exist in the names only; each slot is a
     * separate field and starts at Java's default of zero, false or null.
     */
    public Object _0;
    public MapValue _1;
    public BObject _2;
    public BString _3;
    public BString _8;
    public FPValue _9;
    public boolean _10;
    public BString _11;
    public BString _14;
    public BObject _20;
    public ArrayValue _22;
    public long _24;
    public BString _26;
    public BString _27;
    public BString _28;
    public long _32;
    public BObject _40;
    public Object _42;
    public BString _48;
    public Object _56;
    public long _57;
    public Object _63;
    public long _65;
    public BObject _71;
    public BString _73;
    public BString _78;
    public BObject _89;
    public BString _91;
    public Object _93;
    public BObject _105;
    public BString _107;
    public Object _109;
    public BObject _121;
    public BString _123;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    /**
     * Returns yieldLocation as last assigned, null before any assignment; getYieldStatus below
     * does the same for yieldStatus.
     */
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
