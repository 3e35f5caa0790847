/*
 * Stores nine typed public slots, the first typed BString, plus state, functionInvocation and the
 * yield strings, and answers the two FunctionFrame getters straight from those fields.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/** Saved local state of {@code getTomlKey} while its strand is suspended. */
public class $frame$getTomlKey implements FunctionFrame {
    public BString _0;
    public BObject _1;
    public Object _2;
    /**
     * MapValue slots start as null, so a reader must not assume a map exists before one is stored.
     */
    public MapValue _3;
    public BString _5;
    public Object _7;
    public boolean _9;
    public BString _11;
    public BString _14;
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
