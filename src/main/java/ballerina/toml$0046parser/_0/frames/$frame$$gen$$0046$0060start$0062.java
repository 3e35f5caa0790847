/*
 * Has the same layout as its init and stop counterparts: a single Object field, the int state and
 * functionInvocation, and yield strings that default to null.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060start$0062 implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _0;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
