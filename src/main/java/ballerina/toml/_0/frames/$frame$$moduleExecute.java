/*
 * Frame for $moduleExecute, holding its return value in _ret, one boolean local and two int
 * counters; the getters return the stored yield location and status, null until assigned.
 */
package ballerina.toml._0.frames;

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
