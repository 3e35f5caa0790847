/*
 * Stores fifteen numbered slots, six of them long, four BString, and one each of Object,
 * ErrorValue, boolean, BObject and FPValue, with the usual state, functionInvocation and yield
 * fields.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$ParserState_initLexer implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _1;
    /**
     * Typed as ErrorValue, so it can hold a runtime error instance or stay null.
     */
    public ErrorValue _2;
    public long _3;
    public BString _5;
    public long _6;
    public long _7;
    public BString _10;
    public boolean _11;
    public BObject _12;
    public BString _16;
    public long _22;
    public long _28;
    public FPValue _31;
    public BString _52;
    public long _54;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
