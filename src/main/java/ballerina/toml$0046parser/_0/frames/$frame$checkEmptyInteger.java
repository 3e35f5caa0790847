/*
 * Stores ten typed slots, four bookkeeping fields and the two getters required by FunctionFrame,
 * with no behaviour beyond returning fields.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/** Saved local state of {@code checkEmptyInteger} while its strand is suspended. */
public class $frame$checkEmptyInteger implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public BString _6;
    /**
     * A long slot, so it holds a 64-bit integer and reads as 0 until assigned.
     */
    public long _9;
    public boolean _11;
    public BObject _12;
    public BString _14;
    public Object _16;
    public Object _21;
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
