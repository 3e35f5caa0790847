/*
 * Keeps the working values of a function that can yield in public fields, so they last while
 * execution is paused and can be read back when it continues. The slots hold Ballerina objects,
 * strings, arrays, maps and errors, plus Java long and boolean primitives. They sit beside an int
 * state, an int named functionInvocation and two yield strings. No constructor logic exists, so
 * every slot starts at the Java default of null, 0 or false until outside code assigns it. The
 * only behaviour is the pair of FunctionFrame getters, which return the yield fields unchanged.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$multiBasicString implements FunctionFrame {
    /**
     * Declared as Object, this slot and its peers accept any value or null, so whoever reads one
     * must test its runtime type before casting or get a ClassCastException.
     */
    public Object _0;
    public BObject _1;
    public Object _2;
    public BString _4;
    public BString _8;
    public boolean _10;
    public boolean _12;
    public boolean _14;
    public Object _16;
    public Object _17;
    public BObject _18;
    public ArrayValue _20;
    public long _22;
    public Object _23;
    public Object _25;
    public Object _27;
    public Object _29;
    public BString _31;
    public boolean _40;
    public ErrorValue _44;
    public MapValue _50;
    public Object _54;
    public Object _57;
    public boolean _63;
    public Object _66;
    public BString _76;
    public long _84;
    public BObject _86;
    public BString _88;
    public Object _90;
    public Object _95;
    public BString _107;
    public boolean _113;
    public Object _122;
    public boolean _129;
    public Object _138;
    public Object _139;
    public ErrorValue _140;
    public BObject _141;
    public BString _143;
    public Object _145;
    public Object _150;
    public ErrorValue _168;
    public boolean _175;
    public boolean _185;
    public BString _187;
    public Object _201;
    public Object _202;
    public BObject _203;
    public ArrayValue _205;
    public BString _216;
    public ErrorValue _229;
    public boolean _234;
    public BObject _240;
    public BString _242;
    public Object _244;
    public Object _249;
    public Object _260;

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
