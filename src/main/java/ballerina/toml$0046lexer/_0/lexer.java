/*
 * Drives one scan step over the current line of a lexer state object. scan peeks characters
 * through the state's peek and forward methods and turns the end of the line or a newline into an
 * EOL token via tokenize. Between tokens it skips whitespace and comments, then hands the state to
 * the context function that matches the state's lexer context. An unknown context produces a
 * LexicalError. Like the rest of the lexer, it can suspend at any call into the runtime: it saves
 * its locals and step in a frame on the strand and resumes there on re-entry.
 */
package ballerina.toml$0046lexer._0;

import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.frames.$frame$scan;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The lexer's entry point.
 */
public class lexer {

    /**
     * Scans the next token of the state's line in the state's context and returns the same state,
     * holding the token, or a LexicalError. The end of the line gives EOL, and so does a newline
     * inside it, which also sets isNewLine so that the rest of the line is read as the next line.
     * Outside strings, spaces, tabs and a comment up to the end of the line are skipped; in
     * DATE_TIME a space before a digit is kept, as it can stand between a date and a time.
     */
    public static Object scan(Strand $ballerina_strand, BObject $param$state) {
        // Locals are restored from the saved frame on resume; lexerContext and condition carry
        // over between steps of one pass, so they are saved too.
        Object $retVal = null;
        Object character = null;
        boolean condition = false;
        Object next = null;
        Object lexerContext = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A fresh call takes a new invocation number; a positive resumeIndex means this call
        // suspended earlier and its frame is on top of the strand's stack.
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$scan frame = ($frame$scan) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            character = frame._7;
            condition = frame._9;
            next = frame._10;
            lexerContext = frame._16;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // Checked on every entry, so a cancelled strand never scans further.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            // step acts as a program counter: continue run jumps to the named case, and
            // consecutive cases fall through, so whitespace and comment skipping loop back to step
            // 1 without recursion.
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // Step 1 is the top of each pass: the character at the cursor, or nil once
                        // the line is used up.
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        // Nil means the end of the line, which always yields EOL.
                        if (character == null) {
                            step = 6;
                            continue run;
                        }
                        // Anything other than a carriage return goes straight to the general
                        // checks at step 4.
                        if (!TypeChecker.isEqual(character, $_string_constants_0.$bString42)) {
                            step = 4;
                            continue run;
                        }
                    case 2:
                        step = 2;
                        // Only a carriage return directly followed by a newline is collapsed; a
                        // lone carriage return falls to step 4 as an ordinary character.
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!TypeChecker.isEqual(next, $_string_constants_0.$bString39)) {
                            step = 4;
                            continue run;
                        }
                    case 3:
                        // "\r\n" is one newline: step onto its "\n"
                        step = 3;
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        // Treating the pair as a newline lets step 4 handle both forms the same
                        // way.
                        character = $_string_constants_0.$bString39;
                    case 4:
                        // The newline test comes before the context checks, so a newline ends the
                        // token with EOL even inside multiline strings.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString39)) {
                            // Sets the state's isNewLine flag so that the rest of the line is read
                            // as the next line.
                            $param$state.set($_string_constants_0.$bString8, true);
                            step = 6;
                            continue run;
                        }
                        lexerContext = $param$state.get($_string_constants_0.$bString1);
                        // condition is true for a space or a tab, the two characters skipped as
                        // whitespace.
                        condition = TypeChecker.isEqual(character, $_string_constants_0.$bString50)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString37);
                        // In MULTILINE_ESCAPE, whitespace is skipped and anything else, a comment
                        // start included, goes to the context dispatch.
                        if (TypeChecker.isEqual(lexerContext, $_init.MULTILINE_ESCAPE)) {
                            step = condition ? 12 : 13;
                            continue run;
                        }
                        // Inside multiline strings, whitespace and the comment start are content,
                        // so nothing is skipped.
                        if (TypeChecker.isEqual(lexerContext, $_init.MULTILINE_BASIC_STRING)
                                || TypeChecker.isEqual(lexerContext, $_init.MULTILINE_LITERAL_STRING)) {
                            step = 13;
                            continue run;
                        }
                        // The comment start leads into the comment loop at step 8.
                        if (TypeChecker.isEqual(character, $_string_constants_0.$bString65)) {
                            step = 8;
                            continue run;
                        }
                        // Any character other than whitespace starts a token and goes to the
                        // dispatch.
                        if (!condition) {
                            step = 13;
                            continue run;
                        }
                        // A space in DATE_TIME may separate a date from a time, so step 10 looks
                        // at the character after it first.
                        if (TypeChecker.isEqual(lexerContext, $_init.DATE_TIME)
                                && TypeChecker.isEqual(character, $_string_constants_0.$bString50)) {
                            step = 10;
                            continue run;
                        }
                        // Other whitespace is consumed by step 12.
                        step = 12;
                        continue run;
                    case 6:
                        step = 6;
                        // Example: a line that ends after a value yields EOL here once its
                        // trailing whitespace and comment are consumed.
                        $retVal = $param$state.call($ballerina_strand, "tokenize", new Object[]{$_init.EOL});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 8:
                        // A comment runs to the end of the line or to a newline
                        step = 8;
                        // Steps 8 and 9 alternate: move one character, then look at the new one.
                        // Example: for a comment of four characters at the end of a line, four
                        // forwards leave the cursor at nil.
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                    case 9:
                        step = 9;
                        character = $param$state.call($ballerina_strand, "peek", new Object[]{0L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        // The comment loop stops before the end of the line, a newline or a
                        // carriage return and returns to step 1, which produces the EOL or newline
                        // handling.
                        if (character == null || TypeChecker.isEqual(character, $_string_constants_0.$bString39)
                                || TypeChecker.isEqual(character, $_string_constants_0.$bString42)) {
                            step = 1;
                            continue run;
                        }
                        step = 8;
                        continue run;
                    case 10:
                        step = 10;
                        next = $param$state.call($ballerina_strand, "peek", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        // A space as the last character of the line cannot precede a time, so it
                        // is skipped like any whitespace.
                        if (next == null) {
                            step = 12;
                            continue run;
                        }
                    case 11:
                        step = 11;
                        // next is not nil here, so the cast holds. Example: at the space of
                        // 1979-05-27 07:32 the next character 0 is a decimal digit, so the space
                        // is kept and contextDateTime sees it as the current character.
                        condition = pattern.patternDecimal($ballerina_strand, (BString) next);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        if (condition) {
                            step = 13;
                            continue run;
                        }
                    case 12:
                        step = 12;
                        // Consumes one whitespace character and starts a fresh pass; runs of
                        // whitespace take one pass per character.
                        $param$state.call($ballerina_strand, "forward", new Object[]{1L});
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        step = 1;
                        continue run;
                    case 13:
                        // lexerContext was read at step 4 of this pass, or restored from the frame
                        // when resuming at step 11.
                        if (TypeChecker.isEqual(lexerContext, $_init.EXPRESSION_KEY)) {
                            step = 14;
                        } else if (TypeChecker.isEqual(lexerContext, $_init.EXPRESSION_VALUE)) {
                            step = 15;
                        } else if (TypeChecker.isEqual(lexerContext, $_init.DATE_TIME)) {
                            step = 16;
                        } else if (TypeChecker.isEqual(lexerContext, $_init.MULTILINE_BASIC_STRING)
                                || TypeChecker.isEqual(lexerContext, $_init.MULTILINE_ESCAPE)) {
                            step = 17;
                        } else if (TypeChecker.isEqual(lexerContext, $_init.MULTILINE_LITERAL_STRING)) {
                            step = 18;
                        } else {
                            step = 19;
                        }
                        continue run;
                    case 14:
                        step = 14;
                        // Each context function scans the token and its result, the state or an
                        // error, is returned as is.
                        $retVal = context.contextExpressionKey($ballerina_strand, $param$state);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 15:
                        step = 15;
                        $retVal = context.contextExpressionValue($ballerina_strand, $param$state);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 16:
                        step = 16;
                        $retVal = context.contextDateTime($ballerina_strand, $param$state);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 17:
                        step = 17;
                        $retVal = context.contextMultilineBasicString($ballerina_strand, $param$state);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 18:
                        step = 18;
                        $retVal = context.contextMultilineLiteralString($ballerina_strand, $param$state);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    case 19:
                        step = 19;
                        // Reached only for a context none of the branches above names.
                        $retVal = error.generateLexicalError($ballerina_strand, $param$state,
                                $_string_constants_0.$bString106);
                        if ($ballerina_strand.isYielded()) { yieldLocation = "ballerina.toml.lexer.0.4.0:scan"; yieldStatus = "BLOCKED"; break suspend; }
                        return $retVal;
                    default:
                        break suspend;
                }
            }
        }
        // Suspension path: the step that yielded and its locals are saved so the resumed call
        // repeats only that call.
        $frame$scan frame = new $frame$scan();
        frame._0 = $retVal;
        frame._1 = $param$state;
        frame._7 = character;
        frame._9 = condition;
        frame._10 = next;
        frame._16 = lexerContext;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        // $retVal is null here; the result only comes once the strand is resumed and the call
        // completes.
        return $retVal;
    }
}
