/*
 * Provides a large set of public slots, typed BObject, BString, MapValue, ArrayValue, ErrorValue,
 * long, double, boolean or Object, plus the state, functionInvocation and yield fields that make
 * it a FunctionFrame. The class holds no logic: data moves in and out through the fields directly,
 * and its two methods return yieldLocation and yieldStatus unchanged. Because every field is
 * public and mutable, any code holding a reference to the frame can overwrite a slot at any time.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Saved local state of {@code dataValue} while its strand is suspended. */
public class $frame$dataValue implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public MapValue _5;
    public BString _7;
    public boolean _9;
    public Object _10;
    public Object _12;
    public boolean _14;
    public BString _19;
    public Object _20;
    public BObject _21;
    /**
     * ErrorValue slots hold Ballerina error values as ordinary objects; storing one here does not
     * raise or propagate it.
     */
    public ErrorValue _29;
    public boolean _34;
    public BString _44;
    public Object _45;
    public BObject _46;
    public ErrorValue _54;
    public boolean _59;
    public Object _68;
    public Object _69;
    public BObject _70;
    public BString _72;
    public boolean _74;
    public ErrorValue _87;
    public boolean _92;
    public Object _101;
    public Object _102;
    public BObject _103;
    public ErrorValue _111;
    public Object _116;
    public Object _117;
    public BObject _118;
    public Object _120;
    public BString _121;
    public ErrorValue _136;
    public boolean _141;
    public Object _150;
    public Object _151;
    public BObject _152;
    public ErrorValue _160;
    public long _166;
    public Object _167;
    public BObject _168;
    public long _170;
    public ErrorValue _179;
    public boolean _184;
    public Object _193;
    public Object _194;
    public BObject _195;
    public ErrorValue _203;
    public long _209;
    public Object _210;
    public BObject _211;
    public long _213;
    public ErrorValue _222;
    public boolean _227;
    public Object _236;
    public BString _238;
    /**
     * The single double slot in this frame keeps a 64-bit floating-point value and reads as 0.0
     * until assigned.
     */
    public double _247;
    public boolean _252;
    public boolean _263;
    public Object _272;
    public Object _273;
    public BObject _274;
    public Object _276;
    public BString _277;
    public ErrorValue _292;
    public boolean _297;
    public ArrayValue _307;
    public Object _308;
    public BObject _309;
    public ArrayValue _311;
    public ErrorValue _322;
    public boolean _329;
    public MapValue _339;
    public Object _340;
    public BObject _341;
    public MapValue _343;
    public boolean _347;
    public ErrorValue _360;
    public boolean _367;
    public boolean _368;
    /**
     * Plain int fields with no range check, so any int value can be stored in them.
     */
    public int state;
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
