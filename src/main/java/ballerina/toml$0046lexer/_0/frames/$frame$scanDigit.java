package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Saved locals of scanDigit: the closure it returns and the pattern it captures.
 */
public class $frame$scanDigit implements FunctionFrame {
    public FPValue _0;
    public FPValue _1;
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
