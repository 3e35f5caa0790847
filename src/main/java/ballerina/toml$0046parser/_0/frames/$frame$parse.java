/*
 * Stores a yielding function's intermediate values, one public field each, so they stay available
 * after execution pauses and resumes. Along with objects, strings, errors, longs and booleans,
 * this frame carries many MapValue and ArrayValue slots. Outside code does every read and write.
 * The class itself only answers the two FunctionFrame queries by returning its yield fields.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$parse implements FunctionFrame {
    public Object _0;
    /**
     * ArrayValue and MapValue slots use the runtime's internal types rather than the public BArray
     * and BMap, so a value stored here must be of that narrower type or be null.
     */
    public ArrayValue _1;
    public boolean _2;
    public BObject _3;
    public BObject _4;
    public Object _6;
    public ArrayValue _7;
    public boolean _9;
    public boolean _16;
    public long _17;
    public BString _19;
    public long _20;
    public long _23;
    public boolean _25;
    public Object _33;
    public Object _34;
    public ErrorValue _35;
    public BObject _36;
    public BString _38;
    public Object _40;
    public Object _45;
    public ErrorValue _63;
    public Object _68;
    public Object _69;
    public BObject _70;
    public Object _72;
    public BString _76;
    public ErrorValue _89;
    public Object _94;
    public MapValue _96;
    public boolean _100;
    public Object _101;
    public Object _103;
    public BString _122;
    public MapValue _130;
    public Object _131;
    public BObject _132;
    public MapValue _134;
    public Object _136;
    public Object _142;
    public ErrorValue _150;
    public boolean _157;
    public MapValue _167;
    public Object _168;
    public BObject _169;
    public MapValue _171;
    public Object _173;
    public MapValue _175;
    public ErrorValue _187;
    public Object _198;
    public Object _199;
    public BObject _200;
    public ArrayValue _202;
    public Object _205;
    public Object _207;
    public Object _209;
    public BString _211;
    public ErrorValue _224;
    public Object _229;
    public Object _230;
    public BObject _231;
    public MapValue _233;
    public Object _235;
    public BString _242;
    public ErrorValue _255;
    public boolean _260;
    public MapValue _270;
    public Object _271;
    public BObject _272;
    public MapValue _274;
    public Object _276;
    public ErrorValue _290;
    public Object _306;
    public Object _307;
    public BObject _308;
    public ArrayValue _310;
    public BString _319;
    public ErrorValue _332;
    public Object _337;
    public Object _338;
    public BObject _339;
    public MapValue _341;
    public Object _343;
    public BString _350;
    public ErrorValue _363;
    public Object _368;
    public Object _382;
    public Object _383;
    public BObject _384;
    public Object _386;
    public BString _389;
    public ErrorValue _402;
    public BObject _407;
    public MapValue _409;
    public Object _411;

    //State of the state machine
    public int state;

    /**
     * With no getter and no write in this class, functionInvocation keeps its default of 0 until
     * outside code sets it.
     */
    public int functionInvocation;

    public String yieldLocation;
    public String yieldStatus;

    /**
     * Returns the stored yieldLocation as is, which is null if no caller has assigned it; it does
     * no validation and supplies no fallback.
     */
    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    /**
     * Returns yieldStatus the same way, untouched, and null until it is set.
     */
    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

}
