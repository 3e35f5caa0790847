/*
 * Holds saved state for processPrimitiveValue. It keeps three BString and seven Object slots, one
 * double and one boolean, plus the state number, the invocation count and the two yield fields
 * read by the getters.
 */
package ballerina.toml$0046writer._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$processPrimitiveValue implements FunctionFrame {

    public BString _5;
    public BString _6;
    public BString _8;
    public BString _39;
    public Object _1;
    public Object _12;
    public Object _51;
    public Object _0;
    public Object _41;
    public Object _43;
    public Object _34;
    /**
     * The lone double slot reads 0.0 until assigned, by Java's field defaults.
     */
    public double _13;
    public boolean _2;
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
