/*
 * Holds public, typed slots for a FunctionFrame, so values can be parked while a yield is pending
 * and read back afterwards. Strings, objects, arrays, a map, errors, longs and booleans each get
 * their own field. Outside code reads and writes them directly, since the class offers no setters.
 * The two overridden methods return yieldLocation and yieldStatus exactly as stored, or null if
 * nothing has set them.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$multiLiteralString implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public BString _4;
    public BString _8;
    public boolean _10;
    public Object _12;
    public Object _13;
    public BObject _14;
    public ArrayValue _16;
    /**
     * As a primitive long this field starts at 0 and can never be null, so an unset slot and a
     * real zero look the same; the boolean slots behave the same way and default to false.
     */
    public long _18;
    public Object _19;
    public Object _21;
    public Object _23;
    public BString _25;
    public boolean _34;
    public ErrorValue _38;
    public MapValue _44;
    public Object _48;
    public Object _51;
    public boolean _57;
    public Object _60;
    public BString _67;
    public boolean _73;
    public Object _82;
    public Object _83;
    public ErrorValue _84;
    public BObject _85;
    public Object _87;
    public Object _90;
    public ErrorValue _104;
    public boolean _109;
    public BString _111;
    public Object _124;
    public Object _125;
    public BObject _126;
    public ArrayValue _128;
    public BString _137;
    public ErrorValue _150;
    public Object _155;

    //State of the state machine
    public int state;

    public int functionInvocation;

    public String yieldLocation;
    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

}
