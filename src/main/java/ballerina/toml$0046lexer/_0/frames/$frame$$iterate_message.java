/*
 * Keeps a BString, a BObject, an FPValue and an untyped Object in public fields alongside the
 * state, invocation and yield fields; the getters just return the yield strings.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$$iterate_message implements FunctionFrame {
    public BString _0;
    public BObject _1;
    public FPValue _2;
    public Object _3;
    /**
     * Starts at zero, as every int field here does, until some code assigns it.
     */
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
