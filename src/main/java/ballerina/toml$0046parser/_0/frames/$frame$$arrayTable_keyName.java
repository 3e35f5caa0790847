/*
 * Keeps a BString, a BObject and a MapValue next to two int fields, state and functionInvocation,
 * plus the yield status and location strings. Only those two strings are read back, through the
 * FunctionFrame getters.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$$arrayTable_keyName implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public BString _0;
    public BObject _1;
    public MapValue _2;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
