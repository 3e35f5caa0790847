/*
 * Keeps the state of one paused run: an untyped _ret slot, a boolean slot, counters starting at 0
 * and the yield strings behind the FunctionFrame getters.
 */
package frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleStart implements FunctionFrame {
    public Object _ret;
    /**
     * Defaults to false.
     */
    public boolean _1;
    /**
     * Both state and functionInvocation start at 0; this class never changes either of them.
     */
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    /**
     * Returns the last stored status, or null.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
