/*
 * Keeps the state of one paused createMarkdownFiles run: many string, untyped and error slots,
 * along with booleans, arrays, maps, a long, a type descriptor and a function pointer value.
 * Reference slots start null, booleans start false and the long starts at 0. The class gives the
 * slots no order or meaning of its own. The FunctionFrame getters return only the yield fields.
 */
package frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$createMarkdownFiles implements FunctionFrame {
    public Object _0;
    public BString _1;
    public BString _2;
    public BString _3;
    public Object _4;
    public ArrayValue _5;
    /**
     * The single long slot defaults to 0.
     */
    public long _6;
    public BString _8;
    public boolean _10;
    /**
     * Each ErrorValue slot is independent and starts null.
     */
    public ErrorValue _14;
    public BString _19;
    public BString _20;
    public Object _21;
    public ErrorValue _31;
    public boolean _36;
    public Object _37;
    public BString _38;
    public Object _40;
    public ErrorValue _50;
    public boolean _55;
    public Object _56;
    public BString _57;
    public Object _59;
    public ErrorValue _69;
    public ErrorValue _74;
    public ErrorValue _76;
    public Object _77;
    /**
     * Holds one type descriptor value, initially null.
     */
    public TypedescValue _78;
    public MapValue _79;
    public BString _80;
    public MapValue _82;
    public Object _83;
    public Object _84;
    public BString _85;
    public BString _87;
    public Object _89;
    /**
     * The one function pointer slot, initially null.
     */
    public FPValue _92;
    public ErrorValue _102;
    public boolean _107;
    public Object _108;
    public BString _109;
    public Object _111;
    public ErrorValue _121;
    public boolean _126;
    public Object _127;
    public BString _128;
    public Object _130;
    public ErrorValue _140;
    public Object _154;
    public Object _155;
    public BString _156;
    public BString _158;
    public Object _160;
    public ErrorValue _173;
    /**
     * state and functionInvocation both start at 0.
     */
    public int state;
    public int functionInvocation=0;
    public String yieldLocation;
    public String yieldStatus;
    /**
     * Returns yieldLocation exactly as stored.
     */
    @Override
    public String getYieldLocation() {
        return yieldLocation;
    }

    @Override
    public String getYieldStatus() {
        return yieldStatus;
    }
}
