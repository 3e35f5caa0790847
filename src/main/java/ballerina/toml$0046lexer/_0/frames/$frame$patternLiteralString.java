/*
 * Keeps the local values of one patternLiteralString call as a FunctionFrame; it matches
 * patternBasicString's frame type for type except for one boolean fewer before the long, so its
 * numbers from the long at _12 on run one lower.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$patternLiteralString implements FunctionFrame {
    public boolean _0;
    public BString _1;
    public long _2;
    public BString _3;
    public boolean _7;
    public boolean _8;
    public boolean _9;
    public boolean _10;
    public long _12;
    public boolean _13;
    public boolean _20;
    public boolean _31;
    public boolean _42;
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
