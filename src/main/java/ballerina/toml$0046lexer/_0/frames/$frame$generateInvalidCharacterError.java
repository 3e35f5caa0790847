/*
 * Keeps the local values of one generateInvalidCharacterError call as a FunctionFrame, including
 * two ErrorValue slots, a TypedescValue and two MapValue slots next to strings, longs and untyped
 * values.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$generateInvalidCharacterError implements FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public Object _3;
    public long _4;
    public BString _10;
    public BString _11;
    public BString _12;
    public Object _13;
    public boolean _15;
    public BString _21;
    public BString _23;
    /**
     * _30, _32 and _33 hold an error, a type descriptor and a map side by side, the same run of
     * types that generateLexicalError's frame holds at _7, _9 and _10.
     */
    public ErrorValue _30;
    public TypedescValue _32;
    public MapValue _33;
    public Object _35;
    public long _37;
    public MapValue _48;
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
