/*
 * Holds a short list of typed public slots, the first of them typed ErrorValue, plus the four
 * FunctionFrame fields, with getters that return the yield strings unchanged.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Saved local state of {@code generateDuplicateError} while its strand is suspended. */
public class $frame$generateDuplicateError implements FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public BString _3;
    public BObject _4;
    public BString _6;
    public BString _7;
    public BString _9;
    public Object _16;
    public Object _21;
    /**
     * Both ints read 0 in a new frame and keep that value until something outside the class
     * assigns them.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
