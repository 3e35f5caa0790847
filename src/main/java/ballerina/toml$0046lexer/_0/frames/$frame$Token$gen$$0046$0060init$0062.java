/*
 * Keeps the values of one Token init call as a FunctionFrame: a runtime MapValue in $__self, one
 * untyped slot, one string and the two yield strings its getters return.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Token$gen$$0046$0060init$0062 implements FunctionFrame {
    public Object _1;
    public MapValue $__self;
    public BString _3;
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
