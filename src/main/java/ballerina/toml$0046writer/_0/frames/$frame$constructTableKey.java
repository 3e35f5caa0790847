/*
 * Holds saved state for constructTableKey. Its slots are five BString values and one boolean, plus
 * the state number and invocation count, and it exposes the yield location and status through its
 * getters.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$constructTableKey implements FunctionFrame {

    public BString _0;
    public BString _1;
    public BString _2;
    public BString _3;
    public boolean _6;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public BString _5;

    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
