/*
 * Keeps the state of one paused stringJoinNewLine run in three string slots, plus the counters and
 * yield strings behind the FunctionFrame getters.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$stringJoinNewLine implements FunctionFrame {
    /**
     * Each of the three slots starts null.
     */
    public BString _0;
    public BString _1;
    public BString _2;
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    /**
     * Returns the stored status, or null.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
