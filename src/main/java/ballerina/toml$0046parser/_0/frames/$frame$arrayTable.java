/*
 * Holds sixty-one numbered slots, including six MapValue, six ErrorValue, four boolean, one long
 * and one TypedescValue, alongside the int state and functionInvocation and the yield status and
 * location strings. No method here reads any numbered slot, so the fields are set and read only by
 * direct access.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$arrayTable implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    /**
     * state is a plain int with no range check, so any value can be stored in it.
     */
    public int state;

    public Object _0;
    public BObject _1;
    public MapValue _2;
    public BString _3;
    public BString _4;
    public MapValue _6;
    public BString _8;
    public BString _10;
    public BObject _11;
    public ArrayValue _15;
    public ArrayValue _21;
    /**
     * This is the only long slot in the frame, and it starts at 0 until assigned.
     */
    public long _22;
    public Object _27;
    public Object _28;
    public BObject _29;
    public MapValue _31;
    public boolean _36;
    public ErrorValue _40;
    public Object _45;
    public Object _46;
    public BObject _47;
    public ArrayValue _49;
    public BString _56;
    public ErrorValue _69;
    public Object _74;
    public boolean _80;
    public Object _81;
    public Object _83;
    public Object _89;
    public Object _90;
    public BObject _91;
    public ArrayValue _93;
    public BString _102;
    public ErrorValue _115;
    public Object _120;
    public Object _121;
    public BObject _122;
    public MapValue _124;
    public MapValue _125;
    public Object _129;
    /**
     * The one TypedescValue slot holds a runtime type descriptor, a value that describes a type
     * rather than ordinary data.
     */
    public TypedescValue _134;
    public BString _137;
    public ErrorValue _149;
    public boolean _154;
    public Object _163;
    public Object _164;
    public BObject _165;
    public BString _167;
    public ErrorValue _178;
    public Object _183;
    public Object _184;
    public BObject _185;
    public BString _187;
    public ErrorValue _198;
    public BString _203;
    public boolean _210;
    public MapValue _211;
    public BString _214;
    public BObject _226;
    public BString _228;
    public BString _232;

    @Override
    public String getYieldStatus() {
        // Returns the field with no copy or default, so null means it was never set.
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
