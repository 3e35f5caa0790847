/*
 * Bundles typed public slots with the scheduling fields required by FunctionFrame, and has nothing
 * but two getters in the way of behaviour. Slots of type Object can take any runtime value,
 * including null, so code that reads them back has to check the type before casting.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Saved local state of {@code checkTime} while its strand is suspended. */
public class $frame$checkTime implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public long _3;
    public long _4;
    public BString _5;
    public BString _6;
    public long _9;
    public boolean _11;
    public BObject _12;
    public BString _14;
    public BString _15;
    public BString _17;
    public Object _20;
    public Object _25;
    public long _36;
    public Object _38;
    public Object _39;
    public BObject _40;
    public Object _42;
    public BString _43;
    public ErrorValue _54;
    public boolean _59;
    public BObject _68;
    public BString _70;
    public BString _75;
    public Object _76;
    public Object _84;
    public Object _90;
    public Object _95;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    /**
     * yieldStatus is whatever string was last stored; getYieldStatus below does not check or
     * translate it.
     */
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
