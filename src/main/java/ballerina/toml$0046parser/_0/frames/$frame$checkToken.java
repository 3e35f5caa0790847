/*
 * Gathers typed public slots for one call, including an FPValue that holds a function value,
 * alongside the state and yield fields that the FunctionFrame getters report. No method here
 * validates, copies or clears anything; a frame keeps whatever was last stored in it.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Saved local state of {@code checkToken} while its strand is suspended. */
public class $frame$checkToken implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public BString _3;
    public Object _4;
    public MapValue _6;
    public BString _8;
    public BObject _11;
    public Object _12;
    public BObject _13;
    public boolean _19;
    public ErrorValue _23;
    public BObject _31;
    public Object _45;
    public Object _53;
    public BString _54;
    public long _57;
    public long _58;
    public BObject _61;
    public Object _63;
    public Object _66;
    public ErrorValue _71;
    public BObject _73;
    public BString _75;
    public Object _77;
    public Object _82;
    public ArrayValue _94;
    public Object _98;
    public long _105;
    /**
     * FPValue is the runtime's function-value type, so this slot keeps a callable value rather
     * than plain data.
     */
    public FPValue _108;
    public Object _113;
    public Object _116;
    public BString _117;
    public BObject _124;
    public ArrayValue _126;
    public Object _129;
    public BObject _136;
    public BString _138;
    public Object _140;
    public Object _145;
    /**
     * state and functionInvocation start at 0 and change only by direct assignment from outside
     * the class.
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
