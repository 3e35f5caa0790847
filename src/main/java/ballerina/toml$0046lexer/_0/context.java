/*
 * Finds the token that starts at the current character, with one function for each lexer context:
 * keys, values, dates and times, and the bodies of multi-line basic and literal strings. Each of
 * these functions reads up to four characters ahead through the LexerState object's methods and
 * picks a token kind. It then passes the work on in one of three ways: utils.tokensInSequence for
 * a fixed run of characters, utils.iterate with a scan function for a token of varying length, or
 * the error module for a character that no rule accepts. Whenever a call leaves the strand
 * yielded, the function saves its locals and its current step in a frame on the strand and
 * returns. The next call on that strand pops the frame and restarts at that step, which repeats
 * the call that yielded. functionValue and scanFunction wrap the scan and pattern functions as
 * function values for these hand-offs.
 */
package ballerina.toml$0046lexer._0;

import ballerina.toml$0046lexer._0.constants.$_module_constants;
import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.constants.$_union_type_constants;
import ballerina.toml$0046lexer._0.frames.$frame$contextDateTime;
import ballerina.toml$0046lexer._0.frames.$frame$contextExpressionKey;
import ballerina.toml$0046lexer._0.frames.$frame$contextExpressionValue;
import ballerina.toml$0046lexer._0.frames.$frame$contextMultilineBasicString;
import ballerina.toml$0046lexer._0.frames.$frame$contextMultilineLiteralString;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.function.Function;

/**
 * The token that starts at the current character, one function per lexer context. Each is called
 * by scan on a character that is there and is not skipped whitespace.
 */
public class context {

    /**
     * A function value over a module function of one parameter: a scan function of a LexerState, or
     * a pattern of a character.
     */
    static FPValue functionValue(Function<Object[], Object> function, String name, Type parameterType,
            Type returnType) {
        // Builds a one-parameter function type in this module and wraps the lambda in it. The
        // parameter is named c when its type is exactly PredefinedTypes.TYPE_STRING, which is the
        // pattern case, and state otherwise. Every lambda passed here reads the strand from
        // args[0] and the argument from args[1].
        return new FPValue<>(function, new BFunctionType($_module_constants.$module0,
                new Parameter[]{new Parameter(parameterType == PredefinedTypes.TYPE_STRING ? "c" : "state", false,
                        null, parameterType)}, null, returnType, 0L, name), null, false);
    }

    static FPValue scanFunction(Function<Object[], Object> function, String name) {
        // Fixes the parameter type to LexerState and the return type to $unionType1, which is
        // boolean|LexicalError, for every function value this method builds.
        return functionValue(function, name, $_init.$type$LexerState, $_union_type_constants.$unionType1);
    }

    /**
     * Keys and table headers: a basic, literal or unquoted key, '.', '=', '[' or '[[', ']' or ']]',
     * and ',' or '}' where the key stands in an inline table.
     */
    public static Object contextExpressionKey(Strand $ballerina_strand, BObject $param$state) {
        // Every local is declared up front because all of them, together with step, go into the
        // frame when the function suspends and come back from it on resume.
        Object $retVal = null;
        Object character = null;
        Object next = null;
        BString chars = null;
        boolean condition = false;
        Object kind = null;
        FPValue process = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex above zero means this call is a resume. The frame on top of the strand's
        // stack was pushed by this function when it suspended, and popping it restores the locals,
        // the step and the invocation number.
        if ($ballerina_strand.resumeIndex <= 0) {
            // On a fresh call, the strand's counter gives this call its invocation number, which
            // the frame carries across any later suspension.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$contextExpressionKey frame = ($frame$contextExpressionKey) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._7;
            next = frame._8;
            chars = frame._9;
            condition = frame._10;
            kind = frame._15;
            process = frame._28;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on fresh calls and on resumes alike, before any character is read.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // peek(0) reads the current character without moving the position, so each
                        // branch decides for itself whether to step past it.
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        // If peek left the strand yielded, step is already 1, so the resume runs
                        // this same peek again. Every call below follows this pattern: step is set
                        // before the call, so a resume repeats only the call that yielded and none
                        // of the calls before it.
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        // The first two checks lead to the BASIC_STRING and LITERAL_STRING scans.
                        // The next two lead to the bracket steps 6 and 7, where a bracket can form
                        // a one-character or a two-character token.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString43)) {
                            step = 2;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString45)) {
                            step = 4;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString84)) {
                            step = 6;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString61)) {
                            step = 7;
                        } else {
                            // For a one-character token, the character itself is the sequence
                            // passed to tokensInSequence.
                            chars = (BString) character;
                            kind = TypeChecker.isEqual(character, $_string_constants_0.$bString60) ? $_init.DOT
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString62)
                                    ? $_init.KEY_VALUE_SEPARATOR
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString71) ? $_init.SEPARATOR
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString72)
                                    ? $_init.INLINE_TABLE_CLOSE : null;
                            // A character missing from the table is tried as the start of an
                            // unquoted key at step 9.
                            step = kind != null ? 8 : 9;
                        }
                        continue run;
                    case 2:
                        step = 2;
                        // Skips the opening quote, so the scan starts one character past it.
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                    // Step 3 is set before iterate, so a resume repeats iterate and not the
                    // forward that has already moved the position.
                    case 3:
                        step = 3;
                        process = scanFunction(args -> scan.scanBasicString((Strand) args[0], (BObject) args[1]),
                                "scanBasicString");
                        // iterate receives the scan function, the kind for the token and a message
                        // constant that differs between basic and literal strings. Its result is
                        // returned unchanged.
                        $retVal = utils.iterate($ballerina_strand, $param$state, process, $_init.BASIC_STRING,
                                $_string_constants_0.$bString82);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 4:
                        step = 4;
                        // Same flow as steps 2 and 3, with the literal scan function, kind and
                        // message.
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                    case 5:
                        step = 5;
                        process = scanFunction(args -> scan.scanLiteralString((Strand) args[0], (BObject) args[1]),
                                "scanLiteralString");
                        $retVal = utils.iterate($ballerina_strand, $param$state, process, $_init.LITERAL_STRING,
                                $_string_constants_0.$bString83);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    // No step is assigned in this case. step stays 6 or 7, which tells the opening
                    // bracket from the closing one below and sends a resume back to this peek.
                    case 6:
                    case 7:
                        // '[' or '[[', ']' or ']]'
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        // condition is true when the next character repeats this one. A doubled
                        // bracket gives the ARRAY_TABLE kind with the two-character sequence, and
                        // a single bracket gives OPEN_BRACKET or CLOSE_BRACKET with one character.
                        // A null from peek compares unequal, so it also gives the single form.
                        condition = TypeChecker.isEqual(next, character);
                        if (step == 6) {
                            chars = condition ? $_string_constants_0.$bString85 : $_string_constants_0.$bString84;
                            kind = condition ? $_init.ARRAY_TABLE_OPEN : $_init.OPEN_BRACKET;
                        } else {
                            chars = condition ? $_string_constants_0.$bString86 : $_string_constants_0.$bString61;
                            kind = condition ? $_init.ARRAY_TABLE_CLOSE : $_init.CLOSE_BRACKET;
                        }
                    // Reached by fall-through from step 6 or 7, or by a jump from the kind table.
                    // In both cases chars and kind are already set.
                    case 8:
                        step = 8;
                        // tokensInSequence gets the exact characters the token consists of,
                        // together with its kind.
                        $retVal = utils.tokensInSequence($ballerina_strand, $param$state, chars, kind);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 9:
                        step = 9;
                        // Only the current character is tested here; the rest of the key is left
                        // to scanUnquotedKey.
                        condition = pattern.patternUnquotedString($ballerina_strand, (BString) character);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 11;
                            continue run;
                        }
                    case 10:
                        step = 10;
                        // No forward before this scan, because the first character belongs to the
                        // key. The quoted keys at steps 2 and 4 differ here, since their quote is
                        // skipped first.
                        process = scanFunction(args -> scan.scanUnquotedKey((Strand) args[0], (BObject) args[1]),
                                "scanUnquotedKey");
                        $retVal = utils.iterate($ballerina_strand, $param$state, process, $_init.UNQUOTED_KEY,
                                $_string_constants_0.$bString2);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 11:
                        step = 11;
                        // A character that starts no key token is reported against UNQUOTED_KEY.
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                $_init.UNQUOTED_KEY);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionKey"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        // Reached only through break suspend, because every other path returns inside the loop.
        // The saved step sends the resume back to the case whose call yielded.
        $frame$contextExpressionKey frame = new $frame$contextExpressionKey();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._7 = character;
        frame._8 = next;
        frame._9 = chars;
        frame._10 = condition;
        frame._15 = kind;
        frame._28 = process;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        // Marks that one more frame is waiting, so the next entry on this strand pops it instead
        // of starting over.
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * Values: basic and literal strings, the delimiters of multi-line strings, integers in the
     * four bases, the parts of floats (DECIMAL, DOT, EXPONENTIAL), inf and nan, booleans, and the
     * brackets, braces and commas of arrays and inline tables. A sign is kept in the value of the
     * DECIMAL, INFINITY or NAN token it stands before; the '0x', '0o' and '0b' prefixes are not.
     */
    public static Object contextExpressionValue(Strand $ballerina_strand, BObject $param$state) {
        Object $retVal = null;
        Object character = null;
        boolean condition = false;
        Object next = null;
        Object kind = null;
        BString chars = null;
        // message is set only on error paths and is consumed at step 24.
        BString message = null;
        FPValue process = null;
        FPValue digitPattern = null;
        FPValue digitProcess = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$contextExpressionValue frame = ($frame$contextExpressionValue) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._2;
            condition = frame._9;
            next = frame._10;
            kind = frame._12;
            chars = frame._13;
            message = frame._282;
            process = frame._166;
            digitPattern = frame._330;
            digitProcess = frame._331;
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
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        // chars starts as the character itself. The word branch below replaces it
                        // only for the letters that begin a word.
                        chars = (BString) character;
                        // The two quote characters go to steps 2 and 6, which are the same flow
                        // offset by 4. For this reason the later checks use step < 6 to tell the
                        // basic path from the literal one.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString43)) {
                            step = 2;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString45)) {
                            step = 6;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString11)) {
                            step = 10;
                        } else if (TypeChecker.isEqual(character, $_string_constants_0.$bString76)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString33)) {
                            step = 14;
                        } else {
                            // A word, or a one-character token
                            kind = TypeChecker.isEqual(character, $_string_constants_0.$bString36) ? $_init.BOOLEAN
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString32) ? $_init.BOOLEAN
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString38) ? $_init.NAN
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString97) ? $_init.INFINITY
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString84)
                                    ? $_init.OPEN_BRACKET
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString61)
                                    ? $_init.CLOSE_BRACKET
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString103)
                                    ? $_init.INLINE_TABLE_OPEN
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString72)
                                    ? $_init.INLINE_TABLE_CLOSE
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString71) ? $_init.SEPARATOR
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString60) ? $_init.DOT
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString31)
                                    || TypeChecker.isEqual(character, $_string_constants_0.$bString25)
                                    ? $_init.EXPONENTIAL : null;
                            // For the letters mapped to BOOLEAN, NAN and INFINITY, chars becomes a
                            // whole word, so tokensInSequence must find every character of it. The
                            // two BOOLEAN letters lead to two different words. Every other entry
                            // keeps the one character as its sequence.
                            chars = TypeChecker.isEqual(character, $_string_constants_0.$bString36)
                                    ? $_string_constants_0.$bString100
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString32)
                                    ? $_string_constants_0.$bString102
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString38)
                                    ? $_string_constants_0.$bString96
                                    : TypeChecker.isEqual(character, $_string_constants_0.$bString97)
                                    ? $_string_constants_0.$bString98 : chars;
                            // A character found in neither table is accepted only if it is a
                            // decimal digit, which step 21 checks.
                            step = kind != null ? 20 : 21;
                        }
                        continue run;
                    case 2:
                    case 6:
                        // '"""' or "'''" opens a multi-line string; one quote, a one-line string
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!TypeChecker.isEqual(next, character)) {
                            // A single quote leads to step 4 or 8, which moves past the quote and
                            // scans a one-line string.
                            step = step + 2;
                            continue run;
                        }
                    case 3:
                    case 7:
                        step = step < 6 ? 3 : 7;
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{2L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        // Two quotes not followed by a third also take the one-line path. Only
                        // three in a row give a delimiter token.
                        if (!TypeChecker.isEqual(next, character)) {
                            step = step < 6 ? 4 : 8;
                            continue run;
                        }
                        // chars is the three-quote sequence of the matching kind, which
                        // tokensInSequence receives at step 20.
                        if (step < 6) {
                            chars = $_string_constants_0.$bString87;
                            kind = $_init.MULTILINE_BASIC_STRING_DELIMITER;
                        } else {
                            chars = $_string_constants_0.$bString88;
                            kind = $_init.MULTILINE_LITERAL_STRING_DELIMITER;
                        }
                        step = 20;
                        continue run;
                    case 4:
                    case 8:
                        // Nothing updates step before this forward, so a resume repeats it only if
                        // forward itself yielded. After forward returns, step becomes 5 or 9.
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        step = step + 1;
                    case 5:
                    case 9:
                        // The step picks the scan function, kind and message. If iterate yields,
                        // the resume comes back to this case and rebuilds them.
                        if (step == 5) {
                            process = scanFunction(args -> scan.scanBasicString((Strand) args[0], (BObject) args[1]),
                                    "scanBasicString");
                            kind = $_init.BASIC_STRING;
                            message = $_string_constants_0.$bString82;
                        } else {
                            process = scanFunction(args -> scan.scanLiteralString((Strand) args[0],
                                    (BObject) args[1]), "scanLiteralString");
                            kind = $_init.LITERAL_STRING;
                            message = $_string_constants_0.$bString83;
                        }
                        $retVal = utils.iterate($ballerina_strand, $param$state, process, kind, message);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 10:
                        // '0x', '0o' and '0b' start an integer in another base
                        step = 10;
                        // Looks at the character after the zero without moving. A null, or any
                        // character that is not a base letter, sends the zero to the decimal scan
                        // at step 22, so a lone zero is a DECIMAL.
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        if (TypeChecker.isEqual(next, $_string_constants_0.$bString90)) {
                            kind = $_init.HEXADECIMAL;
                            digitPattern = functionValue(args -> pattern.patternHexadecimal((Strand) args[0],
                                    (BString) args[1]), "patternHexadecimal", PredefinedTypes.TYPE_STRING,
                                    PredefinedTypes.TYPE_BOOLEAN);
                        } else if (TypeChecker.isEqual(next, $_string_constants_0.$bString91)) {
                            kind = $_init.OCTAL;
                            digitPattern = functionValue(args -> pattern.patternOctal((Strand) args[0],
                                    (BString) args[1]), "patternOctal", PredefinedTypes.TYPE_STRING,
                                    PredefinedTypes.TYPE_BOOLEAN);
                        } else if (TypeChecker.isEqual(next, $_string_constants_0.$bString28)) {
                            kind = $_init.BINARY;
                            digitPattern = functionValue(args -> pattern.patternBinary((Strand) args[0],
                                    (BString) args[1]), "patternBinary", PredefinedTypes.TYPE_STRING,
                                    PredefinedTypes.TYPE_BOOLEAN);
                        } else {
                            step = 22;
                            continue run;
                        }
                    case 11:
                        step = 11;
                        // forward(2) moves past the zero and the base letter. For 0x1F the scan
                        // then starts at the 1.
                        $param$state.call($ballerina_strand, "forward", new Object[]{2L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                    case 12:
                        step = 12;
                        // scanDigit turns the chosen base's pattern into the scan function for
                        // iterate. digitPattern is set at step 10 and restored from the frame if a
                        // resume lands here.
                        digitProcess = scan.scanDigit($ballerina_strand, digitPattern);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                    case 13:
                        step = 13;
                        // All three bases pass the same message constant that is used for decimals
                        // and unquoted keys.
                        $retVal = utils.iterate($ballerina_strand, $param$state, digitProcess, kind,
                                $_string_constants_0.$bString2);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 14:
                        step = 14;
                        // The sign goes into the lexeme before forward(1) moves past it, so it
                        // stays in front of whatever value follows.
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{chars});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                    case 15:
                        step = 15;
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                    case 16:
                        step = 16;
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        // An error results if nothing follows the sign or if the next character is
                        // one of the two listed. The message is the sign placed between a prefix
                        // constant and a closing constant.
                        if (next == null || TypeChecker.isEqual(next, $_string_constants_0.$bString39)
                                || TypeChecker.isEqual(next, $_string_constants_0.$bString42)) {
                            message = $_string_constants_0.$bString95.concat(chars).concat($_string_constants_0.$bString45);
                            step = 24;
                            continue run;
                        }
                        // A sign before the NAN or INFINITY letter makes chars the whole word, and
                        // the sign already in the lexeme stays in front of it. For example, a
                        // minus before the inf letter gives an INFINITY token.
                        if (TypeChecker.isEqual(next, $_string_constants_0.$bString38)) {
                            chars = $_string_constants_0.$bString96;
                            kind = $_init.NAN;
                            step = 20;
                            continue run;
                        }
                        if (TypeChecker.isEqual(next, $_string_constants_0.$bString97)) {
                            chars = $_string_constants_0.$bString98;
                            kind = $_init.INFINITY;
                            step = 20;
                            continue run;
                        }
                    case 17:
                        step = 17;
                        // In any other case only a decimal digit may follow a sign. For +12, the
                        // plus is already in the lexeme and the scan at step 22 starts at the 1.
                        condition = pattern.patternDecimal($ballerina_strand, (BString) next);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        if (condition) {
                            step = 22;
                            continue run;
                        }
                        // The message names the character after the sign first and the sign
                        // second, each between constants.
                        message = $_string_constants_0.$bString67.concat((BString) next)
                                .concat($_string_constants_0.$bString45).concat($_string_constants_0.$bString99)
                                .concat(chars).concat($_string_constants_0.$bString45);
                        step = 24;
                        continue run;
                    case 20:
                        step = 20;
                        // Shared by the one-character tokens, the whole words and the three-quote
                        // delimiters; chars holds exactly the characters expected.
                        $retVal = utils.tokensInSequence($ballerina_strand, $param$state, chars, kind);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 21:
                        step = 21;
                        // chars is still the single character here, because the word branch
                        // changes it only when it also sets a kind.
                        condition = pattern.patternDecimal($ballerina_strand, chars);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            // The message is the character placed between two constants.
                            message = $_string_constants_0.$bString67.concat(chars).concat($_string_constants_0.$bString69);
                            step = 24;
                            continue run;
                        }
                    case 22:
                        step = 22;
                        // No forward here, because the current digit is part of the number.
                        process = scanFunction(args -> scan.scanDecimal((Strand) args[0], (BObject) args[1]),
                                "scanDecimal");
                        $retVal = utils.iterate($ballerina_strand, $param$state, process, $_init.DECIMAL,
                                $_string_constants_0.$bString2);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 24:
                        step = 24;
                        // Every lexical error in this function arrives here, with message set by
                        // the branch that failed.
                        $retVal = error.generateLexicalError($ballerina_strand, $param$state, message);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextExpressionValue"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        $frame$contextExpressionValue frame = new $frame$contextExpressionValue();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = character;
        frame._9 = condition;
        frame._10 = next;
        frame._12 = kind;
        frame._13 = chars;
        frame._282 = message;
        frame._166 = process;
        frame._330 = digitPattern;
        frame._331 = digitProcess;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * The parts of a date or time after its first number: '-', ':', '+', '.', 'T' (also 't', or a
     * space before a digit), 'Z' (also 'z'), the digits, and the ',', ']' and '}' that can end a
     * value. 'T' and 'Z' are given in upper case.
     */
    public static Object contextDateTime(Strand $ballerina_strand, BObject $param$state) {
        Object $retVal = null;
        Object character = null;
        boolean condition = false;
        Object kind = null;
        BString chars = null;
        FPValue process = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$contextDateTime frame = ($frame$contextDateTime) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._2;
            condition = frame._9;
            kind = frame._10;
            chars = frame._13;
            process = frame._165;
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
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextDateTime"; yieldStatus = "BLOCKED"; break suspend; }
                        chars = (BString) character;
                        // Both spellings of the time delimiter and of the zulu letter set chars to
                        // the kind's own constant string rather than to the character read.
                        // Appending that string as the lexeme gives each pair a single form.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString75)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString36)) {
                            chars = $_init.TIME_DELIMITER;
                            kind = $_init.TIME_DELIMITER;
                            step = 2;
                            continue run;
                        }
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString77)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString107)) {
                            chars = $_init.ZULU;
                            kind = $_init.ZULU;
                            step = 2;
                            continue run;
                        }
                        // The other separators of a date or time, and the characters that can end
                        // the value, become one-character tokens made of their own text. The first
                        // entry is one more character mapped to TIME_DELIMITER, and unlike the two
                        // letters above it keeps its own text.
                        kind = TypeChecker.isEqual(character, $_string_constants_0.$bString50) ? $_init.TIME_DELIMITER
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString33) ? $_init.MINUS
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString76) ? $_init.PLUS
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString73) ? $_init.COLON
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString60) ? $_init.DOT
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString71) ? $_init.SEPARATOR
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString61) ? $_init.CLOSE_BRACKET
                                : TypeChecker.isEqual(character, $_string_constants_0.$bString72)
                                ? $_init.INLINE_TABLE_CLOSE : null;
                        step = kind != null ? 4 : 5;
                        continue run;
                    case 2:
                        step = 2;
                        // These two kinds use appendToLexeme and tokenize directly, with no
                        // tokensInSequence call and no forward in this function.
                        $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{chars});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextDateTime"; yieldStatus = "BLOCKED"; break suspend; }
                    case 3:
                        step = 3;
                        // Step 3 is set before tokenize, so a resume does not append the text a
                        // second time.
                        $retVal = $param$state.call($ballerina_strand, "tokenize", new Object[]{kind});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextDateTime"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 4:
                        step = 4;
                        // The character itself is the one-character sequence, as set when chars
                        // was first assigned.
                        $retVal = utils.tokensInSequence($ballerina_strand, $param$state, chars, kind);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextDateTime"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 5:
                        step = 5;
                        // Any other character must be a decimal digit, which starts a DECIMAL
                        // token at step 6; a non-digit falls to the DATE_TIME error at step 7.
                        condition = pattern.patternDecimal($ballerina_strand, chars);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextDateTime"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!condition) {
                            step = 7;
                            continue run;
                        }
                    case 6:
                        step = 6;
                        process = scanFunction(args -> scan.scanDecimal((Strand) args[0], (BObject) args[1]),
                                "scanDecimal");
                        // No forward here, because the current digit starts the number.
                        $retVal = utils.iterate($ballerina_strand, $param$state, process, $_init.DECIMAL,
                                $_string_constants_0.$bString2);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextDateTime"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 7:
                        step = 7;
                        $retVal = error.generateInvalidCharacterError($ballerina_strand, $param$state,
                                $_init.DATE_TIME);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:contextDateTime"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        $frame$contextDateTime frame = new $frame$contextDateTime();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._2 = character;
        frame._9 = condition;
        frame._10 = kind;
        frame._13 = chars;
        frame._165 = process;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }

    /**
     * Inside a multi-line basic string: the closing '"""' (one or two quotes just before it belong
     * to the string), a backslash that ends the line's text, or the text of the line up to either
     * of them or to the end of the line. In MULTILINE_ESCAPE, which scan has already taken past
     * the whitespace, the context goes back to MULTILINE_BASIC_STRING first.
     */
    public static Object contextMultilineBasicString(Strand $ballerina_strand, BObject $param$state) {
        // Passes basic as true, which turns on the backslash branch and the context reset in the
        // shared body.
        return multilineString($ballerina_strand, $param$state, true);
    }

    /**
     * Inside a multi-line literal string: the closing "'''" (one or two quotes just before it belong
     * to the string) or the text of the line up to it or to the end of the line.
     */
    public static Object contextMultilineLiteralString(Strand $ballerina_strand, BObject $param$state) {
        // Passes basic as false, so the shared body does no backslash handling and makes no
        // context change.
        return multilineString($ballerina_strand, $param$state, false);
    }

    /**
     * The two multi-line contexts, which differ in the quote, the escape and the scan function. The
     * frame saved is the one of the context function that was called.
     */
    private static Object multilineString(Strand $ballerina_strand, BObject $param$state, boolean basic) {
        Object $retVal = null;
        boolean condition = false;
        Object character = null;
        Object next = null;
        BString chars = null;
        Object kind = null;
        FPValue process = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // On resume, basic picks the frame class to pop. A resume must therefore come through the
        // same public function as the call that suspended, or the cast fails.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else if (basic) {
            $ballerina_strand.resumeIndex--;
            $frame$contextMultilineBasicString frame =
                    ($frame$contextMultilineBasicString) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            condition = frame._2;
            character = frame._9;
            next = frame._10;
            chars = frame._11;
            kind = frame._38;
            process = frame._82;
            step = frame.state;
            invocation = frame.functionInvocation;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$contextMultilineLiteralString frame =
                    ($frame$contextMultilineLiteralString) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            condition = frame._2;
            character = frame._9;
            next = frame._10;
            chars = frame._11;
            kind = frame._38;
            process = frame._46;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // quote and location are not saved in the frame; they depend only on basic and are rebuilt
        // on every entry.
        BString quote = basic ? $_string_constants_0.$bString43 : $_string_constants_0.$bString45;
        String location = basic ? "ballerina.toml.lexer.0.4.0:contextMultilineBasicString"
                : "ballerina.toml.lexer.0.4.0:contextMultilineLiteralString";
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        // Runs only on a fresh call: case 0 sets no step, and every saved step is
                        // 1 or higher, so a resume skips this reset.
                        if (basic && TypeChecker.isEqual($param$state.get($_string_constants_0.$bString1),
                                $_init.MULTILINE_ESCAPE)) {
                            $param$state.set($_string_constants_0.$bString1, $_init.MULTILINE_BASIC_STRING);
                        }
                    case 1:
                        step = 1;
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        // In basic mode, the backslash constant goes to step 5.
                        if (basic && TypeChecker.isEqual(character, $_string_constants_0.$bString44)) {
                            step = 5;
                            continue run;
                        }
                        // Any character other than the quote, including a null from peek, goes to
                        // the line scan at step 7.
                        if (!TypeChecker.isEqual(character, quote)) {
                            step = 7;
                            continue run;
                        }
                    case 2:
                    case 3:
                    case 4:
                        // Three quotes close the string unless a fourth follows
                        step = step < 2 ? 2 : step;
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{(long) step - 1});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        condition = TypeChecker.isEqual(next, quote);
                        // With three quotes and then a letter, peek(1) and peek(2) match and raise
                        // step to 4, peek(3) does not match, and the delimiter is chosen. With
                        // four quotes, peek(3) matches too and the line is scanned from the first
                        // quote, which becomes text. With one or two quotes, a mismatch below step
                        // 4 also leads to the line scan.
                        if (step < 4 && condition) {
                            step = step + 1;
                            continue run;
                        }
                        if (step < 4 || condition) {
                            step = 7;
                            continue run;
                        }
                        // The delimiter reaches tokensInSequence at step 6 with the three-quote
                        // sequence of the matching kind.
                        chars = basic ? $_string_constants_0.$bString87 : $_string_constants_0.$bString88;
                        kind = basic ? $_init.MULTILINE_BASIC_STRING_DELIMITER : $_init.MULTILINE_LITERAL_STRING_DELIMITER;
                        step = 6;
                        continue run;
                    case 5:
                        // A backslash followed by whitespace or the end of the line
                        step = 5;
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        // The backslash is an escape token only if nothing follows it or the next
                        // character is one of the four listed. Otherwise it goes to the line scan
                        // at step 7 together with the rest of the text.
                        if (next != null && !TypeChecker.isEqual(next, $_string_constants_0.$bString50)
                                && !TypeChecker.isEqual(next, $_string_constants_0.$bString37)
                                && !TypeChecker.isEqual(next, $_string_constants_0.$bString39)
                                && !TypeChecker.isEqual(next, $_string_constants_0.$bString42)) {
                            step = 7;
                            continue run;
                        }
                        // chars is the backslash alone; the characters after it are not part of
                        // this token.
                        chars = $_string_constants_0.$bString44;
                        kind = $_init.MULTILINE_BASIC_STRING_ESCAPE;
                    case 6:
                        step = 6;
                        // Serves both the delimiter from step 4 and the escape, which falls
                        // through from step 5.
                        $retVal = utils.tokensInSequence($ballerina_strand, $param$state, chars, kind);
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 7:
                        step = 7;
                        process = basic
                                ? scanFunction(args -> scan.scanMultilineBasicString((Strand) args[0],
                                        (BObject) args[1]), "scanMultilineBasicString")
                                : scanFunction(args -> scan.scanMultilineLiteralString((Strand) args[0],
                                        (BObject) args[1]), "scanMultilineLiteralString");
                        // iterate gets the LINE kind of the current mode and the same message
                        // constant in both modes.
                        $retVal = utils.iterate($ballerina_strand, $param$state, process,
                                basic ? $_init.MULTILINE_BASIC_STRING_LINE : $_init.MULTILINE_LITERAL_STRING_LINE,
                                $_string_constants_0.$bString2);
                        if ($ballerina_strand.isYielded()) { yieldLocation = location; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        // The frame class matches the public function that was called, pairing with the cast at
        // the top; the two classes keep process in different fields.
        if (basic) {
            $frame$contextMultilineBasicString frame = new $frame$contextMultilineBasicString();
            frame._0 = $retVal;
            frame._1 = $param$state;
            frame._2 = condition;
            frame._9 = character;
            frame._10 = next;
            frame._11 = chars;
            frame._38 = kind;
            frame._82 = process;
            frame.state = step;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ballerina_strand.frames.push(frame);
        } else {
            $frame$contextMultilineLiteralString frame = new $frame$contextMultilineLiteralString();
            frame._0 = $retVal;
            frame._1 = $param$state;
            frame._2 = condition;
            frame._9 = character;
            frame._10 = next;
            frame._11 = chars;
            frame._38 = kind;
            frame._46 = process;
            frame.state = step;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ballerina_strand.frames.push(frame);
        }
        // Incremented once, whichever frame class was pushed.
        $ballerina_strand.resumeIndex++;
        return $retVal;
    }
}
