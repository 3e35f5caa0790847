/*
 * Keeps the state of one paused hasFile run: booleans, arrays, strings, an object, a map and
 * untyped slots, next to the counters and yield strings that every frame here has. The class only
 * stores values and never reads them.
 */
package frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$hasFile implements FunctionFrame {
    /**
     * _0 is a boolean and so starts false, unlike the reference slots, which start null.
     */
    public boolean _0;
    public ArrayValue _1;
    public BString _2;
    public ArrayValue _3;
    /**
     * Holds a Ballerina object reference, initially null.
     */
    public BObject _5;
    public ArrayValue _6;
    public boolean _11;
    public Object _12;
    /**
     * Map slot, initially null and never inspected here.
     */
    public MapValue _17;
    public BString _20;
    public BString _25;
    public Object _30;
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    /**
     * Reads yieldStatus straight from the field.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
