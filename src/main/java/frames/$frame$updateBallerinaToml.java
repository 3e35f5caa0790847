/*
 * Keeps the state of one paused updateBallerinaToml run: strings, arrays, many map slots, type
 * descriptors, errors, booleans and untyped slots. Reference slots start null and booleans start
 * false. The class sets no order among the slots and reads none of them. The FunctionFrame getters
 * expose only yieldLocation and yieldStatus.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$updateBallerinaToml implements FunctionFrame {
    public Object _0;
    public BString _1;
    public BString _2;
    public BString _3;
    public BString _4;
    public Object _5;
    public ArrayValue _6;
    public BString _9;
    public boolean _11;
    public ErrorValue _15;
    /**
     * MapValue slots hold Ballerina map values by reference; there are many here, and each starts
     * null and is independent of the others.
     */
    public MapValue _20;
    public MapValue _21;
    public Object _22;
    public BString _23;
    public MapValue _25;
    /**
     * Type descriptor slots, each initially null.
     */
    public TypedescValue _26;
    public ErrorValue _35;
    public MapValue _40;
    public MapValue _41;
    public BString _44;
    public MapValue _49;
    public Object _50;
    public Object _53;
    public Object _57;
    public TypedescValue _58;
    public Object _63;
    /**
     * Each ErrorValue slot is separate, so storing an error in one leaves the rest null.
     */
    public ErrorValue _68;
    public BString _82;
    public MapValue _89;
    public BString _92;
    public boolean _97;
    public MapValue _106;
    public MapValue _107;
    public BString _110;
    public MapValue _115;
    public Object _116;
    public Object _119;
    public TypedescValue _124;
    public ErrorValue _134;
    public Object _149;
    public Object _150;
    public BString _151;
    public MapValue _153;
    public MapValue _155;
    public ErrorValue _166;
    /**
     * Starts at 0 and has no range check.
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
     * Returns yieldStatus directly.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
