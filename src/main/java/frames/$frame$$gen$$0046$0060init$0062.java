/*
 * Keeps the state of one paused function run in public fields: string, type descriptor, boolean,
 * error and untyped slots, plus the counters and yield strings that every frame class in this
 * package declares. Nothing in the class reads, checks or links these slots. The code that fills a
 * frame decides what each slot means and when it is written. The two FunctionFrame getters report
 * only the yield fields.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$$gen$$0046$0060init$0062 implements FunctionFrame {
    public Object _0;
    public BString _3;
    public BString _5;
    public BString _7;
    public BString _9;
    /**
     * TypedescValue slots hold Ballerina type descriptor values, and this class only stores them;
     * both start null.
     */
    public TypedescValue _11;
    public TypedescValue _13;
    /**
     * The boolean slot starts false, so an unset frame cannot be told apart from one where false
     * was stored.
     */
    public boolean _19;
    public BString _21;
    public BString _23;
    public BString _25;
    public BString _27;
    public TypedescValue _29;
    public Object _37;
    public Object _40;
    public Object _41;
    /**
     * The only ErrorValue slot starts null, and null is accepted when it is assigned later.
     */
    public ErrorValue _47;
    /**
     * state is a plain int with no bounds here, so any value, negative ones included, can be
     * stored.
     */
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    /**
     * Returns yieldStatus unchanged, null until some code assigns it.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
