/*
 * Keeps a short list of values, including maps, an error and a long, in public fields, so a
 * yielding function can pick them up again after it resumes. The getters return the yield strings
 * unchanged.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$processTypeCastingError implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public boolean _3;
    public BString _6;
    /**
     * This slot accepts only the runtime's ErrorValue type or null, while the Object slots can
     * carry an error as one of many possible values.
     */
    public ErrorValue _7;
    public MapValue _10;
    public long _13;
    public BObject _14;
    public BString _16;
    public BString _25;
    public BString _32;
    public MapValue _34;

    //State of the state machine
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
