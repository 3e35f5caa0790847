/*
 * Keeps the state of one paused updateProjects run, the largest frame in the package: many string,
 * untyped and error slots, with arrays, maps, one object, one long and two booleans. Reference
 * slots start null, the long starts at 0 and the booleans start false. The class gives the slots
 * no order or meaning of its own. The FunctionFrame getters report only the yield fields.
 */
package frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$updateProjects implements FunctionFrame {
    public Object _0;
    public BString _1;
    public BString _2;
    public Object _3;
    public ArrayValue _5;
    public Object _6;
    public BString _7;
    /**
     * The two boolean slots start false.
     */
    public boolean _11;
    public ErrorValue _15;
    public ArrayValue _20;
    public BString _25;
    public BString _26;
    public Object _27;
    public BString _28;
    public BString _30;
    public ErrorValue _39;
    public BString _44;
    public BString _45;
    public Object _46;
    public BString _47;
    public ErrorValue _55;
    public MapValue _60;
    public BString _63;
    public BString _69;
    public ErrorValue _70;
    public MapValue _73;
    public BString _74;
    public BString _78;
    public MapValue _80;
    public Object _84;
    public Object _85;
    public BString _86;
    public BString _87;
    public Object _88;
    public ArrayValue _89;
    /**
     * The only long slot, starting at 0.
     */
    public long _90;
    public ErrorValue _98;
    public BString _103;
    public Object _105;
    /**
     * The ErrorValue slots are independent, and none is set by this class.
     */
    public ErrorValue _116;
    public Object _121;
    public ArrayValue _123;
    public Object _124;
    public BString _125;
    public BString _126;
    public Object _127;
    public ErrorValue _137;
    public ErrorValue _148;
    public boolean _153;
    public ArrayValue _154;
    public ArrayValue _159;
    public Object _167;
    public Object _168;
    public BString _169;
    public BString _170;
    public Object _171;
    public ErrorValue _181;
    public BString _186;
    public BString _187;
    public Object _188;
    public ErrorValue _198;
    public ArrayValue _205;
    public ErrorValue _215;
    public Object _220;
    public Object _221;
    public BString _222;
    public BString _224;
    public ErrorValue _233;
    public Object _238;
    public Object _239;
    public BString _240;
    public ErrorValue _248;
    public ArrayValue _253;
    /**
     * The single object slot holds a Ballerina object reference, initially null.
     */
    public BObject _256;
    public ArrayValue _257;
    public Object _263;
    public MapValue _268;
    public Object _277;
    public Object _278;
    public BString _279;
    public BString _281;
    public ErrorValue _292;
    /**
     * state and functionInvocation both start at 0.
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
     * Returns the stored status string, null when unset.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
