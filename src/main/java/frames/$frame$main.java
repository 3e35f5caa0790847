/*
 * Keeps the state of one paused main run: untyped, string, boolean and error slots, plus a group
 * of fields prefixed $observability$ holding a file name, a start line, a start column, an error
 * flag, an error value and an untyped value. These fields follow the same Java defaults as the
 * numbered slots. The class reads none of them, and the FunctionFrame getters report only the
 * yield fields.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$main implements FunctionFrame {
    public Object _0;
    public BString _1;
    public Object _3;
    public Object _4;
    public BString _5;
    public boolean _9;
    /**
     * Four separate ErrorValue slots appear among the numbered fields, each starting null.
     */
    public ErrorValue _13;
    public Object _18;
    public Object _19;
    public BString _20;
    public BString _22;
    public ErrorValue _31;
    public Object _36;
    public Object _37;
    public BString _38;
    public ErrorValue _46;
    public Object _51;
    public Object _52;
    public BString _53;
    public ErrorValue _61;
    public BString $observability$fileName;
    /**
     * $observability$startLine and $observability$startCol are longs that start at 0, so an unset
     * position reads as 0.
     */
    public long $observability$startLine;
    public long $observability$startCol;
    /**
     * Starts false; the ErrorValue beside it starts null, and the class never ties the two
     * together.
     */
    public boolean $observability$funcBody$isError;
    public ErrorValue $observability$funcBody$castedError;
    /**
     * Typed Object, so any value, including null, is accepted.
     */
    public Object $observability$functionTrappedError$0;
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    /**
     * Returns yieldStatus with no fallback value.
     */
    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
