/*
 * Holds saved state for $moduleExecute: an Object _ret slot and a boolean slot, with a state
 * number, an invocation count, and getters for the yield location and status.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleExecute implements FunctionFrame {

    public Object _ret;
    public boolean _2;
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
