/*
 * Holds a fixed set of public slots of runtime value types, together with state,
 * functionInvocation and the two yield strings that the FunctionFrame contract works with; it
 * performs no checks or conversions of its own.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Saved local state of {@code checkDate} while its strand is suspended. */
public class $frame$checkDate implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public long _3;
    public BString _4;
    public BString _5;
    public long _8;
    public boolean _10;
    public BObject _11;
    public BString _13;
    public BString _14;
    public BString _16;
    public BString _18;
    public Object _19;
    public Object _25;
    public Object _30;
    public Object _43;
    public Object _44;
    public BObject _45;
    public Object _47;
    public BString _48;
    public ErrorValue _59;
    /**
     * Both ints begin at 0 and are left untouched by the class itself.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        return this.yieldLocation;
    }

    /**
     * Hands back the stored status string as it is, or null when nothing was set.
     */
    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
