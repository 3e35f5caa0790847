/*
 * Holds saved state for the State record's initialiser. It keeps the record being filled as a
 * MapValue in $__self and one Object slot, alongside the state number, invocation count and yield
 * fields.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$State$gen$$0046$0060init$0062 implements FunctionFrame {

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
