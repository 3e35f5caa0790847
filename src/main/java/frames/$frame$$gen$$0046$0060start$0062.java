/*
 * Keeps the state of one paused function run: a single untyped slot, an int state, an invocation
 * count and the yield strings that the FunctionFrame getters expose.
 */
package frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060start$0062 implements FunctionFrame {
    public Object _0;
    public int state;
    /**
     * Starts at 0, and nothing in this class ever changes it.
     */
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    /**
     * Reads the field directly, so the result reflects the latest assignment, or null before any
     * assignment.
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
