/*
 * Keeps the local values of one generateLexicalError call as a FunctionFrame: strings, two
 * ErrorValue slots, a TypedescValue, two MapValue slots, longs and untyped values.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$generateLexicalError implements FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public BString _5;
    public BString _6;
    public ErrorValue _7;
    public TypedescValue _9;
    public MapValue _10;
    public Object _12;
    public long _14;
    public BString _15;
    public Object _16;
    public BString _19;
    public long _21;
    public Object _26;
    /**
     * _27 closes the value slots with a second map; like every reference field here it is null
     * until assigned, since the class has no constructor or initializers.
     */
    public MapValue _27;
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
