/*
 * Holds ten typed slots and the four FunctionFrame fields, and does nothing beyond returning the
 * two yield strings.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Saved local state of {@code getODT} while its strand is suspended. */
public class $frame$getODT implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    /**
     * The only boolean slot here; it reads false both before assignment and when false is stored.
     */
    public boolean _3;
    public Object _6;
    public Object _7;
    public BObject _8;
    public Object _10;
    public BString _11;
    public ErrorValue _22;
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
