/*
 * Keeps an Object and a BObject plus the common state, functionInvocation and yield fields.
 * getYieldStatus and getYieldLocation are the only members that read anything back.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$checkToken_expectedTokens implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _0;
    public BObject _1;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
