/*
 * Holds four BString fields and one Object with the state, functionInvocation and yield fields.
 * The numbering skips _3, so no field of that name exists here.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$lambda$_0 implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public BString _0;
    public BString _1;
    public Object _2;
    public BString _4;
    public BString _5;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
