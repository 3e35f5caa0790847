/*
 * Builds the GrammarError values the TOML parser returns. There are three kinds: an unexpected
 * token, a duplicate entry, and a plain grammar error. generateExpectError and
 * generateDuplicateError build a message from string constants and the current token kind read
 * through parser.kind, then hand it to generateGrammarError, which attaches a read-only detail
 * map. When its strand yields, a method stores its locals and step in a frame pushed on
 * strand.frames and returns. A callee pushes its frame before its caller does, so on resume the
 * caller pops first and the callee pops its own frame when it is called again. The small
 * $-prefixed methods give the default argument values.
 */
package ballerina.toml$0046parser._0;

import ballerina.lang$0046value._0.value;
import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$$generateDuplicateError_valueType;
import ballerina.toml$0046parser._0.frames.$frame$$generateGrammarError_context;
import ballerina.toml$0046parser._0.frames.$frame$$generateGrammarError_expected;
import ballerina.toml$0046parser._0.frames.$frame$$lambda$_0;
import ballerina.toml$0046parser._0.frames.$frame$generateDuplicateError;
import ballerina.toml$0046parser._0.frames.$frame$generateExpectError;
import ballerina.toml$0046parser._0.frames.$frame$generateGrammarError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Builds the parser's GrammarErrors: each names the line and column where parsing stopped and the
 * token found there.
 */
public class error {

    /**
     * Returns the error for an unexpected token, e.g. "Expected ']' or ',' after '1', but found
     * '<end-of-line>'". expectedTokens is one token kind or a list of them; beforeToken is the kind
     * of the token before the unexpected one.
     */
    public static ErrorValue generateExpectError(Strand strand, BObject state, Object expectedTokens,
            Object beforeToken) {
        ErrorValue result = null;
        BString expected = null;
        ArrayValue tokenList = null;
        long index = 0L;
        BString message = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resumeIndex means this call is resuming after a yield. The top frame holds
        // this method's locals and the step to go back to, and the counter is lowered so the next
        // nested call finds its own frame.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$generateExpectError frame = ($frame$generateExpectError) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            expectedTokens = frame._2;
            beforeToken = frame._3;
            expected = frame._4;
            tokenList = frame._9;
            index = frame._25;
            message = frame._74;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            // Only a fresh call takes a new invocation number; a resumed call keeps the number
            // saved in its frame.
            functionInvocation = strand.functionInvocation++;
        }
        // Cancellation is checked on each entry, fresh or resumed, before any work is done.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            // Cases fall through on purpose. A fresh call runs from step 0 onward, while a resumed
            // call jumps straight to the step that yielded. Each case sets step so that a later
            // yield records where to resume.
            switch (step) {
                case 0:
                    // A single token kind is wrapped in the quote constants directly and tokenList
                    // stays null, which skips both the loop and the trailing cut. An ArrayValue
                    // starts from $bString16 and is joined one element at a time.
                    if (!(expectedTokens instanceof ArrayValue)) {
                        expected = $_string_constants_0.$bString89.concat((BString) expectedTokens)
                                .concat($_string_constants_0.$bString61);
                    } else {
                        tokenList = (ArrayValue) expectedTokens;
                        expected = $_string_constants_0.$bString16;
                    }
                case 1:
                    step = 1;
                    // The kinds are joined as " 'a' or 'b' or", and the last " or" is cut off.
                    for (; tokenList != null && index < tokenList.size(); index++) {
                        expected = $lambda$_0(strand, expected, tokenList.get(index));
                        // index is saved in the frame and only advanced after a call returns
                        // without yielding, so a resume retries the element that was in progress
                        // instead of skipping it.
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:generateExpectError";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    }
                    if (tokenList != null) {
                        String joined = expected.getValue();
                        expected = StringUtils.fromString(joined.substring(0, joined.length() - 3));
                    }
                    // beforeToken and the current kind are turned into text with String.valueOf,
                    // so a null value appears in the message as the word null.
                    message = $_string_constants_0.$bString91.concat(expected).concat($_string_constants_0.$bString92)
                            .concat(StringUtils.fromString(String.valueOf(beforeToken)))
                            .concat($_string_constants_0.$bString93)
                            .concat(StringUtils.fromString(String.valueOf(parser.kind(state))))
                            .concat($_string_constants_0.$bString61);
                case 2:
                    step = 2;
                    // expectedTokens and beforeToken become the detail map's expected and context
                    // entries, so callers get the raw kinds as well as the message.
                    result = generateGrammarError(strand, state, message, expectedTokens, beforeToken);
                    // After a yield, result is still null until the resumed call returns the
                    // finished error, so callers must check isYielded before using the value.
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:generateExpectError";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        // Reached only after a yield. The locals and the current step are stored so that the next
        // entry with a positive resumeIndex picks up at the same case.
        $frame$generateExpectError frame = new $frame$generateExpectError();
        frame._0 = result;
        frame._1 = state;
        frame._2 = expectedTokens;
        frame._3 = beforeToken;
        frame._4 = expected;
        frame._9 = tokenList;
        frame._25 = index;
        frame._74 = message;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Appends one expected token kind to the list in an expect error's message.
     */
    public static BString $lambda$_0(Strand strand, BString expected, Object token) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$lambda$_0 frame = ($frame$$lambda$_0) strand.frames.pop();
            expected = frame._1;
            token = frame._2;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each call wraps token in the same quote constant used for a single kind and then adds
        // the separator constant, so after n kinds the text ends with one spare separator for
        // generateExpectError to trim. Each element must be a BString, or the cast fails with
        // ClassCastException.
        return expected.concat($_string_constants_0.$bString89).concat((BString) token)
                .concat($_string_constants_0.$bString90);
    }

    /**
     * Returns a GrammarError with the message. Its details hold the line (from 1), the column in
     * the lexer, the kind of the current token and the given expected and context values.
     */
    public static ErrorValue generateGrammarError(Strand strand, BObject state, BString message, Object expected,
            Object context) {
        ErrorValue result = null;
        MapValue details = null;
        Object readOnlyDetails = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$generateGrammarError frame = ($frame$generateGrammarError) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            message = frame._2;
            expected = frame._3;
            context = frame._4;
            details = frame._12;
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
                case 0: {
                    // The column comes from the lexer's own state object, which the parser state
                    // holds under $bString0, while the line is kept on the parser state itself.
                    BObject lexerState = (BObject) state.get($_string_constants_0.$bString0);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString4,
                                    (Long) state.get($_string_constants_0.$bString2) + 1L),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString96,
                                    lexerState.get($_string_constants_0.$bString5)),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString97,
                                    parser.kind(state)),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString98, expected),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants_0.$bString1, context)};
                    // The entries are shaped by the lexer module's ReadErrorDetails type, so
                    // parser errors and lexer errors share one detail layout.
                    details = (MapValue) ballerina.toml$0046lexer._0.$_init.$typedesce$ReadErrorDetails
                            .instantiate(strand, entries);
                }
                case 1:
                    step = 1;
                    // The details are cloned read-only before being attached, so the error's
                    // detail map cannot be changed afterwards.
                    readOnlyDetails = value.cloneReadOnly(strand, details);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:generateGrammarError";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // The error has no cause, and its type is this module's GrammarError.
                    return new ErrorValue($_init.$type$GrammarError, message, null, readOnlyDetails);
                default:
                    break suspend;
            }
        }
        // On a yield, result is still null; the frame keeps details so the cloning step can run
        // again on resume.
        $frame$generateGrammarError frame = new $frame$generateGrammarError();
        frame._0 = result;
        frame._1 = state;
        frame._2 = message;
        frame._3 = expected;
        frame._4 = context;
        frame._12 = details;
        frame._35 = (MapValue) readOnlyDetails;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of generateGrammarError's expected: none.
     */
    public static Object $generateGrammarError_expected(Strand strand, BObject state, BString message) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$generateGrammarError_expected frame = ($frame$$generateGrammarError_expected) strand.frames.pop();
            // The restored arguments are not used: the default is null whatever the state and
            // message are.
            state = frame._1;
            message = frame._2;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }

    /**
     * Default of generateGrammarError's context: none.
     */
    public static Object $generateGrammarError_context(Strand strand, BObject state, BString message,
            Object expected) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$generateGrammarError_context frame = ($frame$$generateGrammarError_context) strand.frames.pop();
            state = frame._1;
            message = frame._2;
            expected = frame._3;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }

    /**
     * Returns "Duplicate <valueType> exists for '<key>'" as a GrammarError.
     */
    public static ErrorValue generateDuplicateError(Strand strand, BObject state, BString key, BString valueType) {
        ErrorValue result = null;
        BString message = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$generateDuplicateError frame = ($frame$generateDuplicateError) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            key = frame._2;
            valueType = frame._3;
            message = frame._6;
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
                    // The message is built completely before the nested call, so a call resumed at
                    // step 1 reuses the saved message instead of building it again.
                    message = $_string_constants_0.$bString94.concat(valueType).concat($_string_constants_0.$bString95)
                            .concat(key).concat($_string_constants_0.$bString61);
                case 1:
                    step = 1;
                    // Passing null for expected and context leaves those detail entries empty;
                    // only the message carries the key and the value type.
                    result = generateGrammarError(strand, state, message, null, null);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:generateDuplicateError";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$generateDuplicateError frame = new $frame$generateDuplicateError();
        frame._0 = result;
        frame._1 = state;
        frame._2 = key;
        frame._3 = valueType;
        frame._6 = message;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of generateDuplicateError's valueType: "key".
     */
    public static BString $generateDuplicateError_valueType(Strand strand, BObject state, BString key) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$generateDuplicateError_valueType frame =
                    ($frame$$generateDuplicateError_valueType) strand.frames.pop();
            state = frame._1;
            key = frame._2;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // This constant is used whenever a caller leaves valueType out.
        return $_string_constants_0.$bString99;
    }
}
