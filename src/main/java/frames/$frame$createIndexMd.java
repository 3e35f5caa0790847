/*
 * Keeps the state of one paused createIndexMd run in public fields. The widest mix in the package
 * is held here: strings, arrays, maps, function pointer values, objects, streams, type
 * descriptors, errors, a long and booleans. Every reference slot starts null, the long starts at 0
 * and the booleans start false. The class never reads or orders these slots; only the code that
 * fills the frame gives them meaning. The two FunctionFrame getters report just the yield location
 * and status.
 */
package frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$createIndexMd implements FunctionFrame {
    public Object _0;
    public BString _1;
    public ArrayValue _2;
    public ArrayValue _4;
    public MapValue _7;
    public MapValue _10;
    public MapValue _14;
    public ArrayValue _16;
    public Object _17;
    /**
     * FPValue slots hold Ballerina function pointer values; several appear here, and each starts
     * null.
     */
    public FPValue _19;
    public Object _21;
    public FPValue _24;
    public ArrayValue _29;
    public ArrayValue _30;
    public ArrayValue _31;
    /**
     * BObject slots hold Ballerina object references, and this class does not inspect them.
     */
    public BObject _34;
    public ArrayValue _35;
    public TypedescValue _37;
    public TypedescValue _39;
    public boolean _41;
    public BObject _48;
    public FPValue _49;
    public BObject _53;
    public BObject _55;
    public BObject _60;
    public FPValue _61;
    public BObject _65;
    public BObject _67;
    /**
     * StreamValue slots hold Ballerina stream values by reference, with no iteration or closing
     * done here.
     */
    public StreamValue _72;
    public BObject _73;
    public Object _77;
    public StreamValue _78;
    public ArrayValue _80;
    /**
     * The long slot starts at 0.
     */
    public long _82;
    public boolean _83;
    public boolean _89;
    /**
     * Several ErrorValue slots exist side by side, each separate and initially null, so storing
     * one error leaves the others unchanged.
     */
    public ErrorValue _93;
    public ErrorValue _97;
    public BString _100;
    public BString _101;
    public ArrayValue _103;
    public FPValue _106;
    public Object _109;
    public BString _111;
    public Object _115;
    public BString _116;
    public Object _119;
    public Object _120;
    public BString _121;
    public BString _122;
    public Object _123;
    public ArrayValue _124;
    public ErrorValue _133;
    public BString _138;
    public Object _140;
    public ErrorValue _151;
    /**
     * Starts at 0; no range is enforced on it.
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
     * Returns the stored status string, null before any assignment.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
