/*
 * Holds saved state for the module's stop helper: one Object slot, a state number and an
 * invocation count, with getters for the yield location and yield status.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060stop$0062 implements FunctionFrame {

    public Object _0;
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
