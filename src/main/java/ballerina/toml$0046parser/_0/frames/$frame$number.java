/*
 * Gives a yielding function one public field per intermediate value, so the values are kept
 * between a pause and the point where it resumes. Most slots are BString, Object, BObject and
 * ErrorValue, with a few long and boolean primitives and a single MapValue. The class does no work
 * of its own: outside code fills and reads the fields, and the FunctionFrame getters pass back
 * yieldLocation and yieldStatus as stored.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$number implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public boolean _3;
    public BString _4;
    public BString _6;
    public MapValue _7;
    public BString _9;
    public Object _12;
    public Object _13;
    public BObject _14;
    public Object _16;
    public BString _20;
    public boolean _29;
    /**
     * ErrorValue slots are typed with the runtime's error type, so only such errors or null can be
     * stored in them, whereas an Object slot may hold an error as one kind of value among many.
     */
    public ErrorValue _33;
    public Object _38;
    public boolean _44;
    public Object _45;
    public Object _47;
    public boolean _83;
    public boolean _84;
    public BString _85;
    /**
     * Both long slots are Java primitives, so they default to 0 and cannot hold null; reading 0
     * from one does not by itself show that a value was ever stored.
     */
    public long _88;
    public long _89;
    public BString _91;
    public BObject _102;
    public BString _104;
    public Object _106;
    public Object _111;
    public Object _122;
    public Object _125;
    public Object _126;
    public BObject _127;
    public Object _129;
    public BString _130;
    public ErrorValue _141;
    public Object _147;
    public Object _148;
    public BObject _149;
    public Object _151;
    public BString _152;
    public ErrorValue _163;
    public boolean _169;
    public Object _178;
    public Object _179;
    public BObject _180;
    public Object _182;
    public BString _185;
    public ErrorValue _198;
    public Object _205;
    public Object _206;
    public BObject _207;
    public Object _209;
    public BString _210;
    public BString _214;
    public ErrorValue _229;
    public boolean _234;
    public BObject _244;
    public BString _246;
    public Object _248;
    public Object _253;
    public boolean _264;
    public BString _265;
    public BObject _278;
    public BString _280;
    public Object _282;
    public Object _287;
    public Object _298;
    public Object _299;
    public BObject _300;
    public Object _302;
    public BString _305;
    public ErrorValue _318;
    public Object _326;
    public Object _327;
    public BObject _328;
    public BString _330;
    public boolean _332;
    public ErrorValue _342;
    public boolean _347;
    public Object _356;
    public Object _362;
    public Object _363;
    public BObject _364;
    public BString _366;
    public ErrorValue _375;
    public boolean _380;
    public Object _389;
    public Object _395;
    public Object _396;
    public BObject _397;
    public BString _399;
    public BString _401;
    public boolean _403;
    public ErrorValue _418;
    public boolean _423;
    public boolean _424;
    public BObject _433;
    public BString _435;
    public Object _437;
    public Object _442;

    //State of the state machine
    public int state;

    /**
     * functionInvocation has no getter and nothing in this class writes it, so it stays 0 unless
     * outside code assigns it.
     */
    public int functionInvocation;

    /**
     * Unlike the BString slots, the two yield fields are plain java.lang.String, which matches the
     * return type of the FunctionFrame getters below.
     */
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
