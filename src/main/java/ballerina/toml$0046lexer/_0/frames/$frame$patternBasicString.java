/*
 * Keeps the local values of one patternBasicString call as a FunctionFrame: mostly booleans, with
 * two strings and two longs, sharing the leading layout of a boolean, a string, a long and a
 * string with the literal and unquoted string pattern frames.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$patternBasicString implements FunctionFrame {
    public boolean _0;
    public BString _1;
    public long _2;
    public BString _3;
    public boolean _7;
    public boolean _8;
    public boolean _9;
    public boolean _10;
    public boolean _11;
    public long _13;
    public boolean _14;
    public boolean _21;
    public boolean _32;
    public boolean _43;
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
