/*
 * Holds a BString, a BObject and an untyped Object slot, with the state and functionInvocation
 * ints and the yield strings required by FunctionFrame.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$checkToken_customMessage implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public BString _0;
    public BObject _1;
    /**
     * Declared as Object, so it can take any value including null and needs a cast before typed
     * use.
     */
    public Object _2;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
