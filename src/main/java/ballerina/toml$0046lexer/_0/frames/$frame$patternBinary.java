/*
 * Keeps one boolean and one string for a patternBinary call as a FunctionFrame, the same two-slot
 * layout as the decimal, hexadecimal and octal pattern frames.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$patternBinary implements FunctionFrame {
    public boolean _0;
    public BString _1;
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
