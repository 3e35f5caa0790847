/*
 * Keeps the state of one paused run with an untyped slot and a MapValue slot named $__self,
 * alongside the counters and the yield strings read through the FunctionFrame getters.
 */
package frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$_ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062 implements FunctionFrame {
    public Object _1;
    /**
     * $__self is a plain MapValue reference that starts null; this class never assigns it.
     */
    public MapValue $__self;
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    /**
     * Reads the field with no fallback, so the result is null until it is set.
     */
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
