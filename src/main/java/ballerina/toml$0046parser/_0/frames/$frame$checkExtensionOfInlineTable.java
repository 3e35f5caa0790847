/*
 * Mirrors the other frame classes in this package: public slots typed as BObject, BString,
 * ArrayValue, long, boolean or Object, followed by state, functionInvocation and the two yield
 * strings that the FunctionFrame getters return directly.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/** Saved local state of {@code checkExtensionOfInlineTable} while its strand is suspended. */
public class $frame$checkExtensionOfInlineTable implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public ArrayValue _3;
    public BString _6;
    public BObject _7;
    public ArrayValue _8;
    /**
     * The two boolean slots start as false, so a flag that was never written reads as false rather
     * than failing.
     */
    public boolean _13;
    public Object _14;
    public BString _19;
    public boolean _24;
    public BString _25;
    public BString _27;
    public BString _34;
    public long _37;
    public BObject _42;
    public BString _44;
    public Object _46;
    public Object _51;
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
