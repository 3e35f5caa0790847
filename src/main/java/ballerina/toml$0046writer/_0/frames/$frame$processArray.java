/*
 * Holds saved state for processArray while its strand is suspended. It keeps slots of many kinds:
 * map, string, array and Object slots, one long, two booleans, an FPValue function pointer, a
 * BObject and an ErrorValue.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$processArray implements FunctionFrame {

    public MapValue _5;
    public MapValue _1;
    public BString _4;
    public BString _2;
    public BString _6;
    public BString _32;
    public BString _28;
    public BString _46;
    public BString _82;
    public BString _26;
    public ArrayValue _34;
    public ArrayValue _36;
    public ArrayValue _40;
    public ArrayValue _48;
    public ArrayValue _3;
    public ArrayValue _9;
    public ArrayValue _51;
    public ArrayValue _67;
    public ArrayValue _101;
    /**
     * _43, _57 and _62 start as null explicitly. The other reference fields are also null and the
     * primitives zero or false under Java defaults, so a new frame holds nothing from an earlier
     * call.
     */
    public Object _43 = null;
    public Object _57 = null;
    public Object _62 = null;
    public Object _0;
    public Object _84;
    public Object _23;
    public Object _15;
    public Object _42;
    public Object _21;
    public Object _83;
    public boolean _7;
    public long _41;
    public boolean _17;
    public FPValue _12;
    public BObject _50;
    /**
     * state, functionInvocation, yieldLocation and yieldStatus appear in every frame class here.
     * Only the last two are exposed through the FunctionFrame getters.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public ErrorValue _92;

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
