/*
 * Builds the lexer's error values from the lexer state object. generateInvalidCharacterError
 * formats a message around the current character and a token name, then hands it to
 * generateLexicalError. That function reads the line and column from the state, peeks the
 * character at the cursor and wraps all three in a read-only LexicalError detail. Both functions
 * can suspend at each call into the runtime. When they do, they save their locals in a frame on
 * the strand's frame stack and return null. On the next entry with a positive resumeIndex they pop
 * that frame and resume at the saved step, so callers must check isYielded before using a result.
 */
package ballerina.toml$0046lexer._0;

import ballerina.lang$0046value._0.value;
import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.frames.$frame$generateInvalidCharacterError;
import ballerina.toml$0046lexer._0.frames.$frame$generateLexicalError;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The lexer's errors.
 */
public class error {

    /**
     * A LexicalError with the message, whose read-only details give where lexing stopped: the line
     * counted from 1, the index in it as the column, and the character there (nil at the end).
     */
    public static ErrorValue generateLexicalError(Strand $ballerina_strand, BObject $param$state,
            BString $param$message) {
        // Locals start empty and are overwritten from the saved frame on resume, so the switch
        // below sees the same values whether the call is fresh or resumed.
        ErrorValue $retVal = null;
        MapValue details = null;
        Object actual = null;
        MapValue readOnlyDetails = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less marks a fresh call, which takes a new invocation number;
        // otherwise this call was suspended earlier and its frame is on top of the strand's frame
        // stack.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$generateLexicalError frame = ($frame$generateLexicalError) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            $param$message = frame._2;
            details = frame._10;
            actual = frame._26;
            readOnlyDetails = frame._27;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on fresh and resumed entries alike, so a cancelled strand stops before touching
        // the state.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // Step 1 peeks the character at offset 0, or nil at the end of the line; if
                    // the call yields, the frame saved with step 1 makes the resumed call repeat
                    // the peek.
                    actual = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:generateLexicalError"; yieldStatus = "BLOCKED"; break suspend; }
                    details = (MapValue) $_init.$typedesce$ReadErrorDetails.instantiate($ballerina_strand,
                            new BMapInitialValueEntry[]{
                                    new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString7,
                                            MathUtils.addExact(TypeChecker.anyToInt(
                                                    $param$state.get($_string_constants_0.$bString4)), 1L)),
                                    new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString80,
                                            TypeChecker.anyToInt($param$state.get($_string_constants_0.$bString5))),
                                    new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString81,
                                            actual)});
                // Reached by falling through from step 1, or directly when resuming after
                // cloneReadOnly yielded, in which case details comes back from the frame.
                case 2:
                    step = 2;
                    // The error carries this read-only clone as its detail, not the mutable map
                    // built above.
                    readOnlyDetails = (MapValue) value.cloneReadOnly($ballerina_strand, details);
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:generateLexicalError"; yieldStatus = "BLOCKED"; break suspend; }
                    // No cause is chained; the message is used as given.
                    $retVal = new ErrorValue($_init.$type$LexicalError, $param$message, null, readOnlyDetails);
                    return $retVal;
                default:
                    break suspend;
            }
        }
        // Suspension path: every local, the step to resume at and the yield location are saved,
        // and resumeIndex is raised so the next entry restores them instead of starting over.
        $frame$generateLexicalError frame = new $frame$generateLexicalError();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = $param$message;
        frame._10 = details;
        frame._26 = actual;
        frame._27 = readOnlyDetails;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        // $retVal is still null here; a usable value only comes once the strand is resumed and the
        // call completes.
        return $retVal;
    }

    /**
     * "Invalid character 'c' for a 'tokenName'", c being the current character, or
     * "<end-of-line>" past the end of the line or on a newline.
     */
    public static Object generateInvalidCharacterError(Strand $ballerina_strand, BObject $param$state,
            BString $param$tokenName) {
        ErrorValue $retVal = null;
        Object actual = null;
        BString message = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$generateInvalidCharacterError frame =
                    ($frame$generateInvalidCharacterError) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            $param$tokenName = frame._2;
            actual = frame._3;
            message = frame._21;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // The character is peeked once at step 1 and kept in the frame, so resuming at
                    // step 2 does not peek again; the (BString) cast below relies on peek
                    // returning a string whenever it is not nil.
                    actual = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:generateInvalidCharacterError"; yieldStatus = "BLOCKED"; break suspend; }
                    // A newline inside the line ends it as the end of the line does
                    message = $_string_constants_0.$bString67
                            .concat(actual == null || TypeChecker.isEqual(actual, $_string_constants_0.$bString39)
                                    || TypeChecker.isEqual(actual, $_string_constants_0.$bString42)
                                    ? $_string_constants_0.$bString78 : (BString) actual)
                            .concat($_string_constants_0.$bString79).concat($param$tokenName)
                            .concat($_string_constants_0.$bString45);
                case 2:
                    step = 2;
                    // Example: with '=' at the cursor and token name key, the message reads
                    // Invalid character '=' for a 'key'. The same state is passed on, so the
                    // error's line and column point at the character the message names.
                    $retVal = generateLexicalError($ballerina_strand, $param$state, message);
                    if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:generateInvalidCharacterError"; yieldStatus = "BLOCKED"; break suspend; }
                    return $retVal;
                default:
                    break suspend;
            }
        }
        // Saved under the step that yielded: 1 redoes the peek and message, while 2 calls
        // generateLexicalError again, which then finds its own frame, pushed before this one.
        $frame$generateInvalidCharacterError frame = new $frame$generateInvalidCharacterError();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = $param$tokenName;
        frame._3 = actual;
        frame._21 = message;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }
}
