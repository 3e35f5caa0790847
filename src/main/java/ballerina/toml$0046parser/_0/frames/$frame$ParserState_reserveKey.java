/*
 * Holds ten numbered slots, six of them BString, two boolean, one long and one Object, plus state,
 * functionInvocation and the yield status and location strings read through the FunctionFrame
 * getters.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ParserState_reserveKey implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _1;
    public boolean _2;
    public BString _4;
    public boolean _5;
    public BString _6;
    public BString _7;
    public BString _8;
    public long _13;
    public BString _19;
    public BString _23;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
