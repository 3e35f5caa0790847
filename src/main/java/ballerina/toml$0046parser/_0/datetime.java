/*
 * Parses TOML date and time values token by token, returning their text or, for an offset
 * date-time when a flag on the parser state is set, a time:Utc. date reads year, month and day,
 * validates them together with time:dateValidate, and hands over to time when a time delimiter and
 * hours follow; time reads minutes, seconds and an optional fraction, then timeOffset decides from
 * the current token whether an offset follows. checkDate and checkTime enforce digit counts and,
 * for time fields, ranges. Every method is a resumable step machine on the Strand: on a yield it
 * saves its locals and step in a frame, and re-entry with strand.resumeIndex above zero restores
 * them and repeats the interrupted call. All methods share the state object, whose tokens they
 * read and advance.
 */
package ballerina.toml$0046parser._0;

import ballerina.time._2.time;
import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$$time_datePrefixed;
import ballerina.toml$0046parser._0.frames.$frame$checkDate;
import ballerina.toml$0046parser._0.frames.$frame$checkTime;
import ballerina.toml$0046parser._0.frames.$frame$date;
import ballerina.toml$0046parser._0.frames.$frame$getODT;
import ballerina.toml$0046parser._0.frames.$frame$time;
import ballerina.toml$0046parser._0.frames.$frame$timeOffset;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Reads dates, times and date-times. Local ones are returned as their text; an offset date-time is
 * a `time:Utc` when the parser state asks for it, its text otherwise.
 */
public class datetime {

    /**
     * Reads the date whose year is numberBuffer and whose `-` is the current token, then the time
     * that may follow it after a `T` or a space.
     */
    public static Object date(Strand strand, BObject state, BString numberBuffer) {
        // Locals are declared up front rather than where used so that all of them can be copied
        // into a $frame$date when a callee yields, and copied back on resume.
        Object result = null;
        BString dateValue = null;
        long year = 0L;
        Object checked = null;
        BString monthText = null;
        long month = 0L;
        BString dayText = null;
        long day = 0L;
        BString delimiter = null;
        BString message = null;
        BString hours = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resumeIndex means an earlier call on this strand yielded inside this method;
        // callers push their frames after their callees, so the top frame here is this method's
        // own, and popping it restores every local, the parameters and the step to restart at.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$date frame = ($frame$date) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            numberBuffer = frame._2;
            dateValue = frame._3;
            year = frame._5;
            checked = frame._7;
            monthText = frame._36;
            month = frame._55;
            dayText = frame._125;
            day = frame._143;
            delimiter = frame._285;
            message = frame._337;
            hours = frame._360;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            // A fresh call takes the next invocation number; a resumed one keeps the number saved
            // in the frame, so the same invocation continues.
            functionInvocation = strand.functionInvocation++;
        }
        // Cancellation is checked on every entry, fresh or resumed, before any step runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                // Each case falls through into the next, so a fresh call runs the steps in order;
                // setting step at the top of each case records where to restart if the call inside
                // it yields, and branches that skip ahead set step and use continue run to
                // re-enter the switch.
                switch (step) {
                    case 0:
                        // The year is the text already collected in numberBuffer; checkDate
                        // requires exactly 4 characters and returns the parsed long, so a year
                        // text of 1979 gives 1979L, while 197 gives a GrammarError that is
                        // returned at once.
                        checked = checkDate(strand, state, numberBuffer, 4L, $_string_constants_0.$bString69);
                        // On a yield the saved step is still 0, so resuming calls checkDate again,
                        // and checkDate then restores itself from its own frame.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // checked is shared by every step, so each value is copied into its own
                        // local before checked is reused.
                        year = (Long) checked;
                    case 1:
                        step = 1;
                        // With the separator current on entry, the DECIMAL required here is the
                        // month, whose text is read right after the check passes.
                        checked = utils.checkToken(strand, state, parser.DECIMAL, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        monthText = parser.tokenValue(state);
                    case 2:
                        step = 2;
                        // Month and day reuse checkDate with 2 digits, so 05 passes as 5L while 5
                        // or 005 fail; no range is checked here, which is left to dateValidate in
                        // step 6.
                        checked = checkDate(strand, state, monthText, 2L, $_string_constants_0.$bString70);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        month = (Long) checked;
                    case 3:
                        step = 3;
                        // The second separator must be MINUS; unlike the other token checks, no
                        // value is read from it.
                        checked = utils.checkToken(strand, state, parser.MINUS, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 4:
                        step = 4;
                        checked = utils.checkToken(strand, state, parser.DECIMAL, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        dayText = parser.tokenValue(state);
                    case 5:
                        step = 5;
                        checked = checkDate(strand, state, dayText, 2L, $_string_constants_0.$bString71);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        day = (Long) checked;
                    case 6: {
                        step = 6;
                        // The map is int-valued and keyed by the same three constants passed to
                        // checkDate as field names, so the parsed year, month and day form the
                        // date value handed to time:dateValidate.
                        MapValue<BString, Object> date =
                                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_INT, false));
                        date.put($_string_constants_0.$bString69, year);
                        date.put($_string_constants_0.$bString70, month);
                        date.put($_string_constants_0.$bString71, day);
                        // dateValidate checks the three fields together as a calendar date; its
                        // error is not returned directly, only its message is kept for the grammar
                        // error raised at step 16.
                        checked = time.dateValidate(strand, date);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            message = ((BError) checked).getErrorMessage();
                            step = 16;
                            continue run;
                        }
                        // The text form is rebuilt from the original digit strings, not from the
                        // parsed longs, so leading zeros such as those of month 05 are kept.
                        dateValue = numberBuffer.concat($_string_constants_0.$bString32).concat(monthText)
                                .concat($_string_constants_0.$bString32).concat(dayText);
                    }
                    case 7:
                        step = 7;
                        // Reads the token after the day with no required kind so whatever follows
                        // can be inspected; only a TIME_DELIMITER continues into a time.
                        checked = utils.checkToken(strand, state, parser.DUMMY, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // The $bString23 flag is set on state on each path in this file that
                        // returns while the current token was read but not consumed, and left
                        // unset when the last token read is part of the value.
                        if (!parser.isKind(parser.kind(state), parser.TIME_DELIMITER)) {
                            // A local date; the token after it is checked by the caller.
                            state.set($_string_constants_0.$bString23, true);
                            return dateValue;
                        }
                        // The delimiter text is kept only to tell, if no hours follow, whether it
                        // was the one allowed after a bare date.
                        delimiter = parser.tokenValue(state);
                    case 8:
                        step = 8;
                        // A DECIMAL after the delimiter starts the hours; anything else means the
                        // delimiter did not open a time.
                        checked = utils.checkToken(strand, state, parser.DUMMY, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        if (!parser.isKind(parser.kind(state), parser.DECIMAL)) {
                            // Only a space may follow a local date without a time after it.
                            if (delimiter.getValue().equals($_string_constants_0.$bString72.getValue())) {
                                state.set($_string_constants_0.$bString23, true);
                                return dateValue;
                            }
                            // Any other delimiter with no hours after it is a grammar error whose
                            // message embeds the delimiter text; the jump to step 16 skips the
                            // time steps.
                            message = $_string_constants_0.$bString73.concat(delimiter)
                                    .concat($_string_constants_0.$bString61);
                            step = 16;
                            continue run;
                        }
                        hours = parser.tokenValue(state);
                    case 9:
                        step = 9;
                        // time expects the colon after the hours to be the current token, so it is
                        // checked here before handing over.
                        checked = utils.checkToken(strand, state, parser.COLON, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 10:
                        step = 10;
                        // datePrefixed is true so an offset is allowed; the date text is joined
                        // with the $bString30 constant, not with the delimiter read, so every
                        // delimiter form yields the same separator in the result.
                        result = time(strand, state, hours, dateValue.concat($_string_constants_0.$bString30), true);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 16:
                        step = 16;
                        // Reached from a dateValidate failure and from a delimiter not followed by
                        // hours; message was set on the branch that jumped here.
                        result = error.generateGrammarError(strand, state, message, null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:date";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    // Only a step value that no case handles ends up here, and it leaves through
                    // the frame save below.
                    default:
                        break suspend;
                }
            }
        }
        // Reached only through break suspend. The frame records every local and the step plus
        // where and why the strand blocked; it is pushed after any frame the yielding callee
        // pushed, and resumeIndex counts the frames waiting to be restored.
        $frame$date frame = new $frame$date();
        frame._0 = result;
        frame._1 = state;
        frame._2 = numberBuffer;
        frame._3 = dateValue;
        frame._5 = year;
        frame._7 = checked;
        frame._36 = monthText;
        frame._55 = month;
        frame._125 = dayText;
        frame._143 = day;
        frame._285 = delimiter;
        frame._337 = message;
        frame._360 = hours;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        // After a yield, result holds whatever was assigned before it, often null; the callers in
        // this file test strand.isYielded() before looking at a returned value.
        return result;
    }

    /**
     * Reads the time whose hours are numberBuffer and whose `:` is the current token: minutes,
     * seconds and an optional fraction, then the offset. dateValue is the date before it with its
     * `T`, if any.
     */
    public static Object time(Strand strand, BObject state, BString numberBuffer, BString dateValue,
            boolean datePrefixed) {
        // On resume the parameters are overwritten from the frame, so the arguments of the
        // resuming call are ignored; only checked and valueBuffer carry data between steps besides
        // them.
        Object result = null;
        Object checked = null;
        BString valueBuffer = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$time frame = ($frame$time) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            numberBuffer = frame._2;
            dateValue = frame._3;
            datePrefixed = frame._4;
            checked = frame._5;
            valueBuffer = frame._15;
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
                        // The hours were read by the caller, so this step only range-checks them
                        // to 0..23; checkTime returns null on success, so only its error case
                        // matters.
                        checked = checkTime(strand, state, numberBuffer, 0L, 23L, $_string_constants_0.$bString74);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 1:
                        step = 1;
                        // Minutes must be the next DECIMAL token; its text is read with
                        // parser.tokenValue(state) in the following step, which runs only after
                        // this check passed.
                        checked = utils.checkToken(strand, state, parser.DECIMAL, $_string_constants_0.$bString75);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 2:
                        step = 2;
                        // Minutes are limited to 0..59; a minutes text of 75 has two digits but 75
                        // > 59, so the range error is returned.
                        checked = checkTime(strand, state, parser.tokenValue(state), 0L, 59L,
                                $_string_constants_0.$bString76);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // The same parser.COLON constant serves both as the token kind checked in
                        // step 3 and as the separator joined into the text here.
                        valueBuffer = numberBuffer.concat(parser.COLON).concat(parser.tokenValue(state));
                    case 3:
                        step = 3;
                        checked = utils.checkToken(strand, state, parser.COLON, $_string_constants_0.$bString77);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 4:
                        step = 4;
                        checked = utils.checkToken(strand, state, parser.DECIMAL, $_string_constants_0.$bString78);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 5:
                        // Seconds run to 60 for a leap second.
                        step = 5;
                        checked = checkTime(strand, state, parser.tokenValue(state), 0L, 60L,
                                $_string_constants_0.$bString110);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // valueBuffer now holds hours, minutes and seconds joined by COLON; for
                        // 07, 32 and 00 it is those three texts with a COLON between each pair.
                        valueBuffer = valueBuffer.concat(parser.COLON).concat(parser.tokenValue(state));
                    case 6:
                        step = 6;
                        // Reads the token after the seconds to see whether a fraction follows.
                        checked = utils.checkToken(strand, state, parser.DUMMY, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // Without DOT, the token just read stays current and control jumps to the
                        // offset step, so timeOffset inspects it without another read.
                        if (!parser.isKind(parser.kind(state), parser.DOT)) {
                            step = 9;
                            continue run;
                        }
                    case 7:
                        step = 7;
                        // The fraction is a DECIMAL token appended after DOT with no length or
                        // range check, unlike every other field.
                        checked = utils.checkToken(strand, state, parser.DECIMAL, $_string_constants_0.$bString79);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        valueBuffer = valueBuffer.concat(parser.DOT).concat(parser.tokenValue(state));
                    case 8:
                        step = 8;
                        // After a fraction one more token is read so that, on both paths, the
                        // token after the time is current when timeOffset runs.
                        checked = utils.checkToken(strand, state, parser.DUMMY, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 9:
                        step = 9;
                        // dateValue is joined in front, so the text timeOffset receives, and
                        // returns for a local value, already holds the date part when there is
                        // one.
                        result = timeOffset(strand, state, dateValue.concat(valueBuffer), datePrefixed);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:time";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$time frame = new $frame$time();
        frame._0 = result;
        frame._1 = state;
        frame._2 = numberBuffer;
        frame._3 = dateValue;
        frame._4 = datePrefixed;
        frame._5 = checked;
        frame._15 = valueBuffer;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Reads the offset of a date-time from the current token: `Z` or `+hh:mm`/`-hh:mm` make an
     * offset date-time; any other token ends a local time or local date-time, valueBuffer.
     */
    public static Object timeOffset(Strand strand, BObject state, BString valueBuffer, boolean datePrefixed) {
        // sign and offset live across steps because the offset's hours and minutes are read by
        // separate token checks that may each yield.
        Object result = null;
        BString sign = null;
        Object checked = null;
        BString offset = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$timeOffset frame = ($frame$timeOffset) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            valueBuffer = frame._2;
            datePrefixed = frame._3;
            sign = frame._4;
            checked = frame._6;
            offset = frame._83;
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
                    case 0: {
                        // No token is read first: the caller leaves the token after the time
                        // current.
                        Object kind = parser.kind(state);
                        // Only ZULU, PLUS or MINUS begin an offset; any other token ends a local
                        // time or local date-time and is left for the caller, as the flag on state
                        // records.
                        if (!parser.isKind(kind, parser.ZULU, parser.PLUS, parser.MINUS)) {
                            state.set($_string_constants_0.$bString23, true);
                            return valueBuffer;
                        }
                        // An offset after a time with no date goes to the grammar error at step
                        // 20.
                        if (!datePrefixed) {
                            step = 20;
                            continue run;
                        }
                        // ZULU needs no digits: it is appended as text and the value goes straight
                        // to getODT at step 12, skipping steps 1 to 5.
                        if (parser.isKind(kind, parser.ZULU)) {
                            valueBuffer = valueBuffer.concat(parser.ZULU);
                            step = 12;
                            continue run;
                        }
                        // The kind of a PLUS or MINUS token is cast to BString and used as the
                        // sign text placed before the offset.
                        sign = (BString) kind;
                    }
                    case 1:
                        step = 1;
                        // The offset hours must be the next DECIMAL token and are limited to 0..23
                        // in step 2, like clock hours.
                        checked = utils.checkToken(strand, state, parser.DECIMAL, $_string_constants_0.$bString81);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:timeOffset";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 2:
                        step = 2;
                        checked = checkTime(strand, state, parser.tokenValue(state), 0L, 23L,
                                $_string_constants_0.$bString74);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:timeOffset";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // offset collects sign, hours and COLON so the minutes can be appended
                        // once they pass their check; sign PLUS with hours 05 and minutes 30
                        // appends PLUS, 05, COLON and 30 to valueBuffer.
                        offset = sign.concat(parser.tokenValue(state)).concat(parser.COLON);
                    case 3:
                        step = 3;
                        checked = utils.checkToken(strand, state, parser.COLON, $_string_constants_0.$bString82);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:timeOffset";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 4:
                        step = 4;
                        // The offset minutes follow the COLON and are held to 0..59 in step 5.
                        checked = utils.checkToken(strand, state, parser.DECIMAL, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:timeOffset";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 5:
                        step = 5;
                        checked = checkTime(strand, state, parser.tokenValue(state), 0L, 59L,
                                $_string_constants_0.$bString76);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:timeOffset";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // Unlike after a time, no token is read past the offset minutes, so the
                        // flag on state stays unset and those minutes remain the current token
                        // when this returns.
                        valueBuffer = valueBuffer.concat(offset).concat(parser.tokenValue(state));
                    case 12:
                        step = 12;
                        // Both offset forms end here, the ZULU form jumping in directly from step
                        // 0.
                        result = getODT(strand, state, valueBuffer);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:timeOffset";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 20:
                        step = 20;
                        // This error carries a fixed message and is raised while the offset sign
                        // is still the current token.
                        result = error.generateGrammarError(strand, state, $_string_constants_0.$bString80, null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:timeOffset";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        // Saves sign and offset too, so a resume inside the minutes checks still has the pieces
        // gathered so far.
        $frame$timeOffset frame = new $frame$timeOffset();
        frame._0 = result;
        frame._1 = state;
        frame._2 = valueBuffer;
        frame._3 = datePrefixed;
        frame._4 = sign;
        frame._6 = checked;
        frame._83 = offset;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The offset date-time value: a `time:Utc` when parseOffsetDateTime is on, else its text.
     */
    public static Object getODT(Strand strand, BObject state, BString value) {
        // Only utc needs saving between steps; there is no loop label because every case only
        // falls through to the next and none jumps back.
        Object result = null;
        Object utc = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$getODT frame = ($frame$getODT) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            value = frame._2;
            utc = frame._7;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    // The boolean under $bString24 on state picks the form of the result; when it
                    // is false the text is returned unparsed and time:utcFromString is never
                    // called, so the value is checked only by the digit and range rules above.
                    if (!(Boolean) state.get($_string_constants_0.$bString24)) {
                        return value;
                    }
                case 1:
                    step = 1;
                    // utcFromString and the conversion below are separate steps, so a yield in
                    // either one resumes at that step without repeating the other.
                    utc = time.utcFromString(strand, value);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:getODT";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                case 2:
                    step = 2;
                    // processTypeCastingError takes the result of utcFromString, which may be an
                    // error, and what it returns goes back unchanged through timeOffset, time and
                    // date.
                    result = utils.processTypeCastingError(strand, state, utc);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:getODT";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$getODT frame = new $frame$getODT();
        frame._0 = result;
        frame._1 = state;
        frame._2 = value;
        frame._7 = utc;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns a GrammarError unless value has two digits and lies between lower and upper.
     */
    public static Object checkTime(Strand strand, BObject state, BString value, long lower, long upper,
            BString valueName) {
        // message and checked persist in the frame because the range message is built before the
        // grammar error call that may yield.
        Object result = null;
        BString message = null;
        Object checked = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$checkTime frame = ($frame$checkTime) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            value = frame._2;
            lower = frame._3;
            upper = frame._4;
            valueName = frame._5;
            message = frame._6;
            checked = frame._20;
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
                        // The length check comes first, so a one-digit or three-digit field fails
                        // with the length message even when its number is in range; 7 is rejected
                        // though 0 <= 7 <= 23.
                        if (value.getValue().length() != 2) {
                            message = $_string_constants_0.$bString83.concat(valueName)
                                    .concat($_string_constants_0.$bString84);
                            step = 3;
                            continue run;
                        }
                    case 1: {
                        step = 1;
                        // Base-10 conversion may still fail for two characters that are not
                        // digits; that outcome passes through processTypeCastingError and any
                        // error is returned instead of a range message.
                        checked = utils.processTypeCastingError(strand, state, number.toInt(value, 10));
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:checkTime";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        long parsed = (Long) checked;
                        // Success returns null, not the parsed number, so callers only test for
                        // BError and re-read the token text when they need it; both bounds are
                        // inclusive.
                        if (parsed >= lower && parsed <= upper) {
                            return null;
                        }
                        // e.g. "Expected hours to be between 0-23"
                        message = $_string_constants_0.$bString85.concat(valueName)
                                .concat($_string_constants_0.$bString86)
                                .concat(StringUtils.fromString(Long.toString(lower)))
                                .concat($_string_constants_0.$bString32)
                                .concat(StringUtils.fromString(Long.toString(upper)));
                    }
                    case 3:
                        step = 3;
                        // Both failure branches converge here with message already set; the block
                        // of step 1 falls through into this case when the range check fails.
                        result = error.generateGrammarError(strand, state, message, null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:checkTime";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        // lower, upper and valueName are saved so the message can still be built after a resume
        // inside the conversion step.
        $frame$checkTime frame = new $frame$checkTime();
        frame._0 = result;
        frame._1 = state;
        frame._2 = value;
        frame._3 = lower;
        frame._4 = upper;
        frame._5 = valueName;
        frame._6 = message;
        frame._20 = checked;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns the int in value, or a GrammarError unless value has the given number of digits.
     */
    public static Object checkDate(Strand strand, BObject state, BString value, long digits, BString valueName) {
        Object result = null;
        BString message = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$checkDate frame = ($frame$checkDate) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            value = frame._2;
            digits = frame._3;
            valueName = frame._4;
            message = frame._5;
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
                        // digits is compared with the Java string length: 4 for a year, 2 for
                        // month or day; a five-digit year such as 10000 fails here before any
                        // parse.
                        if (value.getValue().length() != digits) {
                            message = $_string_constants_0.$bString87.concat(valueName)
                                    .concat($_string_constants_0.$bString88)
                                    .concat(StringUtils.fromString(Long.toString(digits)));
                            step = 2;
                            continue run;
                        }
                    case 1:
                        step = 1;
                        // On success the parsed long is returned, or an error if the text does not
                        // convert; unlike checkTime no range is checked here.
                        result = utils.processTypeCastingError(strand, state, number.toInt(value, 10));
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:checkDate";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 2:
                        step = 2;
                        // The message joins valueName and the expected digit count, converted from
                        // long to text, between constant pieces.
                        result = error.generateGrammarError(strand, state, message, null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:checkDate";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$checkDate frame = new $frame$checkDate();
        frame._0 = result;
        frame._1 = state;
        frame._2 = value;
        frame._3 = digits;
        frame._4 = valueName;
        frame._5 = message;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of time's datePrefixed: a time on its own is a local time.
     */
    public static boolean $time_datePrefixed(Strand strand, BObject state, BString numberBuffer, BString dateValue) {
        // This default never yields, yet it keeps the resume protocol: a saved frame is popped and
        // its values restored, although none of them changes the result.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$time_datePrefixed frame = ($frame$$time_datePrefixed) strand.frames.pop();
            state = frame._1;
            numberBuffer = frame._2;
            dateValue = frame._3;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Always false, so a time given no explicit datePrefixed is treated as having no date and
        // any offset after it is rejected by timeOffset.
        return false;
    }
}
