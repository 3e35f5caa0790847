/*
 * Keeps the state of one paused run: a map slot, several string slots and untyped slots, plus the
 * counters and yield strings shared by the other frames in this package.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$streamLambda$_1 implements FunctionFrame {
    public Object _0;
    /**
     * Holds a Ballerina map value by reference and starts null.
     */
    public MapValue _1;
    public BString _2;
    public Object _4;
    public BString _6;
    public BString _7;
    /**
     * Like every reference slot here, these strings start null and accept null.
     */
    public BString _15;
    public BString _17;
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    /**
     * Returns yieldStatus unchanged, or null when unset.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
