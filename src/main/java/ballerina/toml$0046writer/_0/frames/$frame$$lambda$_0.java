/*
 * Holds saved state for $lambda$_0: three boolean slots and one Object slot, plus the state
 * number, the invocation count, and the yield location and status that its two getters return.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$lambda$_0 implements FunctionFrame {

    public boolean _0;
    public boolean _1;
    public Object _2;
    public boolean _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;

    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
