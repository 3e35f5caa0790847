/*
 * Pairs typed public slots, including a TypedescValue, with the state and yield fields exposed
 * through FunctionFrame; the two getters make up all of its behaviour.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/** Saved local state of {@code generateGrammarError} while its strand is suspended. */
public class $frame$generateGrammarError implements FunctionFrame {
    public ErrorValue _0;
    public BObject _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public BString _7;
    public BString _8;
    public ErrorValue _9;
    /**
     * TypedescValue is the runtime form of a type descriptor, so this slot keeps a type as a
     * value.
     */
    public TypedescValue _11;
    public MapValue _12;
    public Object _14;
    public BObject _15;
    public BString _17;
    public long _18;
    public BString _23;
    public BString _30;
    public MapValue _35;
    /**
     * Starts at 0; nothing in this class moves it.
     */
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
