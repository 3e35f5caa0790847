/*
 * Holds public slots typed as runtime maps, arrays, strings, objects, errors, a type descriptor,
 * longs, a boolean and untyped Object values, together with state, functionInvocation,
 * yieldLocation and yieldStatus. The class has only the default constructor and two getters, so a
 * fresh frame has null, 0 or false in every field, and nothing inside it changes a value once it
 * is stored.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Saved local state of {@code keyValue} while its strand is suspended. */
public class $frame$keyValue implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public MapValue _2;
    public Object _3;
    public Object _4;
    public BObject _5;
    public MapValue _7;
    /**
     * The one boolean slot here; a stored false and an untouched slot look the same.
     */
    public boolean _12;
    public ErrorValue _16;
    public ArrayValue _21;
    public long _23;
    /**
     * TypedescValue holds a type descriptor as a value, so a type can be kept alongside data.
     */
    public TypedescValue _24;
    public ArrayValue _25;
    public long _26;
    public BString _27;
    public MapValue _28;
    public BString _30;
    public Object _33;
    public Object _34;
    public BObject _35;
    public Object _37;
    public BString _41;
    public ErrorValue _54;
    public MapValue _59;
    public BString _60;
    public Object _61;
    public Object _66;
    public Object _69;
    public Object _70;
    public BObject _71;
    public ArrayValue _73;
    public Object _78;
    public Object _80;
    public BString _82;
    public ErrorValue _95;
    public BString _104;
    public BString _107;
    public ArrayValue _113;
    public ArrayValue _115;
    public long _121;
    public MapValue _131;
    public MapValue _132;
    public Object _136;
    public Object _144;
    public Object _145;
    public BObject _146;
    public MapValue _148;
    public ErrorValue _157;
    public ArrayValue _162;
    public ArrayValue _166;
    public Object _168;
    public Object _179;
    public Object _180;
    public BObject _181;
    public Object _183;
    public BString _187;
    public ErrorValue _200;
    public BObject _213;
    public ArrayValue _215;
    public Object _222;
    public Object _229;
    public Object _235;
    public Object _236;
    public BObject _237;
    public ArrayValue _239;
    public BString _268;
    public ErrorValue _281;
    public BString _286;
    public MapValue _287;
    public ArrayValue _288;
    public ArrayValue _290;
    public Object _294;
    public ArrayValue _311;
    public BObject _329;
    public BString _331;
    public BString _335;
    public Object _344;
    public Object _345;
    public BObject _346;
    public ErrorValue _354;
    public MapValue _361;
    public ArrayValue _362;
    public ArrayValue _370;
    public ArrayValue _372;
    /**
     * Unvalidated ints, 0 in a fresh frame.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    /**
     * Returns the stored String reference directly; Java strings are immutable, so callers cannot
     * alter it through the result.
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
