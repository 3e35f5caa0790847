/*
 * Carries an Object _ret and a boolean _1 with state, functionInvocation and yield fields. The
 * boolean defaults to false and _ret to null.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$moduleInit implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _ret;
    public boolean _1;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
