/*
 * Keeps the local values of one contextMultilineBasicString call as a FunctionFrame. Its fields
 * from _0 through _38 line up type for type with the multiline literal string frame; it adds
 * booleans and longs at _44 to _63 and an untyped slot at _74, then ends with an object, a
 * function value, an untyped value and a string.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$contextMultilineBasicString implements FunctionFrame {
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
    public boolean _44;
    public long _45;
    public boolean _54;
    public long _55;
    public long _63;
    public Object _74;
    public BObject _80;
    public FPValue _82;
    public Object _84;
    public BString _87;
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
