/*
 * Keeps the state of one paused validateRepoRoot run: strings, arrays, maps, one object, two
 * booleans, two errors and untyped slots, plus the shared counters and yield strings. Every
 * reference slot starts null and both booleans start false. The class never reads the slots
 * itself.
 */
package frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$validateRepoRoot implements FunctionFrame {
    public Object _0;
    public BString _1;
    public Object _2;
    public ArrayValue _4;
    public Object _5;
    public BString _6;
    public boolean _10;
    public ErrorValue _14;
    /**
     * A second boolean slot, separate from _10 and also false by default.
     */
    public boolean _19;
    public ArrayValue _21;
    /**
     * Object reference slot, initially null.
     */
    public BObject _24;
    public ArrayValue _25;
    public Object _31;
    public MapValue _36;
    public BString _40;
    public BString _42;
    public Object _47;
    public ErrorValue _56;
    /**
     * The map slots are independent references, and each starts null.
     */
    public MapValue _59;
    public MapValue _62;
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    /**
     * Returns the status field unchanged, null before assignment.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
