/*
 * Keeps the state of one paused hasOutputFile run: one boolean, two arrays and a string slot, plus
 * the shared counters and yield strings.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$hasOutputFile implements FunctionFrame {
    /**
     * Defaults to false until assigned.
     */
    public boolean _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public BString _4;
    /**
     * Starts at 0 with no bounds applied.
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
     * Returns the stored status, null if unset.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
