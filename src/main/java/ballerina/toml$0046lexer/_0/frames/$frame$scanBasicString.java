/*
 * Keeps the local values of one scanBasicString call as a FunctionFrame: several strings and
 * longs, untyped slots, objects at _1, _33 and _59, and one ErrorValue at _41.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$scanBasicString implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public boolean _6;
    public BString _7;
    public BString _10;
    public long _16;
    public Object _21;
    public Object _22;
    public BString _23;
    public long _25;
    public Object _31;
    public Object _32;
    public BObject _33;
    public ErrorValue _41;
    public long _48;
    public BObject _59;
    /**
     * _61 is the last value slot; with no constructor, a new frame holds null here and in every
     * other reference field.
     */
    public BString _61;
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
