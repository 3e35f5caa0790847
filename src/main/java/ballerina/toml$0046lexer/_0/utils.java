/*
 * Lexer helpers that run as resumable Ballerina strand functions: iterate keeps calling a process
 * function against the lexer state until it reports done, tokensInSequence matches an input string
 * character by character, and checkCharacter compares the peeked text with a string or with a set
 * of strings. Each function keeps its locals in plain variables and uses an integer step as its
 * resume point. When a callee leaves the strand yielded, the function pushes a frame holding those
 * locals and the step, and increments resumeIndex. On the next entry with resumeIndex above zero,
 * it pops that frame and jumps back to the call that yielded. iterate and tokensInSequence end by
 * returning the state's tokenize result for the success token, or an error built by the error
 * class; tokensInSequence calls checkCharacter for each character.
 */
package ballerina.toml$0046lexer._0;

import ballerina.lang$0046array._0.array;
import ballerina.lang$0046array._0.constants.$_typeref_type_constants;
import ballerina.lang$0046string._0.string;
import ballerina.toml$0046lexer._0.constants.$_array_type_constants;
import ballerina.toml$0046lexer._0.constants.$_module_constants;
import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.constants.$_union_type_constants;
import ballerina.toml$0046lexer._0.frames.$frame$$iterate_message;
import ballerina.toml$0046lexer._0.frames.$frame$checkCharacter;
import ballerina.toml$0046lexer._0.frames.$frame$iterate;
import ballerina.toml$0046lexer._0.frames.$frame$tokensInSequence;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.function.Function;

/**
 * Holds only static functions; each takes the current Strand first so it can test isYielded after
 * every call and save its own frame on that strand's stack.
 */
public class utils {

    /**
     * Runs process on the state while the integer in the $bString5 field is below the length of
     * the string in the $bString7 field, calling forward after each pass that is not done. It
     * returns the tokenize result of successToken once process returns true, or the error process
     * returns. Once the data is exhausted, it returns tokenize of successToken when input is
     * empty, or a lexical error otherwise.
     */
    public static Object iterate(Strand $ballerina_strand, BObject $param$state, FPValue $param$process, Object $param$successToken, BString $param$input) {
        // Every local is declared up front with a neutral value so that the whole set can be
        // copied into a $frame$iterate on a yield and back out on resume.
        long index = 0L;
        BString fieldName = null;
        BString data = null;
        long length = 0L;
        int condition = 0;
        int isDone = 0;
        Object parseResult = null;
        BObject processState = null;
        ErrorValue errorValue = null;
        Object tokenInput = null;
        long charsToForward = 0L;
        BString currentData = null;
        Object result = null;
        BString remaining = null;
        Object successArg = null;
        BObject tokenizeResult = null;
        BObject errorState = null;
        BString errorInput = null;
        ErrorValue lexError = null;
        Object retData = null;
        // step chooses where the switch resumes; repeat is set to 1 only when the code jumps back
        // to re-check the position after a forward.
        int step = 0;
        int repeat = 1;
        // These two strings label the suspended frame for the runtime and are only filled in just
        // before a break to suspend.
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when the strand resumes after a yield
        if ($ballerina_strand.resumeIndex <= 0) {
            // A fresh call takes a new invocation number from the strand's counter.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            // On a yield the caller's frame is pushed after its callee's, so on resume this
            // function's frame is on top and is popped before any callee is re-entered.
            $ballerina_strand.resumeIndex--;
            $frame$iterate frame = ($frame$iterate) $ballerina_strand.frames.pop();
            retData = frame._0;
            $param$state = frame._1;
            $param$process = frame._2;
            $param$successToken = frame._3;
            $param$input = frame._4;
            index = frame._5;
            fieldName = frame._7;
            data = frame._8;
            length = frame._13;
            // Booleans are kept in the frame and turned back into the 0/1 ints this code tests.
            condition = frame._14 ? 1 : 0;
            isDone = frame._15 ? 1 : 0;
            parseResult = frame._16;
            processState = frame._17;
            errorValue = frame._26;
            tokenInput = frame._31;
            charsToForward = frame._36;
            currentData = frame._43;
            result = frame._53;
            remaining = frame._54;
            successArg = frame._61;
            tokenizeResult = frame._65;
            errorState = frame._67;
            errorInput = frame._69;
            lexError = frame._73;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand stops here with a cancelled-future error before any work is done.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            // The nested labeled blocks are jump targets: breaking a label continues just after
            // that block, which is how a switch case reaches a call placed below the switch.
            suspend: {
                tokenizeToken: {
                    loopBack: {
                        callForward: {
                            computeForwardCount: {
                                checkDone: {
                                    afterProcessResult: {
                                        checkProcessResult: {
                                            callProcess: {
                                                returnResult: {
                                                    // Steps 0 to 3 and 14 to 20 fall through in order on
                                                    // a normal pass; the remaining cases only re-enter a
                                                    // call site after a resume or return retData.
                                                    switch (step) {
                                                        case 0:
                                                        case 1:
                                                            // Step 1 is also the loop target, so the position
                                                            // and the data string are read from the state again
                                                            // after every forward.
                                                            index = TypeChecker.anyToInt($param$state.get($_string_constants_0.$bString5));
                                                            fieldName = $_string_constants_0.$bString7;
                                                            data = (BString) $param$state.get(fieldName);
                                                        case 2:
                                                            // Setting step before each call makes a yield resume
                                                            // at this same call rather than at the start.
                                                            step = 2;
                                                            length = string.length($ballerina_strand, data);
                                                            if ($ballerina_strand.isYielded()) {
                                                                yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:27)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // condition is 1 while the position is inside the
                                                            // data; for example, index 2 with length 5 gives 1,
                                                            // and index 5 gives 0.
                                                            condition = index >= length ? 0 : 1;
                                                        case 3:
                                                            if (condition > 0) {
                                                                // Process is given the state itself; the jump skips
                                                                // the end-of-data path and lands on the process call
                                                                // below the switch.
                                                                processState = $param$state;
                                                                break callProcess;
                                                            }
                                                            // End of data: the data string is read again so the
                                                            // stored position can be set from its length.
                                                            fieldName = $_string_constants_0.$bString7;
                                                            currentData = (BString) $param$state.get(fieldName);
                                                        case 14:
                                                            {
                                                                step = 14;
                                                                index = string.length($ballerina_strand, currentData);
                                                                if ($ballerina_strand.isYielded()) {
                                                                    yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:33)";
                                                                    yieldStatus = "BLOCKED";
                                                                    break suspend;
                                                                }
                                                                length = 1L;
                                                                // The stored position becomes the data length minus
                                                                // one, for example 4 for data of length 5, or -1 for
                                                                // empty data; subtractExact throws on long overflow
                                                                // rather than wrapping.
                                                                Long lastIndex = MathUtils.subtractExact(index, length);
                                                                fieldName = $_string_constants_0.$bString5;
                                                                $param$state.set(fieldName, lastIndex);
                                                                remaining = $param$input;
                                                            }
                                                        case 15:
                                                            step = 15;
                                                            // The rest of the input decides the outcome: an
                                                            // empty input is treated as success, and any other
                                                            // input as a lexical error.
                                                            index = string.length($ballerina_strand, remaining);
                                                            if ($ballerina_strand.isYielded()) {
                                                                yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:36)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            length = 0L;
                                                            condition = index == length ? 1 : 0;
                                                        case 16:
                                                            if (condition > 0) {
                                                                // This plain break leaves the switch and reaches the
                                                                // tokenize call below it with successArg.
                                                                successArg = $param$successToken;
                                                                break;
                                                            }
                                                            errorState = $param$state;
                                                            errorInput = $param$input;
                                                        case 19:
                                                            step = 19;
                                                            // The error is built from the state and the
                                                            // unconsumed input; if that call yields, the resume
                                                            // comes back to step 19 and rebuilds it.
                                                            lexError = error.generateLexicalError($ballerina_strand, errorState,
                                                                    errorInput);
                                                            if ($ballerina_strand.isYielded()) {
                                                                yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:36)";
                                                                yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            result = lexError;
                                                        case 20:
                                                            // Step 20 returns whatever result holds, which on
                                                            // this path is the lexical error.
                                                            return result;
                                                        // Steps 4, 5, 6, 8, 9, 11, 12, 13 and 18 break to
                                                        // the block ending just before the call that
                                                        // yielded, so that call is issued again on resume.
                                                        case 4:
                                                            break callProcess;
                                                        case 5:
                                                            break checkProcessResult;
                                                        case 6:
                                                            break afterProcessResult;
                                                        case 7:
                                                            return retData;
                                                        case 8:
                                                            break checkDone;
                                                        case 9:
                                                            break tokenizeToken;
                                                        case 10:
                                                            return retData;
                                                        case 11:
                                                            break computeForwardCount;
                                                        case 12:
                                                            break callForward;
                                                        case 13:
                                                            break loopBack;
                                                        case 17:
                                                            break;
                                                        case 18:
                                                            break returnResult;
                                                        case 21:
                                                            return retData;
                                                        case 22:
                                                            return retData;
                                                        // An unknown step goes straight to saving a frame
                                                        // without running any call.
                                                        default:
                                                            break suspend;
                                                    }
                                                    // Success at end of data: tokenize is called with
                                                    // successToken, and the result passes through result
                                                    // into retData.
                                                    step = 17;
                                                    tokenizeResult = (BObject) $param$state.call($ballerina_strand, "tokenize",
                                                            new Object[]{successArg});
                                                    if ($ballerina_strand.isYielded()) {
                                                        yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:36)";
                                                        yieldStatus = "BLOCKED";
                                                        break suspend;
                                                    }
                                                    result = tokenizeResult;
                                                }
                                                retData = result;
                                                return retData;
                                            }
                                            // process is a function value called with the strand
                                            // and the state; its result is either an error or a
                                            // boolean telling whether the current item is
                                            // complete.
                                            step = 4;
                                            parseResult = $param$process.getFunction().apply(new Object[]{$ballerina_strand, processState});
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:28)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            // Any BError result stops the loop and is returned to
                                            // the caller unchanged.
                                            condition = !(parseResult instanceof BError) ? 1 : 0;
                                        }
                                        if (condition <= 0) {
                                            retData = (ErrorValue) TypeChecker.checkCast(parseResult, PredefinedTypes.TYPE_ERROR);
                                            return retData;
                                        }
                                        // A non-error result is read as a boolean; true means the
                                        // match is finished and the token can be produced.
                                        isDone = TypeChecker.anyToBoolean(parseResult) ? 1 : 0;
                                    }
                                }
                                if (isDone > 0) {
                                    // Done: successToken is handed to tokenize, and its result
                                    // becomes the return value.
                                    tokenInput = $param$successToken;
                                    break tokenizeToken;
                                }
                            }
                            // $LexerState_LexerState_forward_k is called with only the strand, and
                            // its int result is the count given to forward.
                            step = 11;
                            charsToForward = TypeChecker.anyToInt($_init.$LexerState_LexerState_forward_k.getFunction()
                                    .apply(new Object[]{$ballerina_strand}));
                            if ($ballerina_strand.isYielded()) {
                                yieldLocation = "ballerina.toml.lexer.0.4.0:iterate";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        }
                        step = 12;
                        // Forwarding must finish before looping back, because step 1 re-reads the
                        // position from the state.
                        $param$state.call($ballerina_strand, "forward", new Object[]{charsToForward});
                        if ($ballerina_strand.isYielded()) {
                            yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:31)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    }
                    // Jump back to step 1 so that the position and data are checked again before
                    // process runs once more.
                    repeat = 1;
                    step = 1;
                    continue;
                }
                step = 9;
                // If tokenize does not yield, its value is returned directly; otherwise execution
                // falls into the frame save with step 9.
                retData = $param$state.call($ballerina_strand, "tokenize", new Object[]{tokenInput});
                if (!$ballerina_strand.isYielded()) {
                    return retData;
                }
                yieldLocation = "ballerina.toml.lexer.0.4.0:iterate(utils.bal:29)";
                yieldStatus = "BLOCKED";
            }
            // Reached only by breaking suspend: all locals and the step are copied into a new
            // frame, pushed, and counted as one pending resume.
            $frame$iterate frame = new $frame$iterate();
            frame._0 = retData;
            frame._1 = $param$state;
            frame._2 = $param$process;
            frame._3 = $param$successToken;
            frame._4 = $param$input;
            frame._5 = index;
            frame._7 = fieldName;
            frame._8 = data;
            frame._13 = length;
            frame._14 = condition != 0;
            frame._15 = isDone != 0;
            frame._16 = parseResult;
            frame._17 = processState;
            frame._26 = errorValue;
            frame._31 = tokenInput;
            frame._36 = charsToForward;
            frame._43 = currentData;
            frame._53 = result;
            frame._54 = remaining;
            frame._61 = successArg;
            frame._65 = tokenizeResult;
            frame._67 = errorState;
            frame._69 = errorInput;
            frame._73 = lexError;
            frame.state = step;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ballerina_strand.frames.push(frame);
            $ballerina_strand.resumeIndex++;
        }
        // While the strand is yielded, this returns whatever retData held; the real result comes
        // when the strand resumes this call.
        return retData;
    }

    /**
     * Walks input one character at a time, and each character must pass checkCharacter against the
     * state, which is forwarded after every pass. When every character matches, the whole input is
     * appended to the lexeme, forward is called with -1, and tokenize of successToken is returned.
     * The first mismatch returns an invalid-character error built with successToken, which is then
     * cast to a string.
     */
    public static Object tokensInSequence(Strand $ballerina_strand, BObject $param$state, BString $param$input, Object $param$successToken) {
        // Locals are declared up front so the same set can be saved into and restored from a
        // $frame$tokensInSequence.
        BString inputCopy = null;
        BObject iterator = null;
        BString iterSource = null;
        int condition = 0;
        Object next = null;
        BString character = null;
        BObject checkState = null;
        Object expectedCharacters = null;
        int mismatch = 0;
        BObject errorState = null;
        BString errorToken = null;
        long charsToForward = 0L;
        BString lexeme = null;
        long offset = 0L;
        Object tokenInput = null;
        Object retData = null;
        int step = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when the strand resumes after a yield
        if ($ballerina_strand.resumeIndex <= 0) {
            // A fresh call takes a new invocation number from the strand's counter.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            // The popped frame is this function's own, because it was pushed after any callee
            // frame when the strand yielded.
            $ballerina_strand.resumeIndex--;
            $frame$tokensInSequence frame = ($frame$tokensInSequence) $ballerina_strand.frames.pop();
            retData = frame._0;
            $param$state = frame._1;
            $param$input = frame._2;
            $param$successToken = frame._3;
            inputCopy = frame._4;
            iterator = frame._6;
            iterSource = frame._7;
            condition = frame._11 ? 1 : 0;
            next = frame._12;
            character = frame._17;
            checkState = frame._22;
            expectedCharacters = frame._24;
            mismatch = frame._30 ? 1 : 0;
            errorState = frame._31;
            errorToken = frame._33;
            charsToForward = frame._39;
            lexeme = frame._45;
            offset = frame._50;
            tokenInput = frame._56;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand raises a cancelled-future error before any character is read.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            // As in iterate, the labels let switch cases jump forward to the calls placed after
            // the switch.
            suspend: {
                invalidCharacter: {
                    loopBack: {
                        callForward: {
                            computeForwardCount: {
                                checkMismatch: {
                                    switch (step) {
                                        case 0:
                                            // The input is copied into a separate local that
                                            // serves as the iteration source.
                                            inputCopy = $param$input;
                                            iterSource = inputCopy;
                                        case 1:
                                            step = 1;
                                            // The iterator is created once; looping back resumes
                                            // at step 2, which skips this call and keeps the same
                                            // iterator.
                                            iterator = string.iterator($ballerina_strand, iterSource);
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:47)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                        case 2:
                                        // Steps 2 and 3 form the loop head: each pass fetches the
                                        // next element, and nil means the string is exhausted.
                                        case 3:
                                            step = 3;
                                            // next is invoked on the iterator object with the
                                            // iterator itself as its argument.
                                            next = iterator.call($ballerina_strand, "next", new Object[]{iterator});
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:47)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            condition = next != null ? 1 : 0;
                                        case 4:
                                            if (condition > 0) {
                                                // The character is read from the $bString3 field of
                                                // the record returned by next and cast to
                                                // $unionType2 for checkCharacter; the plain break
                                                // then reaches the check call below the switch.
                                                character = (BString) ((MapValue) next).get($_string_constants_0.$bString3);
                                                checkState = $param$state;
                                                expectedCharacters = TypeChecker.checkCast(character,
                                                        $_union_type_constants.$unionType2);
                                                break;
                                            }
                                            // Exhausted: the whole input is appended in one call,
                                            // for example "ab" after both characters matched; an
                                            // empty input reaches here on the first pass and
                                            // appends an empty string.
                                            lexeme = $param$input;
                                        case 12:
                                            step = 12;
                                            $param$state.call($ballerina_strand, "appendToLexeme", new Object[]{lexeme});
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:53)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            // After forward has been called once per matched
                                            // character, it is called once more with -1.
                                            offset = -1L;
                                        case 13:
                                            step = 13;
                                            $param$state.call($ballerina_strand, "forward", new Object[]{offset});
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:54)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            // The token produced is always successToken on this
                                            // path.
                                            tokenInput = $param$successToken;
                                        case 14:
                                            step = 14;
                                            retData = $param$state.call($ballerina_strand, "tokenize", new Object[]{tokenInput});
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:55)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                        // Step 15 returns the tokenize result saved in retData.
                                        case 15:
                                            return retData;
                                        // Steps 5, 6, 7, 9, 10 and 11 re-enter at the call that
                                        // yielded; steps 8 and 16 return retData directly.
                                        case 5:
                                            break;
                                        case 6:
                                            break checkMismatch;
                                        case 7:
                                            break invalidCharacter;
                                        case 8:
                                            return retData;
                                        case 9:
                                            break computeForwardCount;
                                        case 10:
                                            break callForward;
                                        case 11:
                                            break loopBack;
                                        case 16:
                                            return retData;
                                        default:
                                            break suspend;
                                    }
                                    step = 5;
                                    // checkCharacter is called directly and follows the same frame
                                    // protocol, so the isYielded test after it catches its yields.
                                    condition = checkCharacter($ballerina_strand, checkState, expectedCharacters) ? 1 : 0;
                                    if ($ballerina_strand.isYielded()) {
                                        yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:48)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    // mismatch is set only when the character check returned
                                    // false.
                                    mismatch = condition == 0 ? 1 : 0;
                                }
                                if (mismatch > 0) {
                                    errorState = $param$state;
                                    // On a mismatch, successToken is cast to a string and becomes
                                    // the token named in the error.
                                    errorToken = (BString) TypeChecker.checkCast($param$successToken, PredefinedTypes.TYPE_STRING);
                                    break invalidCharacter;
                                }
                            }
                            // $LexerState_LexerState_forward_k supplies the count for forward,
                            // just as it does in iterate.
                            step = 9;
                            charsToForward = TypeChecker.anyToInt($_init.$LexerState_LexerState_forward_k.getFunction()
                                    .apply(new Object[]{$ballerina_strand}));
                            if ($ballerina_strand.isYielded()) {
                                yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                        }
                        step = 10;
                        // forward runs once for each character that passed the check, before the
                        // next element is fetched.
                        $param$state.call($ballerina_strand, "forward", new Object[]{charsToForward});
                        if ($ballerina_strand.isYielded()) {
                            yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:51)";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    }
                    // Loop back to step 2 so that the existing iterator is advanced instead of a
                    // new one being created.
                    repeat = 1;
                    step = 2;
                    continue;
                }
                step = 7;
                // If building the error does not yield, it is the return value; otherwise the
                // frame is saved with step 7.
                retData = error.generateInvalidCharacterError($ballerina_strand, errorState, errorToken);
                if (!$ballerina_strand.isYielded()) {
                    return retData;
                }
                yieldLocation = "ballerina.toml.lexer.0.4.0:tokensInSequence(utils.bal:49)";
                yieldStatus = "BLOCKED";
            }
            // Reached only by breaking suspend: the locals and step are pushed as one frame with
            // one pending resume.
            $frame$tokensInSequence frame = new $frame$tokensInSequence();
            frame._0 = retData;
            frame._1 = $param$state;
            frame._2 = $param$input;
            frame._3 = $param$successToken;
            frame._4 = inputCopy;
            frame._6 = iterator;
            frame._7 = iterSource;
            frame._11 = condition != 0;
            frame._12 = next;
            frame._17 = character;
            frame._22 = checkState;
            frame._24 = expectedCharacters;
            frame._30 = mismatch != 0;
            frame._31 = errorState;
            frame._33 = errorToken;
            frame._39 = charsToForward;
            frame._45 = lexeme;
            frame._50 = offset;
            frame._56 = tokenInput;
            frame.state = step;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ballerina_strand.frames.push(frame);
            $ballerina_strand.resumeIndex++;
        }
        // While yielded, retData is returned as it stands; the final value comes from the resumed
        // call.
        return retData;
    }

    /**
     * Returns whether the peeked text matches expectedCharacters, which is either a string
     * compared whole with the peeked value or an array searched for the peeked string. For the
     * array case, a nil peek is replaced by the constant $bString2 before the search.
     */
    public static boolean checkCharacter(Strand $ballerina_strand, BObject $param$state, Object $param$expectedCharacters) {
        // Locals cover both paths so one frame layout can save either of them.
        int condition = 0;
        Object multichar = null;
        long peekOffset = 0L;
        Object peeked = null;
        ArrayValue arr = null;
        Object item = null;
        BString singlechar = null;
        Object peekResult = null;
        long arrayPeekOffset = 0L;
        long startIndex = 0L;
        FPValue indexOfFunction = null;
        Object indexResult = null;
        boolean $retVal = false;
        int step = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when the strand resumes after a yield
        if ($ballerina_strand.resumeIndex <= 0) {
            // A fresh call takes a new invocation number from the strand's counter.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            // The popped frame is this function's own; the frame of a callee such as peek lies
            // beneath it.
            $ballerina_strand.resumeIndex--;
            $frame$checkCharacter frame = ($frame$checkCharacter) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            $param$expectedCharacters = frame._2;
            condition = frame._3 ? 1 : 0;
            multichar = frame._5;
            peekOffset = frame._8;
            peeked = frame._13;
            arr = frame._15;
            item = frame._19;
            singlechar = frame._21;
            peekResult = frame._22;
            arrayPeekOffset = frame._23;
            startIndex = frame._35;
            indexOfFunction = frame._38;
            indexResult = frame._43;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand raises a cancelled-future error before peeking.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            suspend: {
                peekString: {
                    computePeekDefault: {
                        checkIndex: {
                            callIndexOf: {
                                computeStartIndex: {
                                    switch (step) {
                                        case 0:
                                            // A string value takes the single-comparison path, and
                                            // anything else is treated as an array of strings.
                                            condition = TypeChecker.checkIsType($param$expectedCharacters,
                                                    PredefinedTypes.TYPE_STRING) ? 1 : 0;
                                        case 1:
                                            if (condition > 0) {
                                                // For a string, the jump skips the whole array path
                                                // and lands on the peek-offset call below.
                                                multichar = (BString) $param$expectedCharacters;
                                                break computePeekDefault;
                                            }
                                            arr = (ArrayValue) $param$expectedCharacters;
                                        case 5:
                                            step = 5;
                                            // $LexerState_LexerState_peek_k gives the offset
                                            // passed to peek, obtained the same way as on the
                                            // string path.
                                            arrayPeekOffset = TypeChecker.anyToInt($_init.$LexerState_LexerState_peek_k.getFunction()
                                                    .apply(new Object[]{$ballerina_strand}));
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:checkCharacter";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                        case 6:
                                            step = 6;
                                            peekResult = $param$state.call($ballerina_strand, "peek", new Object[]{arrayPeekOffset});
                                            if ($ballerina_strand.isYielded()) {
                                                yieldLocation = "ballerina.toml.lexer.0.4.0:checkCharacter(utils.bal:66)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            // condition records whether peek returned nil, so the
                                            // lookup below can substitute a string.
                                            condition = peekResult == null ? 1 : 0;
                                        case 7:
                                            if (condition > 0) {
                                                // A nil peek is looked up as the constant $bString2,
                                                // so indexOf always receives a string.
                                                singlechar = $_string_constants_0.$bString2;
                                                break;
                                            }
                                            // A non-nil peek result must be a string to pass this
                                            // checked cast.
                                            singlechar = (BString) TypeChecker.checkCast(peekResult,
                                                    PredefinedTypes.TYPE_STRING);
                                        // Step 9 and the break just above both lead to the indexOf
                                        // setup with singlechar filled.
                                        case 9:
                                            break;
                                        // Steps 2, 3, 10, 11 and 12 re-enter at the call that
                                        // yielded; steps 4, 13, 14 and 15 return the saved result.
                                        case 2:
                                            break computePeekDefault;
                                        case 3:
                                            break peekString;
                                        case 4:
                                            return $retVal;
                                        case 8:
                                            break;
                                        case 10:
                                            break computeStartIndex;
                                        case 11:
                                            break callIndexOf;
                                        case 12:
                                            break checkIndex;
                                        case 13:
                                            return $retVal;
                                        case 14:
                                            return $retVal;
                                        case 15:
                                            return $retVal;
                                        default:
                                            break suspend;
                                    }
                                    // item is the string searched for in arr.
                                    item = singlechar;
                                    // Function value that yields the default start index for array:indexOf
                                    Function<Object[], Object> function = utils::$indexOf_startIndex$lambda0$;
                                    // The function value is rebuilt on every call with parameters
                                    // arr and val and an int result, and its annotations are
                                    // attached from the lang.array module data before it is used.
                                    Module module = $_module_constants.$module1;
                                    Parameter[] parameters = new Parameter[]{
                                            new Parameter("arr", false, null, $_array_type_constants.$arrayType1),
                                            new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$AnydataType)};
                                    FPValue defaultFunction = new FPValue<>(function,
                                            new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT, 32L,
                                            "$indexOf_startIndex"), null, false);
                                    AnnotationUtils.processFPValueAnnotations(defaultFunction,
                                            ballerina.lang$0046array._0.$_init.$annotation_data, "$indexOf_startIndex");
                                    indexOfFunction = defaultFunction;
                                }
                                step = 10;
                                // The function is called with the strand, arr and item, and its
                                // int result is the start index given to indexOf.
                                startIndex = TypeChecker.anyToInt(indexOfFunction.getFunction()
                                        .apply(new Object[]{$ballerina_strand, arr, item}));
                                if ($ballerina_strand.isYielded()) {
                                    yieldLocation = "ballerina.toml.lexer.0.4.0:checkCharacter";
                                    yieldStatus = "BLOCKED";
                                    break suspend;
                                }
                            }
                            step = 11;
                            // indexOf gives the position of item or nil; for example, arr ["a",
                            // "b"] with item "b" gives 1 and so true, while item "c" gives nil and
                            // so false.
                            indexResult = array.indexOf($ballerina_strand, arr, item, startIndex);
                            if ($ballerina_strand.isYielded()) {
                                yieldLocation = "ballerina.toml.lexer.0.4.0:checkCharacter(utils.bal:66)";
                                yieldStatus = "BLOCKED";
                                break suspend;
                            }
                            // condition is 1 exactly when indexOf found nothing.
                            condition = TypeChecker.isEqual(indexResult, null) ? 1 : 0;
                        }
                        if (condition > 0) {
                            $retVal = false;
                            return $retVal;
                        }
                        $retVal = true;
                        return $retVal;
                    }
                    step = 2;
                    // String path: the offset for peek comes from the same
                    // $LexerState_LexerState_peek_k call as on the array path.
                    peekOffset = TypeChecker.anyToInt($_init.$LexerState_LexerState_peek_k.getFunction()
                            .apply(new Object[]{$ballerina_strand}));
                    if ($ballerina_strand.isYielded()) {
                        yieldLocation = "ballerina.toml.lexer.0.4.0:checkCharacter";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                }
                step = 3;
                // The string expectation matches only when isEqual finds the peeked value equal to
                // it.
                peeked = $param$state.call($ballerina_strand, "peek", new Object[]{peekOffset});
                if (!$ballerina_strand.isYielded()) {
                    $retVal = TypeChecker.isEqual(multichar, peeked);
                    return $retVal;
                }
                yieldLocation = "ballerina.toml.lexer.0.4.0:checkCharacter(utils.bal:65)";
                yieldStatus = "BLOCKED";
            }
            // Reached only by breaking suspend: the locals and step of whichever path was running
            // are saved as one frame.
            $frame$checkCharacter frame = new $frame$checkCharacter();
            frame._0 = $retVal;
            frame._1 = $param$state;
            frame._2 = $param$expectedCharacters;
            frame._3 = condition != 0;
            frame._5 = multichar;
            frame._8 = peekOffset;
            frame._13 = peeked;
            frame._15 = arr;
            frame._19 = item;
            frame._21 = singlechar;
            frame._22 = peekResult;
            frame._23 = arrayPeekOffset;
            frame._35 = startIndex;
            frame._38 = indexOfFunction;
            frame._43 = indexResult;
            frame.state = step;
            frame.functionInvocation = invocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            $ballerina_strand.frames.push(frame);
            $ballerina_strand.resumeIndex++;
        }
        // While yielded, the current $retVal is returned; the real answer comes from the resumed
        // call.
        return $retVal;
    }

    /**
     * Makes no calls and returns the constant $bString2 through the same step and frame scheme as
     * the other functions.
     */
    public static BString $iterate_message(Strand $ballerina_strand, BObject $param$state, FPValue $param$process, Object $param$successToken) {
        BString $retVal = null;
        int step = 0;
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Restore the saved frame when the strand resumes after a yield
        if ($ballerina_strand.resumeIndex <= 0) {
            // A fresh call takes a new invocation number; a resume pops this function's frame and
            // restores its step.
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$$iterate_message frame = ($frame$$iterate_message) $ballerina_strand.frames.pop();
            $retVal = frame._0;
            $param$state = frame._1;
            $param$process = frame._2;
            $param$successToken = frame._3;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand raises a cancelled-future error before the constant is produced.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            switch (step) {
                // Step 0 sets the result and falls into case 1, which breaks out of the switch to
                // the return.
                case 0:
                    $retVal = $_string_constants_0.$bString2;
                case 1:
                    break;
                case 2:
                    break;
                // Any other step pushes a frame with one pending resume; continue then ends the
                // loop because repeat is already 0, and the current $retVal is returned.
                default:
                    {
                        $frame$$iterate_message frame = new $frame$$iterate_message();
                        frame._0 = $retVal;
                        frame._1 = $param$state;
                        frame._2 = $param$process;
                        frame._3 = $param$successToken;
                        frame.state = step;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $ballerina_strand.frames.push(frame);
                        $ballerina_strand.resumeIndex++;
                        continue;
                    }
            }
            return $retVal;
        }
        return $retVal;
    }

    /**
     * Adapts the Object[] call shape of a function value to array.$indexOf_startIndex: element 0
     * is the strand, element 1 the array and element 2 the searched value.
     */
    public static Object $indexOf_startIndex$lambda0$(Object[] args) {
        return array.$indexOf_startIndex((Strand) args[0], (ArrayValue) args[1], args[2]);
    }
}
