/*
 * Provides public slots for a yielding function's working values: maps, arrays, strings, objects,
 * errors, a long, booleans and one TypedescValue. No method here touches those slots. Outside code
 * fills them before a pause and reads them back afterwards, and the FunctionFrame getters return
 * yieldLocation and yieldStatus exactly as stored.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$standardTable implements FunctionFrame {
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
     * Typed as the runtime's TypedescValue rather than Object, so only a value of that type or
     * null fits here; like every slot, it is null until assigned.
     */
    public TypedescValue _134;
    public BString _137;
    public BString _141;
    public ErrorValue _151;
    public boolean _156;
    public BString _165;
    public Object _169;
    public Object _170;
    public BObject _171;
    public BString _173;
    public ErrorValue _184;
    public Object _189;
    public Object _190;
    public BObject _191;
    public BString _193;
    public ErrorValue _204;
    public BString _209;
    public MapValue _219;

    //State of the state machine
    public int state;

    /**
     * Nothing in this class reads or writes functionInvocation, so any meaning it has comes from
     * the code that uses the frame; its default is 0.
     */
    public int functionInvocation;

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
