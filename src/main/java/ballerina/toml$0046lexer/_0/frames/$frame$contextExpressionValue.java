/*
 * Keeps the local values of one contextExpressionValue call as a FunctionFrame, and apart from the
 * two yield getters it has no behaviour. Fields are public with no initializer, so each long
 * starts at 0, each boolean at false and each reference at null until its caller assigns it.
 */
package ballerina.toml$0046lexer._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

public class $frame$contextExpressionValue implements FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public long _3;
    public boolean _9;
    public Object _10;
    public Object _12;
    public BString _13;
    public boolean _14;
    public long _24;
    public BObject _30;
    public boolean _34;
    public Object _47;
    public boolean _53;
    public long _62;
    public long _63;
    public Object _68;
    public boolean _74;
    public Object _83;
    public boolean _89;
    public Object _98;
    public boolean _104;
    public Object _113;
    public boolean _119;
    public boolean _128;
    public long _129;
    public Object _133;
    public long _137;
    public long _147;
    public Object _152;
    public long _158;
    /**
     * From here an object, a function value, an untyped value and a string recur as one group, at
     * _164 to _171, _223 to _230, _295 to _302 and later at _610 to _617 and _801 to _808.
     */
    public BObject _164;
    public FPValue _166;
    public Object _168;
    public BString _171;
    public boolean _178;
    public boolean _187;
    public long _188;
    public long _196;
    public long _206;
    public Object _211;
    public long _217;
    public BObject _223;
    public FPValue _225;
    public Object _227;
    public BString _230;
    public boolean _237;
    public Object _246;
    public boolean _252;
    public Object _261;
    public long _262;
    public Object _268;
    public BString _270;
    public Object _275;
    public boolean _281;
    public BString _282;
    public BString _289;
    public BObject _295;
    public FPValue _297;
    public Object _299;
    public BString _302;
    public BString _313;
    public boolean _316;
    public long _323;
    /**
     * The groups starting at _328, _361 and _394 each carry two function values instead of one,
     * followed by an untyped value, a string and then a boolean.
     */
    public BObject _328;
    public FPValue _330;
    public FPValue _331;
    public Object _335;
    public BString _338;
    public boolean _349;
    public long _356;
    public BObject _361;
    public FPValue _363;
    public FPValue _364;
    public Object _368;
    public BString _371;
    public boolean _382;
    public long _389;
    public BObject _394;
    public FPValue _396;
    public FPValue _397;
    public Object _401;
    public BString _404;
    public boolean _415;
    /**
     * _442 is a lone string between the boolean at _415 and the untyped value at _447, outside any
     * of the repeated groups.
     */
    public BString _442;
    public Object _447;
    public boolean _453;
    public boolean _454;
    public BObject _464;
    public BString _466;
    public BString _470;
    public boolean _476;
    public BString _491;
    public BString _494;
    public long _498;
    public Object _504;
    public long _505;
    public boolean _511;
    public BString _520;
    public Object _525;
    public boolean _531;
    public Object _533;
    public BObject _538;
    public BString _540;
    public long _543;
    public boolean _555;
    /**
     * Here the pattern shifts to an object, a string and an untyped value followed by a boolean,
     * repeated at _564, _584, _669, _689, _709 and _734.
     */
    public BObject _564;
    public BString _566;
    public Object _568;
    public boolean _575;
    public BObject _584;
    public BString _586;
    public Object _588;
    public boolean _595;
    public boolean _596;
    public BString _605;
    public BObject _610;
    public FPValue _612;
    public Object _614;
    public BString _617;
    public BObject _628;
    public BString _630;
    public BString _632;
    public Object _633;
    public long _634;
    public Object _648;
    public boolean _660;
    public BObject _669;
    public BString _671;
    public Object _673;
    public boolean _680;
    public BObject _689;
    public BString _691;
    public Object _693;
    public boolean _700;
    public BObject _709;
    public BString _711;
    public Object _713;
    public boolean _720;
    public BString _729;
    public BObject _734;
    public BString _736;
    public Object _738;
    public boolean _745;
    public Object _760;
    public boolean _766;
    public Object _775;
    public boolean _781;
    public Object _790;
    public BString _796;
    public BObject _801;
    public FPValue _803;
    public Object _805;
    public BString _808;
    public BObject _819;
    public BString _821;
    /**
     * state, functionInvocation and the two yield strings sit after every value slot; only the
     * yield strings are read inside this class, by the getters below.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;

    public String getYieldLocation() {
        return this.yieldLocation;
    }

    /**
     * Returns the stored status string as is; a frame whose status was never assigned returns
     * null.
     */
    public String getYieldStatus() {
        return this.yieldStatus;
    }
}
