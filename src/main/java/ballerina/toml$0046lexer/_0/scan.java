/*
 * Character-level steps of a TOML lexer. Each scan function is called once per character of a
 * token: it reads characters from the state object through peek or currentChar, adds taken text
 * with appendToLexeme and moves with forward, then answers false to keep going, true to end the
 * token, or a LexicalError. The string scans hand escapes to scanEscapedCharacter, which hands
 * unicode escapes to scanUnicodeEscapedCharacter, while scanDecimal builds a digit closure with
 * scanDigit and applies it at once. Any function can suspend when a call yields the strand: it
 * pushes a frame with its step and locals and raises resumeIndex, and on re-entry pops the frame
 * and repeats the step that yielded. The innermost call pushes first, so outer frames are popped
 * first and reach the inner call again at the same step, and the nesting of calls must be the same
 * on resume.
 */
package ballerina.toml$0046lexer._0;

import ballerina.lang$0046string._0.string;
import ballerina.toml$0046lexer._0.constants.$_array_type_constants;
import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.frames.$frame$$lambda$_0;
import ballerina.toml$0046lexer._0.frames.$frame$scanBasicString;
import ballerina.toml$0046lexer._0.frames.$frame$scanDecimal;
import ballerina.toml$0046lexer._0.frames.$frame$scanDigit;
import ballerina.toml$0046lexer._0.frames.$frame$scanEscapedCharacter;
import ballerina.toml$0046lexer._0.frames.$frame$scanLiteralString;
import ballerina.toml$0046lexer._0.frames.$frame$scanMultilineBasicString;
import ballerina.toml$0046lexer._0.frames.$frame$scanMultilineLiteralString;
import ballerina.toml$0046lexer._0.frames.$frame$scanUnicodeEscapedCharacter;
import ballerina.toml$0046lexer._0.frames.$frame$scanUnquotedKey;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The scan functions that iterate runs over a token's characters. Each looks at the current
 * character and returns false when it took it, true when the token ends there (after stepping
 * back when the character belongs to the next token), or a LexicalError.
 */
public class scan {

    /**
     * A string[] of the given strings, the argument checkCharacter compares the current character
     * with.
     */
    static ArrayValue strings(BString... values) {
        // One entry per argument, kept in argument order; with no arguments the list is empty.
        ListInitialValueEntry[] entries = new ListInitialValueEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(values[i]);
        }
        // The list type comes from the shared array constants, so every terminator list built here
        // has the same type when checkCharacter receives it.
        return new ArrayValueImpl($_array_type_constants.$arrayType0, entries);
    }

    /**
     * The text of a basic string up to its closing quote; escapes are decoded.
     */
    public static Object scanBasicString(Strand $ballerina_strand, BObject $param$state) {
        // These locals mirror the frame fields one for one, so a yield at any step can save them
        // and a resume can put them back before the switch runs again.
        Object $retVal = null;
        Object character = null;
        boolean condition = false;
        Object escapeResult = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or below means a fresh call, which takes the next invocation
        // number; a positive value means this call is re-entering a suspended run.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // The top frame belongs to this function because the outer function pushes its frame
            // after the inner one. Popping it here and re-making the call at the saved step lets
            // the inner function then pop its own frame. For example, a yield inside
            // scanEscapedCharacter leaves two frames; this function restores step 3 and calls
            // scanEscapedCharacter again, which restores its own step.
            $frame$scanBasicString frame = ($frame$scanBasicString) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            condition = frame._6;
            character = frame._21;
            escapeResult = frame._31;
            // The saved step sends the switch back to the call that yielded, and that call is made
            // again rather than its result being read from the frame.
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked on every entry, fresh or resumed, before any character is read.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Three kinds of control share this switch: falling through case labels runs the next
        // step, continue run jumps to a chosen step, and break suspend leaves to save a frame.
        // Every step assigns step before its call, so a yield records exactly where to resume.
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // Offset 0 reads the character under the current position without moving
                        // it.
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        // When the call yielded its result cannot be used; the function records
                        // where it blocked and saves its frame instead, and the same step runs
                        // again on resume. Every call in this file is followed by the same check.
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                        // The closing quote ends the token without a step back, so unlike the
                        // terminators of an unquoted key it is not read again as the next token's
                        // first character.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString43)) {
                            return true;
                        }
                        // Either line-break constant means the line ended before the closing
                        // quote, handled at step 7.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString39)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString42)) {
                            step = 7;
                            continue run;
                        }
                        // Anything other than the backslash constant goes to the pattern check at
                        // step 4; a backslash falls through to step 2.
                        if (!TypeChecker.isEqual(character, $_string_constants_0.$bString44)) {
                            step = 4;
                            continue run;
                        }
                    case 2:
                        step = 2;
                        // Moving one place onto the character after the backslash is needed
                        // because scanEscapedCharacter reads its character at offset 0.
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                    case 3:
                        step = 3;
                        // scanEscapedCharacter returns nil once it has appended the decoded text,
                        // or an error, which is passed up unchanged.
                        escapeResult = scanEscapedCharacter($ballerina_strand, $param$state);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                        if (escapeResult instanceof BError) {
                            return escapeResult;
                        }
                        // The whole escape has been taken, so the scan asks for the next
                        // character.
                        return false;
                    case 4:
                        step = 4;
                        // Characters the basic-string pattern rejects become an invalid-character
                        // error at step 6 instead of being appended.
                        condition = pattern.patternBasicString($ballerina_strand, (BString) character);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 6;
                            continue run;
                        }
                    case 5:
                        step = 5;
                        // The character goes into the lexeme as read; only escapes are translated.
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{character});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                        return false;
                    case 6:
                        step = 6;
                        // The error names BASIC_STRING as the token kind being scanned.
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                $_init.BASIC_STRING);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 7:
                        // A newline ends the line before the closing quote, as the end of the line does
                        step = 7;
                        // The position steps back off the line break before the error is built, so
                        // the error is created with the position on the character before it.
                        $param$state.call($ballerina_strand, "forward", new Object[]{-1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                    case 8:
                        step = 8;
                        $retVal = error.generateLexicalError($ballerina_strand, $param$state,
                                $_string_constants_0.$bString82);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanBasicString"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        // Saving copies every live local plus the step, the invocation number and where and why
        // the strand blocked. The value returned alongside is null and is not a scan result;
        // callers see the yield and suspend in turn.
        $frame$scanBasicString frame = new $frame$scanBasicString();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._6 = condition;
        frame._21 = character;
        frame._31 = escapeResult;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        // A positive resumeIndex tells the next entry of this function to restore from the frame
        // rather than start afresh.
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * The text of a literal string up to its closing quote, taken as it is.
     */
    public static Object scanLiteralString(Strand $ballerina_strand, BObject $param$state) {
        // Same layout as scanBasicString without the escape result, since a literal string has no
        // escapes.
        Object $retVal = null;
        Object character = null;
        boolean condition = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$scanLiteralString frame = ($frame$scanLiteralString) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._2;
            condition = frame._3;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // The same read-and-dispatch as the basic string, but with the literal
                        // quote constant and no backslash branch, so a backslash goes through the
                        // pattern check like any other character.
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanLiteralString"; yieldStatus = "BLOCKED"; break suspend; }
                        // The closing literal quote ends the token and is not stepped back over.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString45)) {
                            return true;
                        }
                        // A line break before the closing quote leads to step 5, which steps back
                        // and reports the unterminated literal string.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString39)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString42)) {
                            step = 5;
                            continue run;
                        }
                    case 2:
                        step = 2;
                        // Characters outside the literal-string pattern lead to an
                        // invalid-character error naming LITERAL_STRING.
                        condition = pattern.patternLiteralString($ballerina_strand, (BString) character);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanLiteralString"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 4;
                            continue run;
                        }
                    case 3:
                        step = 3;
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{character});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanLiteralString"; yieldStatus = "BLOCKED"; break suspend; }
                        // False keeps the token open for the next character.
                        return false;
                    case 4:
                        step = 4;
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                $_init.LITERAL_STRING);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanLiteralString"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 5:
                        // A newline ends the line before the closing quote, as the end of the line does
                        step = 5;
                        // As in the basic string, the position moves back off the line break
                        // before the lexical error with its own message constant is built.
                        $param$state.call($ballerina_strand, "forward", new Object[]{-1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanLiteralString"; yieldStatus = "BLOCKED"; break suspend; }
                    case 6:
                        step = 6;
                        $retVal = error.generateLexicalError($ballerina_strand, $param$state,
                                $_string_constants_0.$bString83);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanLiteralString"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        // The frame layout differs from scanBasicString's, so each function must restore only the
        // frame type it saved.
        $frame$scanLiteralString frame = new $frame$scanLiteralString();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = character;
        frame._3 = condition;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * A bare key, up to whitespace, '.', ']', '=' or the end of the line.
     */
    public static Object scanUnquotedKey(Strand $ballerina_strand, BObject $param$state) {
        Object $retVal = null;
        Object character = null;
        boolean condition = false;
        // The terminator list is held in a local so it can be saved with the frame if
        // checkCharacter yields.
        ArrayValue terminators = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$scanUnquotedKey frame = ($frame$scanUnquotedKey) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._2;
            condition = frame._3;
            terminators = frame._4;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // Each call handles one character; there is no quote to open or close a
                        // bare key.
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnquotedKey"; yieldStatus = "BLOCKED"; break suspend; }
                    case 2:
                        step = 2;
                        // Characters the unquoted-key pattern accepts are appended and the key
                        // continues.
                        condition = pattern.patternUnquotedString($ballerina_strand, (BString) character);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnquotedKey"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 4;
                            continue run;
                        }
                    case 3:
                        step = 3;
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{character});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnquotedKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return false;
                    case 4:
                        step = 4;
                        // The list is rebuilt on every rejected character; it includes both
                        // line-break constants, so reaching the end of a line also ends the key
                        // cleanly.
                        terminators = strings($_string_constants_0.$bString50, $_string_constants_0.$bString37,
                                $_string_constants_0.$bString60, $_string_constants_0.$bString61,
                                $_string_constants_0.$bString62, $_string_constants_0.$bString39,
                                $_string_constants_0.$bString42);
                        // Only characters in this list end the key; any other rejected character
                        // is an error at step 6.
                        condition = utils.checkCharacter($ballerina_strand, $param$state, terminators);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnquotedKey"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 6;
                            continue run;
                        }
                    case 5:
                        step = 5;
                        // Stepping back leaves the terminator under the position for the next
                        // token, so a following separator is still seen by whatever reads after
                        // the key.
                        $param$state.call($ballerina_strand, "forward", new Object[]{-1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnquotedKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return true;
                    case 6:
                        step = 6;
                        // A character that is neither part of a bare key nor one of the
                        // terminators is reported with UNQUOTED_KEY as the token kind.
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                $_init.UNQUOTED_KEY);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnquotedKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        $frame$scanUnquotedKey frame = new $frame$scanUnquotedKey();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = character;
        frame._3 = condition;
        frame._4 = terminators;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * The text of one line of a multi-line basic string, escapes decoded, up to a newline, the
     * closing '"""' or a backslash that ends the line's text, which the context gives as tokens of
     * their own. One or two quotes just before the closing ones belong to the text.
     */
    public static Object scanMultilineBasicString(Strand $ballerina_strand, BObject $param$state) {
        // The flag true picks the double-quote constant, backslash escapes, the basic-string
        // pattern, the basic frame type and the basic error kind.
        return scanMultilineString($ballerina_strand, $param$state, true);
    }

    /**
     * The text of one line of a multi-line literal string, taken as it is, up to a newline or the
     * closing "'''". One or two quotes just before the closing ones belong to the text.
     */
    public static Object scanMultilineLiteralString(Strand $ballerina_strand, BObject $param$state) {
        // The flag false picks the single-quote constant, the literal pattern, the literal frame
        // type and the literal error kind, and turns off the backslash branch.
        return scanMultilineString($ballerina_strand, $param$state, false);
    }

    /**
     * The two multi-line scan functions, which differ in the quote, the escapes and the character
     * class. The frame saved is the one of the scan function that was called.
     */
    private static Object scanMultilineString(Strand $ballerina_strand, BObject $param$state, boolean basic) {
        // next holds the look-ahead character used by the quote run, the backslash check and the
        // carriage-return check, and is saved with the frame.
        Object $retVal = null;
        Object character = null;
        Object next = null;
        boolean condition = false;
        Object escapeResult = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Each public entry saves its own frame type, so the restore must branch on the same flag;
        // restoring with the other flag would fail the cast.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else if (basic) {
            $ballerina_strand.resumeIndex--;
            $frame$scanMultilineBasicString frame = ($frame$scanMultilineBasicString) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._2;
            next = frame._3;
            condition = frame._4;
            escapeResult = frame._5;
            step = frame.state;
            invocation = frame.functionInvocation;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$scanMultilineLiteralString frame =
                    ($frame$scanMultilineLiteralString) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._2;
            next = frame._3;
            condition = frame._4;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The quote and the location name depend only on the flag, so they are recomputed on every
        // entry instead of being saved.
        BString quote = basic ? $_string_constants_0.$bString43 : $_string_constants_0.$bString45;
        String location = basic ? "ballerina.toml.lexer.0.4.0:scanMultilineBasicString"
                : "ballerina.toml.lexer.0.4.0:scanMultilineLiteralString";
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // The first character decides the path: a quote starts the three-quote
                        // check, a backslash (basic strings only) the escape path, one line-break
                        // constant ends the line, the other needs its pair, and the rest go to the
                        // pattern check.
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        if (TypeChecker.isEqual(character, quote)) {
                            step = 2;
                        } else if (basic && TypeChecker.isEqual(character, $_string_constants_0.$bString44)) {
                            step = 5;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString39)) {
                            step = 9;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString42)) {
                            step = 8;
                        } else {
                            step = 10;
                        }
                        // continue run, not fall-through, is needed because the chosen steps are
                        // not the next case in order.
                        continue run;
                    case 2:
                    case 3:
                    case 4:
                        // Three quotes close the string unless a fourth follows
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{(long) step - 1});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        condition = TypeChecker.isEqual(next, quote);
                        // Steps 2 and 3 only continue while quotes keep following; a missing quote
                        // at offset 1 or 2 means fewer than three, and the current quote is text
                        // at step 11.
                        if (step < 4 && condition) {
                            step = step + 1;
                            continue run;
                        }
                        // At step 4 three quotes are present: a fourth makes the current quote
                        // text, otherwise the three close the string at step 9. With five quotes
                        // ending a line, the first two calls see a fourth quote and append, and
                        // the third finds none, so two quotes become text.
                        step = step < 4 || condition ? 11 : 9;
                        continue run;
                    case 5:
                        // A backslash before whitespace or the end of the line is the context's token
                        step = 5;
                        // Offset 1 is the character after the backslash; nil there means the line
                        // ends with the backslash.
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        // A backslash followed by the end of the line or one of the listed
                        // constants ends this line's text at step 9, stepping back so the
                        // backslash itself is read as the next token.
                        if (next == null || TypeChecker.isEqual(next, $_string_constants_0.$bString50)
                                || TypeChecker.isEqual(next, $_string_constants_0.$bString37)
                                || TypeChecker.isEqual(next, $_string_constants_0.$bString39)
                                || TypeChecker.isEqual(next, $_string_constants_0.$bString42)) {
                            step = 9;
                            continue run;
                        }
                    case 6:
                        step = 6;
                        // Otherwise the backslash starts an escape, decoded as in a single-line
                        // basic string.
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                    case 7:
                        step = 7;
                        // Errors from the escape are passed up; a nil result means the escape was
                        // appended and the scan continues.
                        escapeResult = scanEscapedCharacter($ballerina_strand, $param$state);
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        if (escapeResult instanceof BError) {
                            return escapeResult;
                        }
                        return false;
                    case 8:
                        // "\r" only as part of "\r\n"
                        step = 8;
                        // The constant that led to step 8 is accepted only when the other
                        // line-break constant follows it; alone it is an invalid character at step
                        // 12.
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        // When the pair matches, it falls through to step 9 and ends the line's
                        // text like a single line break.
                        if (!TypeChecker.isEqual(next, $_string_constants_0.$bString39)) {
                            step = 12;
                            continue run;
                        }
                    case 9:
                        step = 9;
                        // Stepping back leaves the quote run, backslash or line break under the
                        // position, so the caller reads it as a token of its own.
                        $param$state.call($ballerina_strand, "forward", new Object[]{-1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        return true;
                    case 10:
                        step = 10;
                        // The pattern follows the flag, so each kind of multi-line string accepts
                        // its own set of characters.
                        condition = basic ? pattern.patternBasicString($ballerina_strand, (BString) character)
                                : pattern.patternLiteralString($ballerina_strand, (BString) character);
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 12;
                            continue run;
                        }
                    case 11:
                        step = 11;
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{character});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        return false;
                    case 12:
                        step = 12;
                        // The error kind names a line of the string kind being scanned, not the
                        // whole string.
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                basic ? $_init.MULTILINE_BASIC_STRING_LINE : $_init.MULTILINE_LITERAL_STRING_LINE);
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        // The frame type must match the one the restore branch casts to. Only the basic frame
        // keeps escapeResult, which is enough because only a basic string reaches the escape at
        // step 7.
        if (basic) {
            $frame$scanMultilineBasicString frame = new $frame$scanMultilineBasicString();
            frame._0 = $retVal;
            frame._1 = $param$state;
            frame._2 = character;
            frame._3 = next;
            frame._4 = condition;
            frame._5 = escapeResult;
            frame.state = step;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ballerina_strand.frames.push(frame);
        } else {
            $frame$scanMultilineLiteralString frame = new $frame$scanMultilineLiteralString();
            frame._0 = $retVal;
            frame._1 = $param$state;
            frame._2 = character;
            frame._3 = next;
            frame._4 = condition;
            frame.state = step;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ballerina_strand.frames.push(frame);
        }
        // Raised once for both frame types, so the next entry restores whichever frame the flag
        // selects.
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * The character after a backslash: b, t, n, f, r, '"' and '\' stand for themselves escaped, u
     * and U start a unicode escape. Returns nil, or a LexicalError for any other character.
     */
    public static Object scanEscapedCharacter(Strand $ballerina_strand, BObject $param$state) {
        Object $retVal = null;
        Object character = null;
        BString escaped = null;
        long length = 0L;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$scanEscapedCharacter frame = ($frame$scanEscapedCharacter) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._2;
            escaped = frame._3;
            length = frame._4;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // The caller has already moved past the backslash, so offset 0 is the
                        // escape letter.
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        // The first five matches are replaced by the constant paired with them,
                        // and the last two are appended as they were read. Anything else leaves
                        // escaped as null.
                        escaped = TypeChecker.isEqual(character, $_string_constants_0.$bString28)
                                ? $_string_constants_0.$bString35
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString36)
                                ? $_string_constants_0.$bString37
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString38)
                                ? $_string_constants_0.$bString39
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString32)
                                ? $_string_constants_0.$bString40
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString41)
                                ? $_string_constants_0.$bString42
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString43)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString44)
                                ? (BString) character : null;
                        // The two unicode markers ask for four or eight hexadecimal digits; any
                        // other character gives zero.
                        length = TypeChecker.isEqual(character, $_string_constants_0.$bString54) ? 4L
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString55) ? 8L : 0L;
                        // A replacement is checked first, then a unicode length; when neither is
                        // set the character is no valid escape and goes to step 4.
                        step = escaped != null ? 2 : length > 0 ? 3 : 4;
                        continue run;
                    case 2:
                        step = 2;
                        // Nil tells the string scan that the escape was taken.
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{escaped});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        return null;
                    case 3:
                        step = 3;
                        // The marker is passed so that error messages can show it, together with
                        // the digit count to read.
                        $retVal = scanUnicodeEscapedCharacter($ballerina_strand, $param$state, (BString) character,
                                length);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 4:
                        step = 4;
                        // The error names BASIC_STRING for single-line and multi-line callers
                        // alike.
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                $_init.BASIC_STRING);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        $frame$scanEscapedCharacter frame = new $frame$scanEscapedCharacter();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = character;
        frame._3 = escaped;
        frame._4 = length;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * The length hexadecimal digits after '\\u' (4) or '\\U' (8), on the escape character: appends
     * the character they name and stops on the last digit. Returns nil, or a LexicalError when the
     * line has fewer digits, a digit is not hexadecimal, or the value is no Unicode scalar value.
     */
    public static Object scanUnicodeEscapedCharacter(Strand $ballerina_strand, BObject $param$state,
            BString $param$escapedChar, long $param$length) {
        Object $retVal = null;
        long position = 0L;
        Object digit = null;
        BString hex = null;
        boolean condition = false;
        long codePoint = 0L;
        Object character = null;
        BString message = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$scanUnicodeEscapedCharacter frame =
                    ($frame$scanUnicodeEscapedCharacter) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            $param$escapedChar = frame._2;
            $param$length = frame._3;
            position = frame._4;
            digit = frame._5;
            hex = frame._6;
            condition = frame._7;
            codePoint = frame._8;
            character = frame._9;
            message = frame._10;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        // Offset 0 is the marker letter, so the first digit is at offset 1; hex
                        // starts from a shared constant and gathers each digit as it is read.
                        position = 1L;
                        hex = $_string_constants_0.$bString2;
                    case 1:
                        step = 1;
                        // Digits are only looked at here, without moving, so that on failure the
                        // position can be moved straight to the offending place.
                        digit = $param$state.call($ballerina_strand, "peek", new Object[]{position});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        // Nil or a line break before the last digit means the line is too short;
                        // the message is built from the expected count and the marker, and
                        // reported at step 8.
                        if (digit == null || TypeChecker.isEqual(digit, $_string_constants_0.$bString39)
                                || TypeChecker.isEqual(digit, $_string_constants_0.$bString42)) {
                            message = $_string_constants_0.$bString56.concat(StringUtils.fromString(
                                    Long.toString($param$length))).concat($_string_constants_0.$bString57)
                                    .concat($param$escapedChar).concat($_string_constants_0.$bString58);
                            step = 8;
                            continue run;
                        }
                    case 2:
                        step = 2;
                        // A non-hexadecimal digit goes to step 3, where the position is moved onto
                        // it.
                        condition = pattern.patternHexadecimal($ballerina_strand, (BString) digit);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 3;
                            continue run;
                        }
                        // The digit is kept only after it passed the pattern, so hex never holds a
                        // non-hexadecimal character.
                        hex = hex.concat((BString) digit);
                        position = position + 1;
                        // The loop stops once position passes length: with four digits, offsets 1
                        // to 4 are read and the fifth round goes to step 5.
                        step = position <= $param$length ? 1 : 5;
                        continue run;
                    case 3:
                        step = 3;
                        $param$state.call($ballerina_strand, "forward", new Object[]{position});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                    case 4:
                        step = 4;
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                $_init.HEXADECIMAL);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 5:
                        step = 5;
                        // Moving by length lands on the last digit, so the string scan's next
                        // character is the one after the escape.
                        $param$state.call($ballerina_strand, "forward", new Object[]{$param$length});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        // The digits are all hexadecimal and at most eight, so they fit
                        codePoint = Long.parseLong(hex.getValue(), 16);
                    case 6:
                        step = 6;
                        // fromCodePointInt gives an error for values that are no Unicode scalar
                        // value, such as a surrogate like D800 or anything above 10FFFF.
                        character = string.fromCodePointInt($ballerina_strand, codePoint);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        // The message for a bad value repeats the backslash, the marker and the
                        // digits, naming HEXADECIMAL.
                        if (character instanceof BError) {
                            message = $_string_constants_0.$bString67.concat($_string_constants_0.$bString44)
                                    .concat($param$escapedChar).concat(hex).concat($_string_constants_0.$bString79)
                                    .concat($_init.HEXADECIMAL).concat($_string_constants_0.$bString45);
                            step = 8;
                            continue run;
                        }
                    case 7:
                        step = 7;
                        // Only the decoded character is appended; the digits and marker are not
                        // part of the lexeme.
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{character});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        return null;
                    case 8:
                        step = 8;
                        // Both failures share this step; message was set by whichever check sent
                        // control here.
                        $retVal = error.generateLexicalError($ballerina_strand, $param$state, message);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanUnicodeEscapedCharacter"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        $frame$scanUnicodeEscapedCharacter frame = new $frame$scanUnicodeEscapedCharacter();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = $param$escapedChar;
        frame._3 = $param$length;
        frame._4 = position;
        frame._5 = digit;
        frame._6 = hex;
        frame._7 = condition;
        frame._8 = codePoint;
        frame._9 = character;
        frame._10 = message;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * A scan function for the digits of a number that the pattern accepts: a closure over the
     * pattern, whose body is $lambda$_0.
     */
    public static FPValue scanDigit(Strand $ballerina_strand, FPValue $param$pattern) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // On resume only the pattern is taken back from the saved frame.
            $param$pattern = (($frame$scanDigit) $ballerina_strand.frames.pop())._1;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The pattern is stored under key $bString64; the lambda reads it back by the same key, so
        // both places must use the same constant.
        MapValue closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put($_string_constants_0.$bString64, $param$pattern);
        // The wrapper passes args[0] as the strand and args[1] as the state; every call builds a
        // new closure over its own pattern.
        return context.scanFunction(args -> $lambda$_0((Strand) args[0], closure, (BObject) args[1]), "$lambda$_0");
    }

    /**
     * One character of a number: a digit of the pattern is taken; '_' must stand between two
     * digits and is dropped; whitespace, '#', ',', ']', '}' or a newline ends the number.
     */
    public static Object $lambda$_0(Strand $ballerina_strand, MapValue $param$closure, BObject $param$state) {
        Object $retVal = null;
        BString character = null;
        FPValue digitPattern = null;
        boolean condition = false;
        Object neighbour = null;
        BString message = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$$lambda$_0 frame = ($frame$$lambda$_0) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$closure = frame._1;
            $param$state = frame._2;
            character = frame._3;
            digitPattern = frame._9;
            condition = frame._10;
            neighbour = frame._42;
            message = frame._48;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // The cast assumes currentChar yields a string, which the pattern and the
                        // concatenations below also need.
                        character = (BString) $param$state.call($ballerina_strand, "currentChar", new Object[0]);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                    case 2:
                        step = 2;
                        // The pattern is read from the closure on each call and applied with the
                        // strand and the character; anyToBoolean turns its result into the
                        // decision.
                        digitPattern = (FPValue) $param$closure.get($_string_constants_0.$bString64);
                        condition = TypeChecker.anyToBoolean(digitPattern.getFunction()
                                .apply(new Object[]{$ballerina_strand, character}));
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        // Digits are appended at step 3; everything else falls to the separator
                        // check at step 4.
                        if (!condition) {
                            step = 4;
                            continue run;
                        }
                    case 3:
                        step = 3;
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{character});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        // The digit is taken and the number continues.
                        return false;
                    case 4:
                        // Step 4 does not assign step; it is only reached by a jump from step 2,
                        // so step is already 4. A character other than the separator constant goes
                        // to the terminator check at step 9.
                        if (!TypeChecker.isEqual(character, $_string_constants_0.$bString34)) {
                            step = 9;
                            continue run;
                        }
                    case 5:
                        step = 5;
                        // The character before the separator must itself be a digit of the
                        // pattern, so a separator cannot open a number or follow another
                        // separator.
                        neighbour = $param$state.call($ballerina_strand, "peek", new Object[]{-1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                    case 6:
                        step = 6;
                        // digitPattern was set at step 2, which every path to steps 6 and 8 passes
                        // through, and it is restored from the frame on resume.
                        condition = TypeChecker.anyToBoolean(digitPattern.getFunction()
                                .apply(new Object[]{$ballerina_strand, neighbour}));
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        // For "1__0" the second separator sees a separator before it, which the
                        // pattern rejects, giving a message naming both characters.
                        if (!condition) {
                            message = $_string_constants_0.$bString67.concat(character)
                                    .concat($_string_constants_0.$bString45).concat($_string_constants_0.$bString99)
                                    .concat((BString) neighbour).concat($_string_constants_0.$bString45);
                            step = 12;
                            continue run;
                        }
                    case 7:
                        step = 7;
                        // The character after the separator must also be a digit; the end of the
                        // line or a line break there gives the message $bString66.
                        neighbour = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        if (neighbour == null || TypeChecker.isEqual(neighbour, $_string_constants_0.$bString39)
                                || TypeChecker.isEqual(neighbour, $_string_constants_0.$bString42)) {
                            message = $_string_constants_0.$bString66;
                            step = 12;
                            continue run;
                        }
                    case 8:
                        step = 8;
                        // The same pattern decides the next character.
                        condition = TypeChecker.anyToBoolean(digitPattern.getFunction()
                                .apply(new Object[]{$ballerina_strand, neighbour}));
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        // A valid separator returns false without appending, so "1_000" leaves
                        // "1000" in the lexeme.
                        if (condition) {
                            return false;
                        }
                        message = $_string_constants_0.$bString67.concat((BString) neighbour)
                                .concat($_string_constants_0.$bString68);
                        step = 12;
                        continue run;
                    case 9:
                        step = 9;
                        // The list of characters that end a number includes both line-break
                        // constants.
                        condition = utils.checkCharacter($ballerina_strand, $param$state,
                                strings($_string_constants_0.$bString50, $_string_constants_0.$bString37,
                                        $_string_constants_0.$bString65, $_string_constants_0.$bString71,
                                        $_string_constants_0.$bString61, $_string_constants_0.$bString72,
                                        $_string_constants_0.$bString39, $_string_constants_0.$bString42));
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 11;
                            continue run;
                        }
                    case 10:
                        step = 10;
                        // The terminator is stepped back over so that the next token starts on it.
                        $param$state.call($ballerina_strand, "forward", new Object[]{-1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        return true;
                    case 11:
                        step = 11;
                        // The error names DECIMAL whatever pattern the closure holds.
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state, $_init.DECIMAL);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 12:
                        step = 12;
                        $retVal = error.generateLexicalError($ballerina_strand, $param$state, message);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDigit"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        $frame$$lambda$_0 frame = new $frame$$lambda$_0();
        frame._0 = $retVal;
        frame._1 = $param$closure;
        frame._2 = $param$state;
        frame._3 = character;
        frame._9 = digitPattern;
        frame._10 = condition;
        frame._42 = neighbour;
        frame._48 = message;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * The digits of a decimal number. Besides what ends any number, '.', 'e' and 'E' end it before
     * a fraction or an exponent, and '-' and ':' before the rest of a date or time, switching the
     * context to DATE_TIME, where 'T', 'Z' and '+' (and 't' and 'z') end it too.
     */
    public static Object scanDecimal(Strand $ballerina_strand, BObject $param$state) {
        Object $retVal = null;
        FPValue digitPattern = null;
        FPValue digitProcess = null;
        Object lexerContext = null;
        boolean condition = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$scanDecimal frame = ($frame$scanDecimal) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            digitPattern = frame._2;
            digitProcess = frame._3;
            lexerContext = frame._7;
            condition = frame._13;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // The first list ends the number before a fraction or exponent, leaving
                        // the character for the next token.
                        condition = utils.checkCharacter($ballerina_strand, $param$state,
                                strings($_string_constants_0.$bString60, $_string_constants_0.$bString31,
                                        $_string_constants_0.$bString25));
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDecimal"; yieldStatus = "BLOCKED"; break suspend; }
                        if (condition) {
                            step = 6;
                            continue run;
                        }
                    case 2:
                        step = 2;
                        // The second list starts a date or time: the state's context field is
                        // switched to DATE_TIME before the number ends, and the change stays on
                        // the state for later characters.
                        condition = utils.checkCharacter($ballerina_strand, $param$state,
                                strings($_string_constants_0.$bString33, $_string_constants_0.$bString73));
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDecimal"; yieldStatus = "BLOCKED"; break suspend; }
                        if (condition) {
                            // The context is set with a plain field write on the state, so no call
                            // can yield here.
                            $param$state.set($_string_constants_0.$bString1, $_init.DATE_TIME);
                            step = 6;
                            continue run;
                        }
                        // Only while the context is already DATE_TIME, from an earlier character,
                        // is the third list checked; otherwise the character goes to the digit
                        // scan.
                        lexerContext = $param$state.get($_string_constants_0.$bString1);
                        if (!TypeChecker.isEqual(lexerContext, $_init.DATE_TIME)) {
                            step = 4;
                            continue run;
                        }
                    case 3:
                        step = 3;
                        // The same step back and true result as the other terminators apply to
                        // these date and time separators.
                        condition = utils.checkCharacter($ballerina_strand, $param$state,
                                strings($_string_constants_0.$bString75, $_string_constants_0.$bString36,
                                        $_string_constants_0.$bString77, $_string_constants_0.$bString107,
                                        $_string_constants_0.$bString76));
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDecimal"; yieldStatus = "BLOCKED"; break suspend; }
                        if (condition) {
                            step = 6;
                            continue run;
                        }
                    case 4:
                        step = 4;
                        // The decimal pattern is wrapped as a string-to-boolean function value so
                        // that scanDigit can store it in its closure.
                        digitPattern = context.functionValue(args -> pattern.patternDecimal((Strand) args[0],
                                (BString) args[1]), "patternDecimal", PredefinedTypes.TYPE_STRING,
                                PredefinedTypes.TYPE_BOOLEAN);
                        // A new closure is built for every character that reaches this step; it
                        // holds no state between characters apart from the pattern.
                        digitProcess = scanDigit($ballerina_strand, digitPattern);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDecimal"; yieldStatus = "BLOCKED"; break suspend; }
                    case 5:
                        step = 5;
                        // The closure's answer (false, true or an error) is returned unchanged. If
                        // it yields, this frame is saved at step 5 with digitProcess, and the
                        // resume applies the same closure again, which restores its own frame.
                        $retVal = digitProcess.getFunction().apply(new Object[]{$ballerina_strand, $param$state});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDecimal"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 6:
                        step = 6;
                        // The terminator is stepped back over so the next token reads it.
                        $param$state.call($ballerina_strand, "forward", new Object[]{-1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scanDecimal"; yieldStatus = "BLOCKED"; break suspend; }
                        return true;
                    default:
                        break suspend;
                }
            }
        }
        $frame$scanDecimal frame = new $frame$scanDecimal();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = digitPattern;
        frame._3 = digitProcess;
        frame._7 = lexerContext;
        frame._13 = condition;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }
}
