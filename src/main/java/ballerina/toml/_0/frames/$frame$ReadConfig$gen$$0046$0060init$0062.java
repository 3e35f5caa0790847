/*
 * Frame for the ReadConfig record's $gen$$0046$0060init$0062 function. It keeps the record map in
 * $__self plus one Object local, and the getters return the stored yield location and status.
 */
package ballerina.toml._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$ReadConfig$gen$$0046$0060init$0062 implements FunctionFrame {
    public MapValue $__self;
    public Object _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
