/*
 * Keeps the local values of one contextExpressionKey call as a FunctionFrame, with no behaviour
 * beyond the two yield getters. Three times it holds the same run of an object, a function value,
 * an untyped value and a string (_26 to _33, _112 to _119, _141 to _148), and the middle fields
 * mix booleans, longs and untyped slots.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$contextExpressionKey implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public long _2;
    public Object _7;
    public Object _8;
    public BString _9;
    public boolean _10;
    public Object _15;
    public BString _21;
    public BObject _26;
    public FPValue _28;
    public Object _30;
    public BString _33;
    public Object _44;
    public long _45;
    public boolean _51;
    public Object _54;
    public long _66;
    public BObject _72;
    public boolean _76;
    public long _85;
    public Object _91;
    public boolean _97;
    public long _106;
    public BObject _112;
    public FPValue _114;
    public Object _116;
    public BString _119;
    public boolean _126;
    public long _135;
    public BObject _141;
    public FPValue _143;
    public Object _145;
    public BString _148;
    public boolean _155;
    public Object _164;
    public boolean _170;
    public Object _179;
    public boolean _185;
    public long _194;
    public long _202;
    public Object _208;
    public Object _214;
    public boolean _220;
    public long _229;
    public long _237;
    public Object _243;
    public Object _249;
    public boolean _255;
    public Object _264;
    public boolean _270;
    public Object _279;
    public BObject _285;
    public BString _287;
    /**
     * state and functionInvocation are plain ints with no logic in this class; whatever drives the
     * frame sets and reads them, and both start at 0.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    public String getYieldLocation() {
        return this.yieldLocation;
    }

    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
