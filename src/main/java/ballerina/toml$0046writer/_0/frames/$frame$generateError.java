/*
 * Holds saved state for generateError. Its slots are one BString, two ErrorValue and two MapValue,
 * plus the state number and invocation count; the yield location and status are read through the
 * two getters.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$generateError implements FunctionFrame {

    public BString _1;
    public ErrorValue _0;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public ErrorValue _4;
    public MapValue _7;
    public MapValue _8;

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
