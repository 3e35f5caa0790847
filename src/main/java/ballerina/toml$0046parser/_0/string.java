/*
 * Reads the body of a TOML multi-line string one token at a time. Each method is a resumable step
 * machine running on a Ballerina Strand. It switches the lexer into a string context and appends
 * each line token to a buffer. At each EOL it passes a grammar error, made in advance, to the
 * state's initLexer before reading on. On the closing delimiter it switches the lexer back to
 * EXPRESSION_VALUE and returns the buffer, and a BError from checkToken or initLexer is returned
 * as the result rather than thrown. When a call yields, the locals and the current step go into a
 * frame pushed on the strand; the next entry pops that frame and runs the same step again, so the
 * suspended callee is called again and can pop its own frame.
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$multiBasicString;
import ballerina.toml$0046parser._0.frames.$frame$multiLiteralString;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Reads multi-line strings, which may run over several lines. The lines are joined with "\n",
 * except the newline right after the opening delimiter, which is trimmed.
 */
public class string {

    /**
     * Reads a `"""` string from after its opening delimiter. A `\` that ends a line trims it
     * together with the newlines and the whitespace after it.
     */
    public static Object multiBasicString(Strand strand, BObject state) {
        // Every local below has to survive a suspension, so each is saved in and restored from the
        // frame. They are declared before the restore code so that the restore and save paths can
        // reach them from any step.
        Object result = null;
        Object checked = null;
        BString lexemeBuffer = null;
        boolean isFirstLine = false;
        boolean isEscaped = false;
        boolean lineEnded = false;
        ErrorValue grammarError = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resumeIndex means a yielded call is being resumed. The top frame belongs to
        // this call, because a yielding callee pushes its frame before the caller pushes its own.
        // Restoring step jumps straight back to the case that yielded.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$multiBasicString frame = ($frame$multiBasicString) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            checked = frame._2;
            lexemeBuffer = frame._8;
            isFirstLine = frame._10;
            isEscaped = frame._12;
            lineEnded = frame._14;
            grammarError = frame._140;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            // A fresh call takes the next invocation number, while a resumed call keeps the number
            // it saved.
            functionInvocation = strand.functionInvocation++;
        }
        // This check runs on every entry, resumes included, so a cancelled strand stops before any
        // further token is read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        state.call(strand, "updateLexerContext", parser.MULTILINE_BASIC_STRING);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiBasicString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // isFirstLine stays true until the first EOL has been handled, and step 4
                        // needs it to drop the newline right after the opening delimiter.
                        lexemeBuffer = $_string_constants_0.$bString16;
                        isFirstLine = true;
                    case 1: {
                        // Each case that can yield sets step first, so a case entered by
                        // fall-through still records where to resume.
                        step = 1;
                        // The four kinds listed are the only ones the branches below handle. A
                        // BError from checkToken ends the string and goes back to the caller
                        // unchanged.
                        checked = utils.checkToken(strand, state, parser.tokens(parser.MULTILINE_BASIC_STRING_LINE,
                                parser.MULTILINE_BASIC_STRING_ESCAPE, parser.MULTILINE_BASIC_STRING_DELIMITER,
                                parser.EOL), parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiBasicString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        Object kind = parser.kind(state);
                        // Each branch chooses the next step and loops. Only a plain line token
                        // stays on step 1, once its text has been appended.
                        if (parser.isKind(kind, parser.MULTILINE_BASIC_STRING_DELIMITER)) {
                            step = 9;
                        } else if (parser.isKind(kind, parser.EOL)) {
                            step = 3;
                        } else if (parser.isKind(kind, parser.MULTILINE_BASIC_STRING_ESCAPE)) {
                            // An escape token starts a pending line-ending backslash: isEscaped
                            // records that one was seen, and lineEnded records whether its EOL has
                            // been passed yet.
                            isEscaped = true;
                            lineEnded = false;
                            step = 2;
                        } else if (isEscaped && !lineEnded) {
                            // Text after a line-ending `\` on the same line.
                            step = 8;
                        } else {
                            // Plain text clears isEscaped, so newlines are kept again from the
                            // first text after a backslash. Example: the line ab\, then an empty
                            // line, then cd gives abcd, because both EOLs arrive while isEscaped
                            // is true and add no newline.
                            lexemeBuffer = lexemeBuffer.concat(parser.tokenValue(state));
                            isEscaped = false;
                        }
                        continue run;
                    }
                    case 2:
                        step = 2;
                        // The escape context is set before the next token is read, so whatever
                        // follows the backslash is lexed in that context.
                        state.call(strand, "updateLexerContext", parser.MULTILINE_ESCAPE);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiBasicString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        step = 1;
                        continue run;
                    case 3:
                        step = 3;
                        // The error is built before initLexer runs and is handed to it. Any BError
                        // that initLexer returns ends the string at step 4.
                        grammarError = error.generateGrammarError(strand, state, $_string_constants_0.$bString103,
                                null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiBasicString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        step = 4;
                        checked = state.call(strand, "initLexer", grammarError);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiBasicString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // No newline is added after a backslash or after an empty first line,
                        // which is how the newline just after the opening delimiter is trimmed.
                        // Example: """ then x then """ gives x with no leading newline, while """a
                        // then b""" gives a, a newline, then b.
                        if (!isEscaped && !(isFirstLine && lexemeBuffer.getValue().isEmpty())) {
                            lexemeBuffer = lexemeBuffer.concat($_string_constants_0.$bString104);
                        }
                        // lineEnded becomes true only when this EOL closes an escaped line, so
                        // text on the next line is appended instead of being reported at step 8.
                        lineEnded = isEscaped;
                        isFirstLine = false;
                        step = 1;
                        continue run;
                    case 8:
                        step = 8;
                        // The grammar error is returned as the method's result, not thrown.
                        result = error.generateGrammarError(strand, state, $_string_constants_0.$bString101, null,
                                null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiBasicString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 9:
                        step = 9;
                        // The lexer goes back to value context before the buffer is returned, so
                        // the caller reads whatever follows the closing delimiter as part of the
                        // expression.
                        state.call(strand, "updateLexerContext", parser.EXPRESSION_VALUE);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiBasicString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return lexemeBuffer;
                    default:
                        break suspend;
                }
            }
        }
        // Reached only through break suspend. Every local is saved with the step to resume at, and
        // resumeIndex is raised so that the next entry takes the restore path. result is returned
        // as it stands.
        $frame$multiBasicString frame = new $frame$multiBasicString();
        frame._0 = result;
        frame._1 = state;
        frame._2 = checked;
        frame._8 = lexemeBuffer;
        frame._10 = isFirstLine;
        frame._12 = isEscaped;
        frame._14 = lineEnded;
        frame._140 = grammarError;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Reads a `'''` string from after its opening delimiter; its text is taken as written.
     */
    public static Object multiLiteralString(Strand strand, BObject state) {
        // Uses the same layout as multiBasicString but has no escape flags, since this loop never
        // asks for an escape token.
        Object result = null;
        Object checked = null;
        BString lexemeBuffer = null;
        boolean isFirstLine = false;
        ErrorValue grammarError = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$multiLiteralString frame = ($frame$multiLiteralString) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            checked = frame._2;
            lexemeBuffer = frame._8;
            isFirstLine = frame._10;
            grammarError = frame._84;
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
                        // The literal-string context decides which tokens checkToken can produce
                        // until the closing delimiter is read.
                        state.call(strand, "updateLexerContext", parser.MULTILINE_LITERAL_STRING);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiLiteralString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // isFirstLine stays true until the first EOL, so that step 4 can drop the
                        // newline right after the opening delimiter.
                        lexemeBuffer = $_string_constants_0.$bString16;
                        isFirstLine = true;
                    case 1:
                        step = 1;
                        checked = utils.checkToken(strand, state, parser.tokens(parser.MULTILINE_LITERAL_STRING_LINE,
                                parser.MULTILINE_LITERAL_STRING_DELIMITER, parser.EOL), parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiLiteralString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // No escape kind is asked for here, so a backslash in a literal string can
                        // only reach the buffer as part of the line text.
                        if (parser.isKind(parser.kind(state), parser.MULTILINE_LITERAL_STRING_DELIMITER)) {
                            step = 9;
                        } else if (parser.isKind(parser.kind(state), parser.EOL)) {
                            step = 3;
                        } else {
                            lexemeBuffer = lexemeBuffer.concat(parser.tokenValue(state));
                        }
                        continue run;
                    case 3:
                        step = 3;
                        // The error is built before initLexer runs and is passed to it. A BError
                        // returned at step 4 ends the string.
                        grammarError = error.generateGrammarError(strand, state, $_string_constants_0.$bString111,
                                null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiLiteralString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        step = 4;
                        checked = state.call(strand, "initLexer", grammarError);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiLiteralString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // Every EOL adds a newline except an empty first line. Example: ''' then a
                        // then b''' gives a, a newline, then b.
                        if (!(isFirstLine && lexemeBuffer.getValue().isEmpty())) {
                            lexemeBuffer = lexemeBuffer.concat($_string_constants_0.$bString104);
                        }
                        isFirstLine = false;
                        step = 1;
                        continue run;
                    case 9:
                        step = 9;
                        // The lexer is put back into value context so the caller reads what
                        // follows the closing delimiter.
                        state.call(strand, "updateLexerContext", parser.EXPRESSION_VALUE);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:multiLiteralString";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return lexemeBuffer;
                    default:
                        break suspend;
                }
            }
        }
        // On suspend every local is saved with the step to resume at, and the raised resumeIndex
        // sends the next entry down the restore path.
        $frame$multiLiteralString frame = new $frame$multiLiteralString();
        frame._0 = result;
        frame._1 = state;
        frame._2 = checked;
        frame._8 = lexemeBuffer;
        frame._10 = isFirstLine;
        frame._84 = grammarError;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
