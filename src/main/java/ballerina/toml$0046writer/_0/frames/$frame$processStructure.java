/*
 * Holds saved state for processStructure, the largest frame in this package. It has sixteen
 * MapValue, twenty-two BString, nineteen ArrayValue, eighteen Object, three BObject and five
 * ErrorValue slots. Beside these it keeps two longs and one boolean. The state number, invocation
 * count and yield fields are shared with the other frames.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$processStructure implements FunctionFrame {

    public MapValue _1;
    public MapValue _6;
    public MapValue _41;
    public MapValue _54;
    public MapValue _2;
    public MapValue _11;
    public MapValue _43;
    public MapValue _327;
    public MapValue _29;
    public MapValue _102;
    public MapValue _111;
    public MapValue _163;
    public MapValue _186;
    public MapValue _248;
    public MapValue _329;
    public MapValue _246;
    public BString _3;
    public BString _4;
    public BString _28;
    public BString _31;
    public BString _47;
    public BString _56;
    public BString _49;
    public BString _104;
    public BString _113;
    public BString _205;
    public BString _253;
    public BString _332;
    public BString _146;
    public BString _109;
    public BString _170;
    public BString _171;
    public BString _172;
    public BString _46;
    public BString _88;
    public BString _89;
    public BString _334;
    public BString _255;
    public ArrayValue _5;
    public ArrayValue _14;
    public ArrayValue _75;
    public ArrayValue _131;
    public ArrayValue _191;
    public ArrayValue _271;
    public ArrayValue _276;
    public ArrayValue _295;
    public ArrayValue _17;
    public ArrayValue _77;
    public ArrayValue _90;
    public ArrayValue _106;
    public ArrayValue _185;
    public ArrayValue _194;
    public ArrayValue _214;
    public ArrayValue _226;
    public ArrayValue _279;
    public ArrayValue _307;
    public ArrayValue _81;
    public Object _23;
    public Object _84;
    public Object _200;
    public Object _285;
    public Object _0;
    /**
     * These five Object slots are set to null explicitly; the remaining Object fields get null
     * anyway through Java defaults, so both groups start empty.
     */
    public Object _147 = null;
    public Object _39 = null;
    public Object _100 = null;
    public Object _244 = null;
    public Object _325 = null;
    public Object _40;
    public Object _148;
    public Object _101;
    public Object _245;
    public Object _326;
    public Object _33;
    public Object _83;
    public Object _290;
    /**
     * _82 and _168 are the frame's only long slots and start at 0 until the function stores into
     * them.
     */
    public long _82;
    public long _168;
    public boolean _22;
    /**
     * Three BObject slots sit between the map, array and error slots. Each is null in a fresh
     * frame.
     */
    public BObject _16;
    public BObject _193;
    public BObject _278;
    /**
     * These four bookkeeping fields match every other frame here. getYieldLocation and
     * getYieldStatus return the last two unchanged.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    /**
     * Five ErrorValue slots, all null until assigned.
     */
    public ErrorValue _126;
    public ErrorValue _156;
    public ErrorValue _266;
    public ErrorValue _345;
    public ErrorValue _68;

    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
