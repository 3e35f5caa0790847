/*
 * Keeps the state of one paused updateSettingGradle run: arrays, maps, several function pointer
 * values, strings, untyped slots, one long, one boolean and two errors. Reference slots start
 * null. The long defaults to 0 and the boolean to false. The FunctionFrame getters return only the
 * yield fields.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$updateSettingGradle implements FunctionFrame {
    public Object _0;
    public BString _1;
    public ArrayValue _2;
    public ArrayValue _4;
    public MapValue _7;
    public MapValue _10;
    public MapValue _14;
    /**
     * FPValue slots hold Ballerina function pointer values; four are declared, each starting null.
     */
    public FPValue _15;
    public Object _18;
    public ArrayValue _20;
    /**
     * The long slot defaults to 0.
     */
    public long _21;
    public Object _25;
    public Object _26;
    public FPValue _28;
    public Object _30;
    public FPValue _33;
    public ArrayValue _38;
    public BString _39;
    public ArrayValue _41;
    public FPValue _44;
    public Object _47;
    public BString _49;
    public Object _53;
    public Object _54;
    public Object _55;
    public BString _56;
    public BString _57;
    public Object _58;
    public ArrayValue _59;
    /**
     * Starts false; the ErrorValue slots after it start null.
     */
    public boolean _64;
    public ErrorValue _68;
    public BString _73;
    public Object _75;
    public ErrorValue _86;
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
     * Returns yieldStatus exactly as stored.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
