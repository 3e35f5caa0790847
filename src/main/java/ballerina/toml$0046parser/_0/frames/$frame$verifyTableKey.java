/*
 * Holds a yielding function's intermediate values in public fields, notably several ArrayValue,
 * long and boolean slots and one FPValue slot. The yield strings are returned through the two
 * FunctionFrame getters.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$verifyTableKey implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public boolean _3;
    public boolean _4;
    public ArrayValue _5;
    public BString _9;
    public Object _10;
    public long _13;
    /**
     * Unlike the Object slots, this field accepts only an FPValue or null, so assigning any other
     * kind of value here is rejected at compile time.
     */
    public FPValue _16;
    public Object _21;
    public Object _22;
    public boolean _23;
    public ArrayValue _25;
    public Object _30;
    public long _33;
    public boolean _46;
    public boolean _50;
    public ArrayValue _51;
    public Object _56;
    public long _59;
    public BObject _73;
    public BString _75;
    public BString _77;

    //State of the state machine
    public int state;

    /**
     * functionInvocation starts at 0 and is neither read nor written in this class.
     */
    public int functionInvocation;

    public String yieldLocation;
    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    /**
     * Returns yieldStatus exactly as stored, or null if it was never set.
     */
    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

}
