/*
 * Keeps two Object fields and a BString with the int state and functionInvocation and the yield
 * strings. Nothing in the class reads or checks the three numbered slots.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ParserState_updateLexerContext implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _1;
    public Object _2;
    public BString _7;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
