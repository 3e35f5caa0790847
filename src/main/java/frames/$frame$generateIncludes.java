/*
 * Keeps the state of one paused generateIncludes run: several array slots, two long slots, string
 * slots and untyped slots, plus the counters and yield strings behind the FunctionFrame getters.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$generateIncludes implements FunctionFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public ArrayValue _3;
    public ArrayValue _7;
    /**
     * Both long slots start at 0, so an unset slot and a stored zero look the same.
     */
    public long _8;
    public Object _9;
    public Object _10;
    public BString _11;
    public long _13;
    public BString _14;
    public BString _15;
    /**
     * Array slots hold Ballerina array values by reference and start null.
     */
    public ArrayValue _21;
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
