/*
 * Turns the tokens at a number into a value. number collects decimal digits into a buffer and
 * looks at the token that follows to decide the result: an int, a float, a further fraction or
 * exponent read by calling itself with fractional true, a date or time handed to datetime, or a
 * GrammarError. processInteger converts a prefixed integer's digits in a given base, and
 * checkEmptyInteger rejects a prefix that has no digits. toInt, toFloat and toBoolean turn text
 * into values or ErrorValues, which go on to utils.processTypeCastingError. All of them share the
 * parser state object, whose current token and lexer context the calls read and change, and any of
 * them can yield and later resume through strand.frames.
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$$number_fractional;
import ballerina.toml$0046parser._0.frames.$frame$checkEmptyInteger;
import ballerina.toml$0046parser._0.frames.$frame$number;
import ballerina.toml$0046parser._0.frames.$frame$processInteger;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.regex.Pattern;

/**
 * Reads numbers: integers of the four bases and floats. A decimal followed by `-` or `:` is the
 * start of a date or a time instead.
 */
public class number {

    /**
     * Accepts an optional sign, digits, an optional fraction of at least one digit, and an
     * optional exponent with an optional sign: 12, -1.5 and 3e+4 match, while 1., .5, nan and inf
     * do not. The check runs before Double.parseDouble because that method also accepts forms such
     * as 1., 1f, NaN, Infinity and hex floats.
     */
    private static final Pattern FLOAT = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    /**
     * Reads the number whose next digits are the current token; prefix holds what was read before
     * them, and fractional tells whether that includes a fraction or an exponent. The token after
     * the number is read too, so it is left as the current token with tokenConsumed set.
     */
    public static Object number(Strand strand, BObject state, BString prefix, boolean fractional) {
        Object result = null;
        Object checked = null;
        BString valueBuffer = null;
        BString message = null;
        boolean datePrefixed = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$number frame = ($frame$number) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            prefix = frame._2;
            fractional = frame._3;
            valueBuffer = frame._4;
            checked = frame._12;
            message = frame._85;
            datePrefixed = frame._403;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        // For a fraction or an exponent, prefix already ends with the digits read
                        // before it and the marker appended by the caller.
                        valueBuffer = prefix.concat(parser.tokenValue(state));
                    case 1: {
                        step = 1;
                        // The next token is read now because it decides the branch; if the read
                        // fails, its error is returned unchanged.
                        checked = utils.checkToken(strand, state, parser.DUMMY, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        Object kind = parser.kind(state);
                        // A leading zero is allowed in the integer part only as the digit zero itself.
                        String digits = valueBuffer.getValue().replaceFirst("^[+-]", "");
                        boolean leadingZero = !fractional && digits.length() > 1
                                && digits.startsWith($_string_constants_0.$bString63.getValue());
                        // A terminator ends the number. tokenConsumed is set so the caller treats
                        // the token already read as current instead of reading past it. For
                        // example, 42 then EOL goes to step 3 and gives the int 42, while 012 then
                        // EOL goes to step 20.
                        if (parser.isKind(kind, parser.EOL, parser.SEPARATOR, parser.CLOSE_BRACKET,
                                parser.INLINE_TABLE_CLOSE)) {
                            state.set($_string_constants_0.$bString23, true);
                            step = fractional ? 2 : leadingZero ? 20 : 3;
                        } else if (parser.isKind(kind, parser.DOT)) {
                            valueBuffer = valueBuffer.concat($_string_constants_0.$bString11);
                            // A dot read while fractional is true, meaning after a fraction or an
                            // exponent, leads to the step 21 error.
                            step = fractional ? 21 : leadingZero ? 20 : 5;
                        } else if (parser.isKind(kind, parser.EXPONENTIAL)) {
                            // The exponent's digits may carry a sign.
                            valueBuffer = valueBuffer.concat($_string_constants_0.$bString65);
                            // An exponent is accepted whether or not a fraction came before it,
                            // but not after a leading zero.
                            step = leadingZero ? 20 : 5;
                        } else if (parser.isKind(kind, parser.MINUS)) {
                            // A minus or a colon means the digits so far begin a date or a time,
                            // and the buffer is handed to datetime as that start.
                            step = 7;
                        } else if (parser.isKind(kind, parser.COLON)) {
                            step = 9;
                        } else {
                            // Any other token right after the digits leads to the step 22 error.
                            step = 22;
                        }
                        // continue run re-enters the switch at the chosen step; cases from 2 on
                        // are reached only this way or on resume.
                        continue run;
                    }
                    case 2:
                        step = 2;
                        // toFloat's result, a double or an ErrorValue, is handed to
                        // processTypeCastingError together with the state.
                        result = utils.processTypeCastingError(strand, state, toFloat(valueBuffer));
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 3:
                        step = 3;
                        // Always base 10 here; other bases are read through processInteger.
                        result = utils.processTypeCastingError(strand, state, toInt(valueBuffer, 10));
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 5:
                        step = 5;
                        // After a dot or exponent marker, the next token must be DECIMAL digits;
                        // anything else returns checkToken's error.
                        checked = utils.checkToken(strand, state, parser.DECIMAL, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 6:
                        step = 6;
                        // The recursive call appends those digits with fractional true and repeats
                        // the next-token check. So 1.5e3 is read in three nested calls, the
                        // innermost one produces the float, and each outer call returns it.
                        result = number(strand, state, valueBuffer, true);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 7:
                        step = 7;
                        // The lexer context is switched to DATE_TIME before datetime.date reads
                        // any more tokens, so those tokens are lexed in that context.
                        state.call(strand, "updateLexerContext", parser.DATE_TIME);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 8:
                        step = 8;
                        result = datetime.date(strand, state, valueBuffer);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 9:
                        step = 9;
                        state.call(strand, "updateLexerContext", parser.DATE_TIME);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 10:
                        step = 10;
                        // datePrefixed comes from the default-argument helper with DUMMY and is
                        // saved in the frame, so a resume at step 11 passes the same value to
                        // time.
                        datePrefixed = datetime.$time_datePrefixed(strand, state, valueBuffer, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 11:
                        step = 11;
                        result = datetime.time(strand, state, valueBuffer, parser.DUMMY, datePrefixed);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 20:
                    case 21:
                    case 22:
                        // Steps 20 (leading zero), 21 (dot after fractional) and 22 (unexpected
                        // token) only choose the message. They share step 23 so that a resume
                        // after a yield in generateGrammarError reuses the saved message.
                        message = step == 20 ? $_string_constants_0.$bString64
                                : step == 21 ? $_string_constants_0.$bString66 : $_string_constants_0.$bString68;
                        step = 23;
                    case 23:
                        step = 23;
                        result = error.generateGrammarError(strand, state, message, null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:number";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        // Reached only after a yield; the frame keeps the buffer, the message and datePrefixed so
        // the resumed call can continue from the saved step.
        $frame$number frame = new $frame$number();
        frame._0 = result;
        frame._1 = state;
        frame._2 = prefix;
        frame._3 = fractional;
        frame._4 = valueBuffer;
        frame._12 = checked;
        frame._85 = message;
        frame._403 = datePrefixed;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Reads the current token's digits as an integer of base numberSystem.
     */
    public static Object processInteger(Strand strand, BObject state, long numberSystem) {
        Object result = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$processInteger frame = ($frame$processInteger) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            numberSystem = frame._2;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (step == 0) {
            // numberSystem is narrowed to int for the radix, and the whole token text is parsed,
            // so it must hold only digits of that base for toInt to succeed: base 16 with ff gives
            // 255, while base 8 with 9 gives an ErrorValue.
            result = utils.processTypeCastingError(strand, state, toInt(parser.tokenValue(state), (int) numberSystem));
            if (!strand.isYielded()) {
                return result;
            }
            yieldLocation = "ballerina.toml.parser.0.4.0:processInteger";
            yieldStatus = "BLOCKED";
        }
        $frame$processInteger frame = new $frame$processInteger();
        frame._0 = result;
        frame._1 = state;
        frame._2 = numberSystem;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns a GrammarError when a prefixed integer such as `0x` has no digits.
     */
    public static Object checkEmptyInteger(Strand strand, BObject state, BString digits) {
        Object result = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$checkEmptyInteger frame = ($frame$checkEmptyInteger) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            digits = frame._2;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (step == 0) {
            // Non-empty digits mean there is nothing to report, and null is returned without
            // building an error; an empty string, as after a bare base prefix, gives the
            // $bString56 error.
            if (!digits.getValue().isEmpty()) {
                return null;
            }
            result = error.generateGrammarError(strand, state, $_string_constants_0.$bString56, null, null);
            if (!strand.isYielded()) {
                return result;
            }
            yieldLocation = "ballerina.toml.parser.0.4.0:checkEmptyInteger";
            yieldStatus = "BLOCKED";
        }
        $frame$checkEmptyInteger frame = new $frame$checkEmptyInteger();
        frame._0 = result;
        frame._1 = state;
        frame._2 = digits;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of number's fractional: the digits read first are the integer part.
     */
    public static boolean $number_fractional(Strand strand, BObject state, BString prefix) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$number_fractional frame = ($frame$$number_fractional) strand.frames.pop();
            state = frame._1;
            prefix = frame._2;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return false;
    }

    /**
     * The int the text stands for in the base, or an error when it stands for none.
     */
    static Object toInt(BString value, int radix) {
        try {
            // Long.parseLong takes a leading sign but no underscores. A value outside the long
            // range, such as 9223372036854775808, or a radix outside 2 to 36 throws
            // NumberFormatException, which is turned into an error value here.
            return Long.parseLong(value.getValue(), radix);
        } catch (NumberFormatException e) {
            // The ErrorValue is returned rather than thrown, so the caller decides how to report
            // it.
            return new ErrorValue(StringUtils.fromString("'" + value.getValue() + "' is not an int"));
        }
    }

    /**
     * The float the text stands for, or an error when it is not a decimal float.
     */
    static Object toFloat(BString value) {
        if (!FLOAT.matcher(value.getValue()).matches()) {
            return new ErrorValue(StringUtils.fromString("'" + value.getValue() + "' is not a float"));
        }
        return Double.parseDouble(value.getValue());
    }

    /**
     * The boolean the text stands for, or an error when it is neither true nor false.
     */
    static Object toBoolean(BString value) {
        String text = value.getValue();
        // The match is exact and case-sensitive, so True or TRUE give the error value.
        return text.equals(Boolean.TRUE.toString()) || text.equals(Boolean.FALSE.toString()) ? Boolean.valueOf(text)
                : new ErrorValue(StringUtils.fromString("'" + text + "' is not a boolean"));
    }
}
