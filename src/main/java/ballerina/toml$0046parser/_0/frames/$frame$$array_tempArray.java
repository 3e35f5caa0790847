/*
 * Pairs an ArrayValue with a BObject and keeps the state, functionInvocation and yield fields that
 * a FunctionFrame carries.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$$array_tempArray implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public ArrayValue _0;
    public BObject _1;

    @Override
    public String getYieldStatus() {
        // Returns the field unchanged, so callers see null until yieldStatus is assigned.
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
