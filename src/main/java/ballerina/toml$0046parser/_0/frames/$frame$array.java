/*
 * Holds thirty-six numbered slots of Object, BObject, ArrayValue, BString, long, boolean and
 * ErrorValue type beside the state, functionInvocation and yield fields. Only the yield strings
 * are read back, through the FunctionFrame getters.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$array implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _0;
    public BObject _1;
    public ArrayValue _2;
    public Object _3;
    public Object _4;
    public BObject _5;
    public ArrayValue _7;
    public long _9;
    public BString _11;
    public BString _40;
    public boolean _49;
    /**
     * Four fields (_53, _75, _95 and _144) are ErrorValue, so error instances kept in them are
     * typed apart from the Object slots.
     */
    public ErrorValue _53;
    public Object _58;
    public boolean _64;
    public Object _65;
    public Object _67;
    public Object _73;
    public Object _74;
    public ErrorValue _75;
    public BObject _76;
    public Object _78;
    public Object _81;
    public ErrorValue _95;
    public BObject _100;
    public ArrayValue _102;
    public boolean _107;
    public boolean _117;
    public boolean _118;
    public ArrayValue _127;
    public ArrayValue _131;
    public Object _134;
    public Object _135;
    public BObject _136;
    public ErrorValue _144;
    public BObject _150;
    public ArrayValue _152;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        // Returns the string as stored, so an unset location comes back as null.
        return this.yieldLocation;
    }

}
