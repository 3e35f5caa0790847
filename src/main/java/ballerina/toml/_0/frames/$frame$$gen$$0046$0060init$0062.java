/*
 * Frame that saves one Object local, _0, and two int counters for $gen$$0046$0060init$0062 across
 * a yield; its getters return the stored yield location and status.
 */
package ballerina.toml._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060init$0062 implements FunctionFrame {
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
