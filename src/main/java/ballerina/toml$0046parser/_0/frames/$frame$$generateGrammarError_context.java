/*
 * Keeps two Object fields, a BObject and a BString, with the state, functionInvocation and yield
 * fields of a FunctionFrame.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$generateGrammarError_context implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _0;
    public BObject _1;
    public BString _2;
    /**
     * Both _0 and _3 are typed Object, so they may hold null or any runtime value without a
     * compile-time check.
     */
    public Object _3;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
