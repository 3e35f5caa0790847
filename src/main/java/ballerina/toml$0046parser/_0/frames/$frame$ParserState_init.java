/*
 * Keeps an Object, two ArrayValue fields, a boolean, a BString and a long beside the int state and
 * functionInvocation and the yield status and location strings.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$ParserState_init implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _1;
    public ArrayValue _2;
    public boolean _3;
    public BString _7;
    public ArrayValue _9;
    /**
     * Declared long rather than int, so it spans the full 64-bit range.
     */
    public long _13;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
