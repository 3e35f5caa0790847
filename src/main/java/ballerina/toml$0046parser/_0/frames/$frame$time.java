/*
 * Carries a yielding function's intermediate values in public fields, so they stay available
 * across a pause. There are slots for strings, objects, errors, longs, booleans, a map and one
 * array. The fields have no setters or checks, so the code using the frame decides what each one
 * holds, and the class only implements the two FunctionFrame getters. Nothing is synchronized and
 * no field is volatile, so handing the frame between threads depends on ordering that the caller
 * provides.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$time implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public BString _3;
    public boolean _4;
    public Object _5;
    public Object _6;
    public BObject _7;
    public BString _9;
    /**
     * This long pair and the ones further down are primitives that begin at 0; reading one before
     * it is assigned gives 0, not an error.
     */
    public long _11;
    public long _13;
    public BString _15;
    public boolean _23;
    public ErrorValue _27;
    public Object _32;
    public Object _33;
    public BObject _34;
    public Object _36;
    public BString _38;
    public BString _39;
    public ErrorValue _49;
    public Object _54;
    public Object _55;
    public BObject _56;
    public BString _58;
    public MapValue _60;
    public long _64;
    public long _66;
    public BString _68;
    public ErrorValue _80;
    public BString _85;
    public BString _88;
    public BString _89;
    public Object _95;
    public Object _96;
    public BObject _97;
    public Object _99;
    public BString _102;
    public ErrorValue _112;
    public Object _117;
    public Object _118;
    public BObject _119;
    public Object _121;
    public BString _124;
    public ErrorValue _134;
    public Object _139;
    public Object _140;
    public BObject _141;
    public BString _143;
    public long _149;
    public long _151;
    public BString _153;
    public ErrorValue _165;
    public Object _179;
    public Object _180;
    public BObject _181;
    public Object _183;
    public BString _187;
    public ErrorValue _200;
    public Object _205;
    public boolean _211;
    public Object _212;
    public Object _214;
    public boolean _222;
    public Object _231;
    public Object _232;
    public BObject _233;
    public Object _235;
    public BString _238;
    public ErrorValue _248;
    public Object _262;
    public Object _263;
    public BObject _264;
    public Object _266;
    public BString _270;
    public ErrorValue _283;
    public Object _288;
    public boolean _294;
    public boolean _305;
    public BObject _326;
    public BString _328;
    public boolean _330;
    public boolean _336;
    public BObject _357;
    public BString _359;
    public boolean _361;
    public boolean _367;
    public boolean _368;
    public BObject _377;
    /**
     * Declared with the internal ArrayValue type instead of the public BArray, so only that
     * narrower type or null can be stored here.
     */
    public ArrayValue _379;
    public Object _392;

    //State of the state machine
    public int state;

    public int functionInvocation;

    public String yieldLocation;
    public String yieldStatus;

    /**
     * Hands back yieldLocation as last assigned, or null if it was never set.
     */
    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

}
