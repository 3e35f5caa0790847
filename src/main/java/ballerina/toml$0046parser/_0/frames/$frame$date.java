/*
 * Collects the public typed slots used by one date call, covering runtime objects, strings, maps,
 * arrays, errors, a function value, longs, booleans and untyped Object slots, together with the
 * four fields that the FunctionFrame interface relies on. With only the default constructor, a new
 * frame starts with every slot at its Java default, and the class never resets them afterwards.
 * The two overridden methods simply return the stored yield strings.
 */
package ballerina.toml$0046parser._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Saved local state of {@code date} while its strand is suspended. */
public class $frame$date implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public BString _2;
    public BString _3;
    /**
     * long slots store 64-bit integers and are 0 in a fresh frame, not null, so an unset one
     * cannot be told apart from a stored zero.
     */
    public long _5;
    public long _6;
    public Object _7;
    public BObject _8;
    public BString _10;
    public long _12;
    public BString _14;
    public boolean _21;
    public ErrorValue _25;
    public Object _30;
    public Object _31;
    public BObject _32;
    public Object _34;
    public BString _36;
    public BString _37;
    public ErrorValue _50;
    public long _55;
    public long _56;
    public Object _57;
    public BObject _58;
    public BString _60;
    public MapValue _62;
    public long _66;
    public BString _68;
    public ErrorValue _79;
    public BString _86;
    public BString _89;
    public Object _93;
    public Object _94;
    public BObject _95;
    public Object _97;
    public BString _100;
    public ErrorValue _113;
    public Object _118;
    public Object _119;
    public BObject _120;
    public Object _122;
    public BString _125;
    public ErrorValue _138;
    public long _143;
    public long _144;
    public Object _145;
    public BObject _146;
    public BString _148;
    public long _154;
    public BString _156;
    public ErrorValue _167;
    public Object _181;
    public MapValue _183;
    public Object _193;
    public BObject _196;
    public BString _198;
    public BString _199;
    public ErrorValue _200;
    public long _206;
    public long _208;
    /**
     * FPValue keeps a function value, so a callable can be held in the frame just like ordinary
     * data.
     */
    public FPValue _211;
    public Object _217;
    public Object _222;
    public Object _233;
    public Object _234;
    public BObject _235;
    public Object _237;
    public BString _241;
    public ErrorValue _254;
    public Object _259;
    public boolean _265;
    public Object _266;
    public Object _268;
    /**
     * boolean slots have no unset state: false is both the default and a possible stored value.
     */
    public boolean _276;
    public BString _285;
    public Object _291;
    public Object _292;
    public BObject _293;
    public ArrayValue _295;
    public long _297;
    public Object _300;
    public BString _302;
    public ErrorValue _315;
    public Object _328;
    public BObject _335;
    public BString _337;
    public Object _343;
    public Object _348;
    public ErrorValue _358;
    public BString _360;
    public Object _371;
    public Object _372;
    public BObject _373;
    public Object _375;
    public BString _378;
    public ErrorValue _391;
    public BObject _396;
    public BString _398;
    public BString _400;
    public boolean _402;
    public boolean _409;
    public boolean _410;
    public BObject _419;
    public ArrayValue _421;
    public Object _428;
    /**
     * Neither int is bounded or validated here.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    @Override
    public String getYieldLocation() {
        // Returns the field itself; two calls with no assignment in between give the same
        // reference.
        return this.yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
