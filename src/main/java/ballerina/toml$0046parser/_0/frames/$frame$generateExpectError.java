/*
 * Keeps public slots for one call, mixing runtime strings, arrays, an FPValue function value,
 * longs, a boolean and untyped Object slots, with the state and yield fields that FunctionFrame
 * requires. Fields are read and written directly, and the class adds no checks.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

/** Saved local state of {@code generateExpectError} while its strand is suspended. */
public class $frame$generateExpectError implements FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public BString _4;
    public boolean _5;
    public BString _7;
    public ArrayValue _9;
    /**
     * FPValue is the runtime type for a function value, so this slot holds something callable.
     */
    public FPValue _13;
    public Object _16;
    public BString _18;
    public Object _22;
    public BString _23;
    public long _25;
    public long _27;
    public BString _28;
    public long _31;
    public BString _39;
    public BString _40;
    public BString _46;
    public Object _52;
    public Object _60;
    public BObject _72;
    public BString _74;
    public Object _76;
    public Object _78;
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
