/*
 * Holds a yielding function's working values in public slots so they last while execution is
 * paused. Among them are several BObject and BString fields, errors, longs, booleans and one map.
 * The class adds no logic over the slots: outside code sets and reads them, and the overridden
 * FunctionFrame methods report the two yield strings as stored.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$timeOffset implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    /**
     * Boolean slots default to false, so a flag that was never set reads the same as one that was
     * cleared on purpose.
     */
    public boolean _3;
    public BString _4;
    public Object _6;
    public MapValue _8;
    public BString _10;
    public boolean _12;
    public Object _13;
    public Object _15;
    public boolean _17;
    public Object _21;
    public Object _24;
    public Object _25;
    public BObject _26;
    public BString _28;
    public ErrorValue _39;
    public BObject _45;
    public BString _47;
    public Object _49;
    public Object _54;
    public ErrorValue _64;
    public boolean _66;
    public BString _83;
    public Object _96;
    public Object _97;
    public BObject _98;
    public Object _100;
    public BString _103;
    public ErrorValue _113;
    public Object _118;
    public Object _119;
    public BObject _120;
    public BString _122;
    /**
     * Like the other long pair further down, these primitives start at 0 and cannot be null.
     */
    public long _128;
    public long _130;
    public BString _132;
    public ErrorValue _144;
    public BString _150;
    public Object _156;
    public Object _157;
    public BObject _158;
    public Object _160;
    public BString _163;
    public ErrorValue _173;
    public Object _178;
    public Object _179;
    public BObject _180;
    public Object _182;
    public BString _185;
    public ErrorValue _195;
    public Object _200;
    public Object _201;
    public BObject _202;
    public BString _204;
    public long _210;
    public long _212;
    public BString _214;
    public ErrorValue _226;
    public BObject _240;
    public BString _242;
    public BObject _247;
    public BString _249;
    public Object _251;
    public Object _256;

    //State of the state machine
    public int state;

    /**
     * No code in this class uses functionInvocation; it stays 0 until it is set elsewhere.
     */
    public int functionInvocation;

    /**
     * yieldLocation and yieldStatus are plain Java strings that stay null until assigned, and the
     * getters below return them with no fallback value.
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
