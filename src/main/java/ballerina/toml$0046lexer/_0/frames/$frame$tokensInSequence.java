/*
 * Holds the locals tokensInSequence keeps across a suspension, together with the step to resume at
 * and the yield location and status it reports.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of tokensInSequence, numbered as utils.java restores them.
 */
public class $frame$tokensInSequence implements FunctionFrame {
    /**
     * Each field keeps the number of the local it saves, so gaps mark locals that are not saved.
     */
    public Object _0;
    public BObject _1;
    public BString _2;
    public Object _3;
    public BString _4;
    public BObject _6;
    public BString _7;
    public boolean _11;
    public Object _12;
    public BString _17;
    public BObject _22;
    public Object _24;
    public boolean _30;
    public BObject _31;
    public BString _33;
    public long _39;
    public BString _45;
    public long _50;
    public Object _56;
    /**
     * The step tokensInSequence resumes at; functionInvocation keeps the number taken on its fresh
     * call.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    public String getYieldLocation() {
        return this.yieldLocation;
    }

    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
