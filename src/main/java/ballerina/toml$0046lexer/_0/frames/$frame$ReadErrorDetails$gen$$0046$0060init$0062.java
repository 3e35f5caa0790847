/*
 * Keeps the values of one ReadErrorDetails init call as a FunctionFrame: a runtime MapValue in
 * $__self, two untyped slots, one string and the two yield strings its getters return.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$ReadErrorDetails$gen$$0046$0060init$0062 implements FunctionFrame {
    public Object _1;
    public MapValue $__self;
    public Object _3;
    public BString _5;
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
