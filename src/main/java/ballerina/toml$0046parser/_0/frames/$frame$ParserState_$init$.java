/*
 * Keeps thirteen numbered slots of mixed type (Object, ArrayValue, boolean, long, BString,
 * TypedescValue, BObject) plus state, functionInvocation and yield fields, with getters for the
 * yield strings only.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$ParserState_$init$ implements FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
    public int functionInvocation;
    public int state;

    public Object _1;
    public ArrayValue _2;
    public boolean _3;
    /**
     * The long fields start at zero and the boolean fields at false, since Java gives them no
     * other default.
     */
    public long _5;
    public long _6;
    public BString _8;
    public TypedescValue _10;
    public BString _14;
    public boolean _53;
    public BObject _69;
    public Object _71;
    public ArrayValue _77;
    public boolean _79;

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

}
