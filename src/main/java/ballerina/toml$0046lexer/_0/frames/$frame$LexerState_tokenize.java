/*
 * Keeps the local values of one tokenize call on a lexer-state object as a FunctionFrame: one
 * object, one untyped value, one long, two ints and the two yield strings its getters return.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$LexerState_tokenize implements FunctionFrame {
    public BObject _1;
    public Object _2;
    public long _3;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    public String getYieldLocation() {
        return this.yieldLocation;
    }

    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
