/*
 * Provides TOML parser helpers that run on Ballerina's strand scheduler. checkToken advances the
 * lexer held in the parser state by one token and checks the new token's kind against what the
 * caller expects. buildTOMLObject places the parser's current table into a nested result map,
 * walking the key stack kept in the same state. processTypeCastingError turns a failed conversion
 * into a ConversionError whose details come from that state. Every method is a resumable state
 * machine: when a call it makes yields, it saves its locals in a frame on the strand and returns,
 * and when re-entered it restores that frame and repeats the interrupted call.
 */
package ballerina.toml$0046parser._0;

import ballerina.lang$0046array._0.constants.$_typeref_type_constants;
import ballerina.lang$0046value._0.value;
import ballerina.toml$0046lexer._0.lexer;
import ballerina.toml$0046parser._0.constants.$_array_type_constants;
import ballerina.toml$0046parser._0.constants.$_module_constants;
import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.constants.$_union_type_constants;
import ballerina.toml$0046parser._0.frames.$frame$$checkToken_customMessage;
import ballerina.toml$0046parser._0.frames.$frame$$checkToken_expectedTokens;
import ballerina.toml$0046parser._0.frames.$frame$buildTOMLObject;
import ballerina.toml$0046parser._0.frames.$frame$checkToken;
import ballerina.toml$0046parser._0.frames.$frame$processTypeCastingError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Holds only static methods and no fields. Anything a call needs after a yield therefore lives in
 * the strand's frame stack or in the parser state object passed in. A method can be suspended and
 * resumed any number of times without losing its place.
 */
public class utils {

    /**
     * Scans one token, stores it as the parser's current token, then checks its kind and returns
     * nil when it is acceptable or an error value when it is not. A lexer error from the scan is
     * returned unchanged. expectedTokens can be the $bString16 constant, which skips the check. It
     * can be a $unionType1 value compared for equality with the new kind. Otherwise it must be an
     * array searched with indexOf. A zero-length customMessage makes generateExpectError build the
     * error; any other message goes to generateGrammarError.
     */
    public static Object checkToken(Strand __strand, BObject state, Object expectedTokens, BString customMessage) {
        // Kind field of the state's token from before the scan replaced it. generateExpectError
        // receives this value as its last argument, so it must be read before getToken's result is
        // written into the state.
        Object $previousToken = null;
        MapValue $currentToken = null;
        BString $fieldName = null;
        BObject $scannedState = null;
        Object $scanResult = null;
        BObject $lexerState = null;
        // Branch flag that carries the outcome of a test into the block that acts on it, often
        // across a case boundary. The frame stores it as a boolean, so after a resume it is
        // exactly 1 or 0, and every > 0 test still reads correctly.
        int $condition = 0;
        ErrorValue $scanError = null;
        BObject $updatedLexerState = null;
        Object $currentKind = null;
        Object $singleTokenError = null;
        BString $singleTokenMessage = null;
        long $messageLength = 0L;
        long $emptyLength = 0L;
        BObject $expectErrorState = null;
        Object $expectErrorTokens = null;
        Object $expectErrorPrevious = null;
        ErrorValue $generatedError = null;
        BObject $grammarErrorState = null;
        BString $grammarErrorMessage = null;
        Object $grammarExpected = null;
        Object $grammarContext = null;
        ArrayValue $expectedArray = null;
        Object $kindToFind = null;
        long $startIndex = 0L;
        FPValue $startIndexFunction = null;
        Object $indexResult = null;
        Object $arrayTokenError = null;
        BString $arrayTokenMessage = null;
        BObject $arrayExpectErrorState = null;
        ArrayValue $arrayExpectErrorTokens = null;
        Object $arrayExpectErrorPrevious = null;
        BObject $arrayGrammarErrorState = null;
        BString $arrayGrammarErrorMessage = null;
        Object $arrayGrammarExpected = null;
        Object $arrayGrammarContext = null;
        // Return value of the call; null stands for the nil success result. Whatever it holds when
        // a yield occurs is not final, since the call will be re-entered and finish later.
        Object $result = null;
        // Names the resume point. Every call that can yield is preceded by storing that call's own
        // state number here, so a saved frame re-enters just before the interrupted call and
        // performs it again.
        int $stateVar = 0;
        // Set to zero at the top of the only pass, so the continue that follows a saved frame ends
        // the loop and the method returns. The loop body never runs twice within one invocation.
        int $runLoop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        // resumeIndex counts frames still waiting on the strand's stack. Zero or less means a
        // fresh call, which takes a new invocation number. A positive count means this call is
        // being re-entered, and its own frame is on top because any caller above it has already
        // popped its own.
        if (__strand.resumeIndex <= 0) {
            $functionInvocation = __strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand last yielded
            __strand.resumeIndex--;
            $frame$checkToken $frame = ($frame$checkToken) __strand.frames.pop();
            $result = $frame._0;
            state = $frame._1;
            expectedTokens = $frame._2;
            customMessage = $frame._3;
            $previousToken = $frame._4;
            $currentToken = $frame._6;
            $fieldName = $frame._8;
            $scannedState = $frame._11;
            $scanResult = $frame._12;
            $lexerState = $frame._13;
            // The flag was saved as a boolean, so it is turned back into the 1 or 0 form that the
            // branch tests below compare against zero.
            $condition = $frame._19 ? 1 : 0;
            $scanError = $frame._23;
            $updatedLexerState = $frame._31;
            $currentKind = $frame._45;
            $singleTokenError = $frame._53;
            $singleTokenMessage = $frame._54;
            $messageLength = $frame._57;
            $emptyLength = $frame._58;
            $expectErrorState = $frame._61;
            $expectErrorTokens = $frame._63;
            $expectErrorPrevious = $frame._66;
            $generatedError = $frame._71;
            $grammarErrorState = $frame._73;
            $grammarErrorMessage = $frame._75;
            $grammarExpected = $frame._77;
            $grammarContext = $frame._82;
            $expectedArray = $frame._94;
            $kindToFind = $frame._98;
            $startIndex = $frame._105;
            $startIndexFunction = $frame._108;
            $indexResult = $frame._113;
            $arrayTokenError = $frame._116;
            $arrayTokenMessage = $frame._117;
            $arrayExpectErrorState = $frame._124;
            $arrayExpectErrorTokens = $frame._126;
            $arrayExpectErrorPrevious = $frame._129;
            $arrayGrammarErrorState = $frame._136;
            $arrayGrammarErrorMessage = $frame._138;
            $arrayGrammarExpected = $frame._140;
            $arrayGrammarContext = $frame._145;
            // Restoring the saved state number instead of starting at zero makes the switch jump
            // straight to the interrupted call rather than repeating the work done before the
            // yield.
            $stateVar = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        // Cancellation is checked on every entry, including re-entry after a yield. It ends the
        // call by throwing a cancelled-future error instead of returning any result.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Runs once. A yield leaves through continue after the frame is saved, and a finished call
        // leaves through the return at the end of the done block.
        while ($runLoop != 0) {
            $runLoop = 0;
            // The nested labelled blocks form the state machine. A break to a label leaves that
            // block, and execution resumes right after its closing brace, where the code for the
            // state of the same number begins. The label done leads to the final return, and
            // suspend leads to the frame-saving code.
            done: {
                state7: {
                    state18: {
                        state13Exit: {
                            state13: {
                                suspend: {
                                    state12: {
                                        state17: {
                                            state16: {
                                                state15: {
                                                    state14: {
                                                        state11: {
                                                            state10: {
                                                                state31: {
                                                                    returnNil: {
                                                                        state9: {
                                                                            state30: {
                                                                                state25Exit: {
                                                                                    state25: {
                                                                                        state24: {
                                                                                            state29: {
                                                                                                state28: {
                                                                                                state27: {
                                                                                                state26: {
                                                                                                state23: {
                                                                                                state22: {
                                                                                                state21: {
                                                                                                state20: {
                                                                                                state19: {
                                                                                                state8: {
                                                                                                state6: {
                                                                                                state5: {
                                                                                                // A fresh call starts at state 0 and falls through
                                                                                                // the cases in order without breaks. A resumed call
                                                                                                // uses its saved state to reach the code just before
                                                                                                // the interrupted call, so that call runs again and
                                                                                                // its callee can restore its own frame.
                                                                                                switch ($stateVar) {
                                                                                                case 0:
                                                                                                {
                                                                                                // The current token is read before scanning because
                                                                                                // its kind, kept in $previousToken, is still needed
                                                                                                // for generateExpectError after the state's token
                                                                                                // has been replaced by the new one.
                                                                                                $currentToken = (MapValue) state.get($_string_constants_0.$bString18);
                                                                                                $previousToken = $currentToken.get($_string_constants_0.$bString17);
                                                                                                $fieldName = $_string_constants_0.$bString0;
                                                                                                // The lexer state is taken from the parser state on
                                                                                                // each call. The scan yields a new lexer state
                                                                                                // object that is written back under the same field
                                                                                                // before getToken is called.
                                                                                                $lexerState = (BObject) state.get($fieldName);
                                                                                                }
                                                                                                case 1:
                                                                                                // The state number is written before the call. If
                                                                                                // the scan yields, the saved frame resumes here and
                                                                                                // calls scan again with the restored $lexerState,
                                                                                                // letting the lexer pick up its own suspended frame.
                                                                                                $stateVar = 1;
                                                                                                $scanResult = lexer.scan(__strand, $lexerState);
                                                                                                // A yield means the callee saved its frame and
                                                                                                // returned early with a result that is not yet
                                                                                                // valid. Nothing after the call may run until the
                                                                                                // strand resumes, so control goes straight to the
                                                                                                // suspend block.
                                                                                                if (__strand.isYielded()) {
                                                                                                // The location and status strings describe where and
                                                                                                // why the strand stopped. They are kept in the saved
                                                                                                // frame alongside the locals.
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:29)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // Any BError from the scan skips the rest of the
                                                                                                // work. The parser state then still holds its old
                                                                                                // lexer state and old token, because the write-back
                                                                                                // happens only on success.
                                                                                                $condition = !($scanResult instanceof BError) ? 1 : 0;
                                                                                                case 2:
                                                                                                {
                                                                                                if ($condition > 0) {
                                                                                                // checkCast raises an error instead of returning if
                                                                                                // the scan result is neither an error nor the
                                                                                                // lexer's LexerState type. Leaving the switch then
                                                                                                // runs the write-back that follows it.
                                                                                                $scannedState = (BObject) TypeChecker.checkCast($scanResult,
                                                                                                        ballerina.toml$0046lexer._0.$_init.$type$LexerState);
                                                                                                break;
                                                                                                }
                                                                                                // The lexer's error becomes the result and control
                                                                                                // falls into case 4, which exits through done. The
                                                                                                // caller receives the scan error as checkToken's own
                                                                                                // return value.
                                                                                                $result = (ErrorValue) TypeChecker.checkCast($scanResult,
                                                                                                        PredefinedTypes.TYPE_ERROR);
                                                                                                }
                                                                                                case 4:
                                                                                                {
                                                                                                break done;
                                                                                                }
                                                                                                // Cases from 3 upward serve only resumed calls. Each
                                                                                                // one breaks to the label whose following code
                                                                                                // performs that state's call.
                                                                                                case 3:
                                                                                                break;
                                                                                                case 5:
                                                                                                break state5;
                                                                                                case 6:
                                                                                                break state6;
                                                                                                case 7:
                                                                                                break state7;
                                                                                                case 8:
                                                                                                break state8;
                                                                                                case 9:
                                                                                                break state9;
                                                                                                case 10:
                                                                                                break state10;
                                                                                                case 11:
                                                                                                break state11;
                                                                                                case 12:
                                                                                                break state12;
                                                                                                case 13:
                                                                                                break state13;
                                                                                                case 14:
                                                                                                break state14;
                                                                                                case 15:
                                                                                                break state15;
                                                                                                case 16:
                                                                                                break state16;
                                                                                                case 17:
                                                                                                break state17;
                                                                                                case 18:
                                                                                                break state18;
                                                                                                case 19:
                                                                                                break state19;
                                                                                                case 20:
                                                                                                break state20;
                                                                                                case 21:
                                                                                                break state21;
                                                                                                case 22:
                                                                                                break state22;
                                                                                                case 23:
                                                                                                break state23;
                                                                                                case 24:
                                                                                                break state24;
                                                                                                case 25:
                                                                                                break state25;
                                                                                                case 26:
                                                                                                break state26;
                                                                                                case 27:
                                                                                                break state27;
                                                                                                case 28:
                                                                                                break state28;
                                                                                                case 29:
                                                                                                break state29;
                                                                                                case 30:
                                                                                                break state30;
                                                                                                case 31:
                                                                                                break state31;
                                                                                                case 32:
                                                                                                break done;
                                                                                                // A state number with no matching case takes the
                                                                                                // suspend path, which saves the frame again without
                                                                                                // changes and returns.
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                // The scanned lexer state is stored first and then
                                                                                                // read back from the parser state. getToken
                                                                                                // therefore runs on exactly the object the parser
                                                                                                // state now holds.
                                                                                                state.set($_string_constants_0.$bString0,
                                                                                                        $scannedState);
                                                                                                $fieldName = $_string_constants_0.$bString0;
                                                                                                $updatedLexerState = (BObject) state.get($fieldName);
                                                                                                }
                                                                                                // getToken is called on the new lexer state, and its
                                                                                                // result replaces the current token in the parser
                                                                                                // state. A yield here resumes at state 5 and calls
                                                                                                // getToken again on the restored $updatedLexerState.
                                                                                                $stateVar = 5;
                                                                                                $currentToken = (MapValue) $updatedLexerState
                                                                                                        .call(__strand, "getToken",
                                                                                                        new Object[0]);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:30)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // The new token is stored before any check is made.
                                                                                                // Even a check that fails leaves the parser
                                                                                                // positioned on the token just scanned.
                                                                                                state.set($_string_constants_0.$bString18,
                                                                                                        $currentToken);
                                                                                                // The $bString16 constant is also the value both
                                                                                                // $checkToken_ helpers return. When expectedTokens
                                                                                                // equals it by value, the token is consumed without
                                                                                                // any check and nil is returned.
                                                                                                $condition = TypeChecker.isEqual(expectedTokens,
                                                                                                        $_string_constants_0.$bString16) ? 1 : 0;
                                                                                                }
                                                                                                if ($condition > 0) {
                                                                                                // Nil marks success. The jump to the state7 exit
                                                                                                // leads to the return.
                                                                                                $result = null;
                                                                                                break state7;
                                                                                                }
                                                                                                // Membership in $unionType1 selects the single-kind
                                                                                                // comparison. Any other value takes the array
                                                                                                // branch, where a plain cast to ArrayValue fails if
                                                                                                // it is not an array.
                                                                                                $condition = TypeChecker.checkIsType(expectedTokens,
                                                                                                        $_union_type_constants.$unionType1) ? 1
                                                                                                        : 0;
                                                                                                }
                                                                                                if ($condition > 0) {
                                                                                                $currentToken = (MapValue) state.get($_string_constants_0.$bString18);
                                                                                                $fieldName = $_string_constants_0.$bString17;
                                                                                                // This kind comes from the token just stored, unlike
                                                                                                // $previousToken, which came from the token before
                                                                                                // the scan.
                                                                                                $currentKind = $currentToken.get($fieldName);
                                                                                                // Value equality is used, so an equal kind held in a
                                                                                                // different object still matches. The flag is set
                                                                                                // only on a mismatch, and an equal kind leads to the
                                                                                                // nil return.
                                                                                                $condition = !TypeChecker.isEqual($currentKind, expectedTokens) ? 1
                                                                                                        : 0;
                                                                                                break state9;
                                                                                                }
                                                                                                // Array case. Example: with expected kinds [A, B]
                                                                                                // and a new token of kind B, indexOf finds position
                                                                                                // 1, the result is not nil, and checkToken returns
                                                                                                // nil. A token of kind C makes indexOf return nil,
                                                                                                // and that leads to an error.
                                                                                                $expectedArray = (ArrayValue) expectedTokens;
                                                                                                $currentToken = (MapValue) state.get($_string_constants_0.$bString18);
                                                                                                $fieldName = $_string_constants_0.$bString17;
                                                                                                $currentKind = $currentToken.get($fieldName);
                                                                                                $kindToFind = $currentKind;
                                                                                                // Default start index for lang.array:indexOf
                                                                                                Function $startIndexLambda = (Function<Object[], Object>) utils::$indexOf_startIndex$lambda0$;
                                                                                                Module $module = $_module_constants.$module1;
                                                                                                Parameter[] $parameters = new Parameter[2];
                                                                                                $parameters[0] = new Parameter("arr",
                                                                                                        false, null,
                                                                                                        $_array_type_constants.$arrayType0);
                                                                                                $parameters[1] = new Parameter("val",
                                                                                                        false, null,
                                                                                                        $_typeref_type_constants.$typeRefType$AnydataType);
                                                                                                // A new function value is built each time this
                                                                                                // branch runs. Building it cannot yield, but the
                                                                                                // finished value is still saved in the frame so a
                                                                                                // resume at state 19 can call it again.
                                                                                                FPValue $startIndexPointer = new FPValue<>($startIndexLambda,
                                                                                                        new BFunctionType($module, $parameters,
                                                                                                        null, PredefinedTypes.TYPE_INT, 32L,
                                                                                                        "$indexOf_startIndex"), null, false);
                                                                                                // Any annotation data that lang.array declares for
                                                                                                // the helper is attached to the function value under
                                                                                                // the helper's name.
                                                                                                AnnotationUtils.processFPValueAnnotations($startIndexPointer,
                                                                                                        ballerina.lang$0046array._0.$_init.$annotation_data,
                                                                                                        "$indexOf_startIndex");
                                                                                                $startIndexFunction = $startIndexPointer;
                                                                                                }
                                                                                                // The start index is computed from the array and the
                                                                                                // searched kind, then converted to a Java long. If
                                                                                                // this call yields, the resume repeats it from state
                                                                                                // 19 using the restored array, kind and function
                                                                                                // value.
                                                                                                $stateVar = 19;
                                                                                                $startIndex = TypeChecker.anyToInt($startIndexFunction.getFunction()
                                                                                                        .apply(new Object[]{__strand, $expectedArray,
                                                                                                        $kindToFind}));
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                }
                                                                                                $stateVar = 20;
                                                                                                // indexOf returns nil when the kind is absent, and
                                                                                                // that is the error case. Any position, including
                                                                                                // zero, means the token is acceptable.
                                                                                                $indexResult = ballerina.lang$0046array._0.array.indexOf(__strand,
                                                                                                        $expectedArray, $kindToFind, $startIndex);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:46)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // In both branches a set flag means the new token is
                                                                                                // not acceptable. Here the flag is set when indexOf
                                                                                                // found nothing.
                                                                                                $condition = TypeChecker.isEqual($indexResult, null) ? 1 : 0;
                                                                                                }
                                                                                                // A found kind jumps past the error code to the nil
                                                                                                // return that the single-kind branch also uses.
                                                                                                if ($condition <= 0) {
                                                                                                break returnNil;
                                                                                                }
                                                                                                // Only the length of customMessage matters for
                                                                                                // choosing between the two error builders. Its
                                                                                                // content is passed on unchanged to
                                                                                                // generateGrammarError.
                                                                                                $arrayTokenMessage = customMessage;
                                                                                                }
                                                                                                $stateVar = 22;
                                                                                                // Measures the message. The result selects between
                                                                                                // generateExpectError, given the expected array and
                                                                                                // the earlier token kind, and generateGrammarError,
                                                                                                // given the message.
                                                                                                $messageLength = ballerina.lang$0046string._0.string.length(__strand,
                                                                                                        $arrayTokenMessage);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:47)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                $emptyLength = 0L;
                                                                                                // Only a length of exactly zero picks the expect
                                                                                                // error. A message of any other length, even a
                                                                                                // single character, is handed to
                                                                                                // generateGrammarError.
                                                                                                $condition = $messageLength == $emptyLength ? 1 : 0;
                                                                                                }
                                                                                                if ($condition > 0) {
                                                                                                // The arguments are copied into locals that the
                                                                                                // frame saves, so a yielding generateExpectError at
                                                                                                // state 24 can be called again with the same values
                                                                                                // after resume.
                                                                                                $arrayExpectErrorState = state;
                                                                                                $arrayExpectErrorTokens = (ArrayValue) expectedTokens;
                                                                                                $arrayExpectErrorPrevious = $previousToken;
                                                                                                break state24;
                                                                                                }
                                                                                                // Grammar-error path for the array branch. Both the
                                                                                                // state and the message are kept in frame-saved
                                                                                                // locals for the three calls that follow.
                                                                                                $arrayGrammarErrorState = state;
                                                                                                $arrayGrammarErrorMessage = customMessage;
                                                                                                }
                                                                                                $stateVar = 26;
                                                                                                // generateGrammarError takes two more arguments than
                                                                                                // checkToken passes. Their values come from the
                                                                                                // $_init function pointers named for its expected
                                                                                                // and context parameters, each given the arguments
                                                                                                // that come before it.
                                                                                                $arrayGrammarExpected = $_init.$generateGrammarError_expected.getFunction()
                                                                                                        .apply(new Object[]{__strand, $arrayGrammarErrorState,
                                                                                                        $arrayGrammarErrorMessage});
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                }
                                                                                                $stateVar = 27;
                                                                                                // The context pointer receives the expected value
                                                                                                // computed just above. These two calls must stay in
                                                                                                // this order, and both are repeated individually if
                                                                                                // they yield.
                                                                                                $arrayGrammarContext = $_init.$generateGrammarError_context.getFunction()
                                                                                                        .apply(new Object[]{__strand, $arrayGrammarErrorState,
                                                                                                        $arrayGrammarErrorMessage, $arrayGrammarExpected});
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                }
                                                                                                $stateVar = 28;
                                                                                                // The grammar error is returned as a value, not
                                                                                                // thrown. checkToken's caller receives it as the
                                                                                                // result and decides how to proceed.
                                                                                                $generatedError = error.generateGrammarError(__strand,
                                                                                                        $arrayGrammarErrorState, $arrayGrammarErrorMessage,
                                                                                                        $arrayGrammarExpected, $arrayGrammarContext);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:49)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // Both array error branches store into
                                                                                                // $arrayTokenError. That value is copied into the
                                                                                                // result once control leaves the state25 blocks.
                                                                                                $arrayTokenError = $generatedError;
                                                                                            }
                                                                                            break state25Exit;
                                                                                        }
                                                                                        // Expect-error path for the array branch. It passes
                                                                                        // the whole expected array and the kind of the token
                                                                                        // from before the scan.
                                                                                        $stateVar = 24;
                                                                                        $generatedError = error.generateExpectError(__strand,
                                                                                                $arrayExpectErrorState, $arrayExpectErrorTokens,
                                                                                                $arrayExpectErrorPrevious);
                                                                                        if (__strand.isYielded()) {
                                                                                            $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:48)";
                                                                                            $yieldStatus = "BLOCKED";
                                                                                            break suspend;
                                                                                        }
                                                                                        $arrayTokenError = $generatedError;
                                                                                    }
                                                                                }
                                                                                // Reached from both array error branches. The value
                                                                                // assigned here is what checkToken returns for an
                                                                                // unacceptable token when expectedTokens is an
                                                                                // array.
                                                                                $result = $arrayTokenError;
                                                                            }
                                                                            break done;
                                                                        }
                                                                        // Single-kind mismatch. The message is taken into
                                                                        // its own local so the length check can be repeated
                                                                        // from state 10 after a yield.
                                                                        if ($condition > 0) {
                                                                            $singleTokenMessage = customMessage;
                                                                            break state10;
                                                                        }
                                                                    }
                                                                    // Reached from both a matching single kind and a
                                                                    // found array kind. Nil means the expectation held.
                                                                    $result = null;
                                                                }
                                                                break done;
                                                            }
                                                            $stateVar = 10;
                                                            // Measures customMessage for the single-kind branch.
                                                            // As in the array branch, zero length selects the
                                                            // expect error.
                                                            $messageLength = ballerina.lang$0046string._0.string.length(__strand,
                                                                    $singleTokenMessage);
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:41)";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            $emptyLength = 0L;
                                                            $condition = $messageLength == $emptyLength ? 1 : 0;
                                                        }
                                                        // Zero length selects generateExpectError with
                                                        // expectedTokens as given, which here is a single
                                                        // kind rather than an array. Otherwise
                                                        // generateGrammarError is used with customMessage.
                                                        if ($condition > 0) {
                                                            $expectErrorState = state;
                                                            $expectErrorTokens = expectedTokens;
                                                            $expectErrorPrevious = $previousToken;
                                                            break state12;
                                                        }
                                                        // Grammar-error path for a single expected kind. The
                                                        // state and message are copied into frame-saved
                                                        // locals so each of the next three calls can be
                                                        // repeated after a yield.
                                                        $grammarErrorState = state;
                                                        $grammarErrorMessage = customMessage;
                                                    }
                                                    $stateVar = 14;
                                                    // Computes the value for generateGrammarError's
                                                    // expected argument from the state and message. A
                                                    // yield resumes at state 14.
                                                    $grammarExpected = $_init.$generateGrammarError_expected.getFunction()
                                                            .apply(new Object[]{__strand, $grammarErrorState, $grammarErrorMessage});
                                                    if (__strand.isYielded()) {
                                                        $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken";
                                                        $yieldStatus = "BLOCKED";
                                                        break suspend;
                                                    }
                                                }
                                                $stateVar = 15;
                                                // Computes the context argument, which depends on
                                                // the expected value just produced. A yield resumes
                                                // at state 15.
                                                $grammarContext = $_init.$generateGrammarError_context.getFunction()
                                                        .apply(new Object[]{__strand, $grammarErrorState, $grammarErrorMessage,
                                                        $grammarExpected});
                                                if (__strand.isYielded()) {
                                                    $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken";
                                                    $yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                            }
                                            $stateVar = 16;
                                            // Builds the grammar error with all four arguments. A
                                            // yield resumes at state 16 and repeats only this
                                            // call.
                                            $generatedError = error.generateGrammarError(__strand, $grammarErrorState,
                                                    $grammarErrorMessage, $grammarExpected, $grammarContext);
                                            if (__strand.isYielded()) {
                                                $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:43)";
                                                $yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            // Leaving through state13Exit skips the expect-error
                                            // code and goes to the result assignment shared with
                                            // that path.
                                            $singleTokenError = $generatedError;
                                        }
                                        break state13Exit;
                                    }
                                    $stateVar = 12;
                                    // Here the no-yield case is tested first. The error is stored
                                    // and control leaves through state13, while a yield falls
                                    // through into the suspend block below.
                                    $generatedError = error.generateExpectError(__strand, $expectErrorState,
                                            $expectErrorTokens, $expectErrorPrevious);
                                    if (!__strand.isYielded()) {
                                        $singleTokenError = $generatedError;
                                        break state13;
                                    }
                                    $yieldLocation = "ballerina.toml.parser.0.4.0:checkToken(utils.bal:42)";
                                    $yieldStatus = "BLOCKED";
                                }
                                // Save the locals so the call can resume at the same state
                                $frame$checkToken $frame = new $frame$checkToken();
                                $frame._0 = $result;
                                $frame._1 = state;
                                $frame._2 = expectedTokens;
                                $frame._3 = customMessage;
                                $frame._4 = $previousToken;
                                $frame._6 = $currentToken;
                                $frame._8 = $fieldName;
                                $frame._11 = $scannedState;
                                $frame._12 = $scanResult;
                                $frame._13 = $lexerState;
                                // The int flag is saved as a boolean. Any nonzero value restores
                                // as 1, and the > 0 tests treat it the same.
                                $frame._19 = $condition != 0;
                                $frame._23 = $scanError;
                                $frame._31 = $updatedLexerState;
                                $frame._45 = $currentKind;
                                $frame._53 = $singleTokenError;
                                $frame._54 = $singleTokenMessage;
                                $frame._57 = $messageLength;
                                $frame._58 = $emptyLength;
                                $frame._61 = $expectErrorState;
                                $frame._63 = $expectErrorTokens;
                                $frame._66 = $expectErrorPrevious;
                                $frame._71 = $generatedError;
                                $frame._73 = $grammarErrorState;
                                $frame._75 = $grammarErrorMessage;
                                $frame._77 = $grammarExpected;
                                $frame._82 = $grammarContext;
                                $frame._94 = $expectedArray;
                                $frame._98 = $kindToFind;
                                $frame._105 = $startIndex;
                                $frame._108 = $startIndexFunction;
                                $frame._113 = $indexResult;
                                $frame._116 = $arrayTokenError;
                                $frame._117 = $arrayTokenMessage;
                                $frame._124 = $arrayExpectErrorState;
                                $frame._126 = $arrayExpectErrorTokens;
                                $frame._129 = $arrayExpectErrorPrevious;
                                $frame._136 = $arrayGrammarErrorState;
                                $frame._138 = $arrayGrammarErrorMessage;
                                $frame._140 = $arrayGrammarExpected;
                                $frame._145 = $arrayGrammarContext;
                                // The saved state number decides where the resumed call re-enters.
                                // The invocation number keeps the fresh-call identity across the
                                // suspend.
                                $frame.state = $stateVar;
                                $frame.functionInvocation = $functionInvocation;
                                // The location and status from the call that yielded are stored
                                // with the frame.
                                $frame.yieldLocation = $yieldLocation;
                                $frame.yieldStatus = $yieldStatus;
                                // Any callee that yielded pushed its frame first, so this frame
                                // sits above it. On resume this method pops first, then calls the
                                // callee again, and the callee pops its own frame.
                                __strand.frames.push($frame);
                                // Raising resumeIndex tells the next entry into this method that a
                                // saved frame is waiting.
                                __strand.resumeIndex++;
                                // continue ends the loop because $runLoop is already zero. The
                                // method returns a value that is not final, and the caller, seeing
                                // the yield, suspends as well.
                                continue;
                            }
                        }
                        // Reached from both single-kind error paths. The error they built becomes
                        // the return value.
                        $result = $singleTokenError;
                    }
                    break done;
                }
            }
            // Normal exit for every finished path: nil, the scan error, or one of the built
            // errors.
            return $result;
        }
        // Reached only after a yield has saved the frame.
        return $result;
    }

    /**
     * Places the parser's current table, held in the state field named by $bString20, into
     * structure at the path given by the key stack in the field named by $bString21. It returns
     * structure, or an error from a nested call. With several keys it shifts off the first,
     * recurses into the entry under it, and stores the result back; with one key it pops it and
     * stores the table there. Example: keys [a, b, c] shift a, then b, then pop c, so the table
     * lands at structure[a][b][c].
     */
    public static Object buildTOMLObject(Strand __strand, BObject state, MapValue structure) {
        ArrayValue $keyStack = null;
        ArrayValue $keyStackValue = null;
        BString $fieldName = null;
        long $length = 0L;
        long $compareLength = 0L;
        int $condition = 0;
        ArrayValue $keyStackForCount = null;
        BString $lastKey = null;
        ArrayValue $keyStackForPop = null;
        Object $popped = null;
        // Reused for each read of structure under a key. Every use reads the entry again before
        // testing or casting it.
        Object $entry = null;
        ArrayValue $tableArray = null;
        ArrayValue $wrappedTable = null;
        Object $tableToWrap = null;
        Object $tableToClone = null;
        MapValue $currentTable = null;
        Object $clonedTable = null;
        Object $tableToStore = null;
        // Key shifted from the front of the stack on the multi-key path. Every store back into
        // structure on that path goes under this key.
        BString $parentKey = null;
        ArrayValue $keyStackForShift = null;
        MapValue $arrayElement = null;
        MapValue $builtTable = null;
        Object $buildResult = null;
        BObject $buildState = null;
        MapValue $childTable = null;
        ErrorValue $unusedError1 = null;
        MapValue $builtArrayTable = null;
        Object $arrayBuildResult = null;
        BObject $arrayBuildState = null;
        MapValue $lastArrayTable = null;
        ArrayValue $parentArray = null;
        ErrorValue $unusedError2 = null;
        ArrayValue $parentArrayForPush = null;
        MapValue $builtNewTable = null;
        Object $newBuildResult = null;
        BObject $newBuildState = null;
        Object $emptyTable = null;
        ErrorValue $unusedError3 = null;
        // Either structure, the state's current table when the key stack is empty, or an error
        // passed up from a recursive call.
        Object $result = null;
        int $stateVar = 0;
        int $runLoop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        // Follows the same re-entry scheme as checkToken. A positive resumeIndex means the top
        // frame on the strand belongs to this call.
        if (__strand.resumeIndex <= 0) {
            $functionInvocation = __strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand last yielded
            __strand.resumeIndex--;
            $frame$buildTOMLObject $frame = ($frame$buildTOMLObject) __strand.frames.pop();
            $result = $frame._0;
            state = $frame._1;
            structure = $frame._2;
            $keyStack = $frame._3;
            $keyStackValue = $frame._5;
            $fieldName = $frame._7;
            $length = $frame._9;
            $compareLength = $frame._10;
            // The frame keeps the flag as a boolean, so it is turned back into 1 or 0 for the
            // branch tests.
            $condition = $frame._11 ? 1 : 0;
            $keyStackForCount = $frame._15;
            $lastKey = $frame._24;
            $keyStackForPop = $frame._26;
            $popped = $frame._32;
            $entry = $frame._39;
            $tableArray = $frame._40;
            $wrappedTable = $frame._47;
            $tableToWrap = $frame._49;
            $tableToClone = $frame._51;
            $currentTable = $frame._53;
            $clonedTable = $frame._57;
            $tableToStore = $frame._63;
            $parentKey = $frame._79;
            $keyStackForShift = $frame._81;
            $arrayElement = $frame._88;
            $builtTable = $frame._93;
            $buildResult = $frame._94;
            $buildState = $frame._95;
            $childTable = $frame._97;
            $unusedError1 = $frame._109;
            $builtArrayTable = $frame._122;
            $arrayBuildResult = $frame._123;
            $arrayBuildState = $frame._124;
            $lastArrayTable = $frame._126;
            $parentArray = $frame._129;
            $unusedError2 = $frame._144;
            $parentArrayForPush = $frame._149;
            $builtNewTable = $frame._161;
            $newBuildResult = $frame._162;
            $newBuildState = $frame._163;
            $emptyTable = $frame._165;
            $unusedError3 = $frame._175;
            $stateVar = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        // A cancelled strand stops here on every entry, including each level of recursion, before
        // any key is removed from the stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($runLoop != 0) {
            $runLoop = 0;
            // The labelled blocks work as in checkToken. A break to a label continues right after
            // that block's closing brace, where the matching state's code lives.
            done: {
                state3: {
                    state14: {
                        returnStructure: {
                            suspend: {
                                state10: {
                                    state9: {
                                        state12: {
                                            state11: {
                                                state8: {
                                                    state13: {
                                                        state7: {
                                                            state6: {
                                                                state34: {
                                                                    state33: {
                                                                        state21: {
                                                                            // Declared outside the switch so the three store
                                                                            // sites, each reached from a different state, share
                                                                            // one variable for the value handed to
                                                                            // handleMapStore.
                                                                            MapValue $storeValue;
                                                                            state19: {
                                                                                state20: {
                                                                                    state18: {
                                                                                        state17: {
                                                                                            state28: {
                                                                                                state26: {
                                                                                                state27: {
                                                                                                state25: {
                                                                                                state24: {
                                                                                                // A fresh call runs cases 0, 1, 2, 4 and 5 in order
                                                                                                // as the key count is tested. A resumed call jumps
                                                                                                // to the case for its saved state.
                                                                                                switch ($stateVar) {
                                                                                                case 0:
                                                                                                {
                                                                                                // The key stack is read from the state. The shift
                                                                                                // and pop below act on the array stored there, and
                                                                                                // each recursive call reads it from the state again,
                                                                                                // so keys removed at one level are absent at the
                                                                                                // next.
                                                                                                $fieldName = $_string_constants_0.$bString21;
                                                                                                $keyStackValue = (ArrayValue) state.get($fieldName);
                                                                                                $keyStack = $keyStackValue;
                                                                                                }
                                                                                                case 1:
                                                                                                $stateVar = 1;
                                                                                                $length = ballerina.lang$0046array._0.array.length(__strand,
                                                                                                        $keyStack);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:62)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                $compareLength = 0L;
                                                                                                // Zero keys is the end case. It returns the current
                                                                                                // table itself instead of structure.
                                                                                                $condition = $length == $compareLength ? 1 : 0;
                                                                                                case 2:
                                                                                                {
                                                                                                if ($condition > 0) {
                                                                                                // With no keys, structure is left untouched and the
                                                                                                // caller receives the state's current table as the
                                                                                                // result.
                                                                                                $result = state.get($_string_constants_0.$bString20);
                                                                                                break state3;
                                                                                                }
                                                                                                $fieldName = $_string_constants_0.$bString21;
                                                                                                $keyStackValue = (ArrayValue) state.get($fieldName);
                                                                                                $keyStackForCount = $keyStackValue;
                                                                                                }
                                                                                                case 4:
                                                                                                $stateVar = 4;
                                                                                                $length = ballerina.lang$0046array._0.array.length(__strand,
                                                                                                        $keyStackForCount);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:67)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                $compareLength = 1L;
                                                                                                // Exactly one key means structure is the map that
                                                                                                // receives the table directly, with no further
                                                                                                // recursion.
                                                                                                $condition = $length == $compareLength ? 1 : 0;
                                                                                                case 5:
                                                                                                {
                                                                                                if ($condition > 0) {
                                                                                                // The stack is read again for the pop, which runs at
                                                                                                // state 6 in the code after the state6 block.
                                                                                                $fieldName = $_string_constants_0.$bString21;
                                                                                                $keyStackValue = (ArrayValue) state.get($fieldName);
                                                                                                $keyStackForPop = $keyStackValue;
                                                                                                break state6;
                                                                                                }
                                                                                                // Two or more keys: the first key is removed with
                                                                                                // shift, and the rest describe the path inside the
                                                                                                // entry found under it.
                                                                                                $fieldName = $_string_constants_0.$bString21;
                                                                                                $keyStackValue = (ArrayValue) state.get($fieldName);
                                                                                                $keyStackForShift = $keyStackValue;
                                                                                                }
                                                                                                case 15:
                                                                                                $stateVar = 15;
                                                                                                // shift removes the outermost key. The remaining
                                                                                                // keys stay in the state for the recursive call to
                                                                                                // consume.
                                                                                                $popped = ballerina.lang$0046array._0.array.shift(__strand,
                                                                                                        $keyStackForShift);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:90)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // The shifted value is cast to BString. Every key on
                                                                                                // the stack is expected to be a string.
                                                                                                $parentKey = (BString) $popped;
                                                                                                // The entry under the key is tested as map<json>
                                                                                                // first and then as an $arrayType5 array. Anything
                                                                                                // else, including a key not yet present, leads to a
                                                                                                // new empty map.
                                                                                                $condition = TypeChecker.checkIsType(structure
                                                                                                        .get($parentKey),
                                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false)) ? 1 : 0;
                                                                                                case 16:
                                                                                                {
                                                                                                if ($condition > 0) {
                                                                                                $buildState = state;
                                                                                                // Existing table: the recursion extends it in place
                                                                                                // using the remaining keys, and the rebuilt table is
                                                                                                // stored back under the same key.
                                                                                                $entry = structure.get($parentKey);
                                                                                                $childTable = (MapValue) TypeChecker.checkCast($entry,
                                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false));
                                                                                                break state17;
                                                                                                }
                                                                                                $entry = structure.get($parentKey);
                                                                                                // An array of tables under the key means the last
                                                                                                // table in it should receive the rest of the path.
                                                                                                $condition = TypeChecker.checkIsType($entry,
                                                                                                        $_array_type_constants.$arrayType5) ? 1
                                                                                                        : 0;
                                                                                                }
                                                                                                case 22:
                                                                                                {
                                                                                                if ($condition > 0) {
                                                                                                $arrayBuildState = state;
                                                                                                // Existing array: its last element is popped,
                                                                                                // rebuilt with the remaining keys, and pushed back.
                                                                                                // The deepest path always extends the most recently
                                                                                                // added table. Example: with [t1, t2] the recursion
                                                                                                // works on t2, and the array ends as [t1, t2
                                                                                                // rebuilt].
                                                                                                $entry = structure.get($parentKey);
                                                                                                $parentArray = (ArrayValue) TypeChecker.checkCast($entry,
                                                                                                        $_array_type_constants.$arrayType5);
                                                                                                // Leaving the switch continues with the pop that
                                                                                                // follows it, at state 23.
                                                                                                break;
                                                                                                }
                                                                                                $newBuildState = state;
                                                                                                // A new empty map<json> is created through its
                                                                                                // typedesc and built upon. It then replaces whatever
                                                                                                // was stored under the key, or fills the key if it
                                                                                                // was absent.
                                                                                                $emptyTable = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false), new MapValue[0])
                                                                                                        .instantiate(__strand,
                                                                                                        new BMapInitialValueEntry[0]);
                                                                                                }
                                                                                                case 29:
                                                                                                $stateVar = 29;
                                                                                                // The recursion fills the new map with the remaining
                                                                                                // keys. A yield resumes at state 29 with $emptyTable
                                                                                                // restored from the frame.
                                                                                                $newBuildResult = buildTOMLObject(__strand, $newBuildState,
                                                                                                        (MapValue) $emptyTable);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:107)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                // A recursive result is either a map<json> or an
                                                                                                // error. Anything else fails the error cast below.
                                                                                                $condition = TypeChecker.checkIsType($newBuildResult,
                                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false)) ? 1 : 0;
                                                                                                case 30:
                                                                                                {
                                                                                                if ($condition > 0) {
                                                                                                $builtNewTable = (MapValue) TypeChecker.checkCast($newBuildResult,
                                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false));
                                                                                                $storeValue = $builtNewTable;
                                                                                                // handleMapStore writes the built table under the
                                                                                                // shifted key, replacing the previous entry, and
                                                                                                // then control goes to the shared tail that returns
                                                                                                // structure.
                                                                                                MapUtils.handleMapStore(structure, $parentKey,
                                                                                                        $storeValue);
                                                                                                break state33;
                                                                                                }
                                                                                                // An error from a nested level is passed up
                                                                                                // unchanged. Keys already shifted are not put back,
                                                                                                // and any stores made before the failure remain in
                                                                                                // place.
                                                                                                $result = (ErrorValue) TypeChecker.checkCast($newBuildResult,
                                                                                                        PredefinedTypes.TYPE_ERROR);
                                                                                                }
                                                                                                // Ends the new-map error path, which then returns
                                                                                                // the error.
                                                                                                case 32:
                                                                                                {
                                                                                                break done;
                                                                                                }
                                                                                                // The remaining cases only route a resumed call to
                                                                                                // its state's code. Cases 31 and 33 repeat the store
                                                                                                // and the exit here because their code sits inside
                                                                                                // the switch.
                                                                                                case 3:
                                                                                                break state3;
                                                                                                case 6:
                                                                                                break state6;
                                                                                                case 7:
                                                                                                break state7;
                                                                                                case 8:
                                                                                                break state8;
                                                                                                case 9:
                                                                                                break state9;
                                                                                                case 10:
                                                                                                break state10;
                                                                                                case 11:
                                                                                                break state11;
                                                                                                case 12:
                                                                                                break state12;
                                                                                                case 13:
                                                                                                break state13;
                                                                                                case 14:
                                                                                                break state14;
                                                                                                case 17:
                                                                                                break state17;
                                                                                                case 18:
                                                                                                break state18;
                                                                                                case 19:
                                                                                                break state19;
                                                                                                case 20:
                                                                                                break state20;
                                                                                                case 21:
                                                                                                break state21;
                                                                                                case 23:
                                                                                                break;
                                                                                                case 24:
                                                                                                break state24;
                                                                                                case 25:
                                                                                                break state25;
                                                                                                case 26:
                                                                                                break state26;
                                                                                                case 27:
                                                                                                break state27;
                                                                                                case 28:
                                                                                                break state28;
                                                                                                // Resume point that redoes the store of the new map
                                                                                                // under the shifted key before going to the tail.
                                                                                                case 31:
                                                                                                {
                                                                                                $storeValue = $builtNewTable;
                                                                                                MapUtils.handleMapStore(structure, $parentKey,
                                                                                                        $storeValue);
                                                                                                break state33;
                                                                                                }
                                                                                                case 33:
                                                                                                {
                                                                                                break state33;
                                                                                                }
                                                                                                case 34:
                                                                                                break state34;
                                                                                                case 35:
                                                                                                break done;
                                                                                                // An unknown state saves the frame unchanged and
                                                                                                // returns, as in checkToken.
                                                                                                default:
                                                                                                break suspend;
                                                                                                }
                                                                                                $stateVar = 23;
                                                                                                // Removes the last table from the array under the
                                                                                                // shifted key. A yield resumes at state 23 and pops
                                                                                                // again from the restored $parentArray.
                                                                                                $popped = ballerina.lang$0046array._0.array.pop(__strand,
                                                                                                        $parentArray);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:101)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                $entry = $popped;
                                                                                                // The popped element must be a map<json>; any other
                                                                                                // element fails this cast.
                                                                                                $lastArrayTable = (MapValue) TypeChecker.checkCast($entry,
                                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false));
                                                                                                }
                                                                                                $stateVar = 24;
                                                                                                // Recurses into the popped table with the remaining
                                                                                                // keys. A yield resumes at state 24.
                                                                                                $arrayBuildResult = buildTOMLObject(__strand, $arrayBuildState,
                                                                                                        $lastArrayTable);
                                                                                                if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:101)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                                }
                                                                                                $condition = TypeChecker.checkIsType($arrayBuildResult,
                                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false)) ? 1 : 0;
                                                                                                }
                                                                                                // A map result is the rebuilt table. It is pushed
                                                                                                // back into the array after the state26 block.
                                                                                                if ($condition > 0) {
                                                                                                $builtArrayTable = (MapValue) TypeChecker.checkCast($arrayBuildResult,
                                                                                                        new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                        false));
                                                                                                break state26;
                                                                                                }
                                                                                                // An error from the nested call is returned. The
                                                                                                // popped table is not restored to the array in that
                                                                                                // case.
                                                                                                $result = (ErrorValue) TypeChecker.checkCast($arrayBuildResult,
                                                                                                        PredefinedTypes.TYPE_ERROR);
                                                                                                }
                                                                                                break done;
                                                                                                }
                                                                                                // The array is read from structure again under the
                                                                                                // same key before the push, rather than reusing
                                                                                                // $parentArray.
                                                                                                $arrayElement = $builtArrayTable;
                                                                                                $entry = structure.get($parentKey);
                                                                                                $parentArrayForPush = (ArrayValue) TypeChecker.checkCast($entry,
                                                                                                        $_array_type_constants.$arrayType5);
                                                                                                $length = -1L;
                                                                                                $tableToWrap = $arrayElement;
                                                                                                BArrayType $arrayType = $_array_type_constants.$arrayType1;
                                                                                                ListInitialValueEntry[] $entries = new ListInitialValueEntry[1];
                                                                                                $entries[0] = new ListInitialValueEntry.ExpressionEntry($tableToWrap);
                                                                                                // push takes its values as a list, so the single
                                                                                                // rebuilt table is wrapped in a one-element array of
                                                                                                // $arrayType1 before the call.
                                                                                                $wrappedTable = new ArrayValueImpl($arrayType, $entries);
                                                                                            }
                                                                                            $stateVar = 28;
                                                                                            // The rebuilt table goes back at the end, where it
                                                                                            // was popped from. The order of the array's elements
                                                                                            // is unchanged, and its length is the same as before
                                                                                            // the pop.
                                                                                            ballerina.lang$0046array._0.array.push(__strand,
                                                                                                    $parentArrayForPush, $wrappedTable);
                                                                                            if (__strand.isYielded()) {
                                                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:102)";
                                                                                                $yieldStatus = "BLOCKED";
                                                                                                break suspend;
                                                                                            }
                                                                                            // Control goes to the shared tail that returns
                                                                                            // structure.
                                                                                            break state33;
                                                                                        }
                                                                                        $stateVar = 17;
                                                                                        // Recurses into the existing child table with the
                                                                                        // remaining keys. A yield resumes at state 17.
                                                                                        $buildResult = buildTOMLObject(__strand, $buildState, $childTable);
                                                                                        if (__strand.isYielded()) {
                                                                                            $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:95)";
                                                                                            $yieldStatus = "BLOCKED";
                                                                                            break suspend;
                                                                                        }
                                                                                        // The result is tested as map<json>. The other
                                                                                        // possible result is an error, which the cast below
                                                                                        // expects.
                                                                                        $condition = TypeChecker.checkIsType($buildResult,
                                                                                                new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                false)) ? 1 : 0;
                                                                                    }
                                                                                    if ($condition > 0) {
                                                                                        $builtTable = (MapValue) TypeChecker.checkCast($buildResult,
                                                                                                new BMapType(PredefinedTypes.TYPE_JSON,
                                                                                                false));
                                                                                        break state19;
                                                                                    }
                                                                                    // An error from the nested build is returned as is.
                                                                                    // The child entry keeps whatever changes the nested
                                                                                    // call made before failing.
                                                                                    $result = (ErrorValue) TypeChecker.checkCast($buildResult,
                                                                                            PredefinedTypes.TYPE_ERROR);
                                                                                }
                                                                                break done;
                                                                            }
                                                                            // Stores the rebuilt child back under the shifted
                                                                            // key through handleMapStore.
                                                                            $storeValue = $builtTable;
                                                                            MapUtils.handleMapStore(structure, $parentKey,
                                                                                    $storeValue);
                                                                        }
                                                                    }
                                                                    // All successful multi-key paths end here and return
                                                                    // the updated structure.
                                                                    $result = structure;
                                                                }
                                                                break done;
                                                            }
                                                            $stateVar = 6;
                                                            // Removes the only remaining key. A yield resumes at
                                                            // state 6 and pops again from the restored
                                                            // $keyStackForPop.
                                                            $popped = ballerina.lang$0046array._0.array.pop(__strand, $keyStackForPop);
                                                            if (__strand.isYielded()) {
                                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:68)";
                                                                $yieldStatus = "BLOCKED";
                                                                break suspend;
                                                            }
                                                            // The popped key is cast to BString. This last key
                                                            // names the slot that receives the current table.
                                                            $lastKey = (BString) $popped;
                                                            // The boolean state field named by $bString8 selects
                                                            // how the table is stored. When true, a clone is
                                                            // appended to an array under the key, or placed in a
                                                            // new array. When false, the table itself is stored
                                                            // under the key.
                                                            $condition = ((Boolean) state.get($_string_constants_0.$bString8))
                                                                    .booleanValue() ? 1 : 0;
                                                        }
                                                        if ($condition > 0) {
                                                            // When the flag is set, the entry under the last key
                                                            // decides between appending to an existing array and
                                                            // creating a new one.
                                                            $entry = structure.get($lastKey);
                                                            $condition = TypeChecker.checkIsType($entry,
                                                                    $_array_type_constants.$arrayType5) ? 1 : 0;
                                                            break state8;
                                                        }
                                                        // Flag clear: the state's current table is stored
                                                        // under the last key as it is, replacing any
                                                        // existing entry, without the clone used when the
                                                        // flag is set.
                                                        MapUtils.handleMapStore(structure, $lastKey,
                                                                (MapValue) state.get($_string_constants_0.$bString20));
                                                    }
                                                    break returnStructure;
                                                }
                                                if ($condition > 0) {
                                                    $entry = structure.get($lastKey);
                                                    // The existing entry is an $arrayType5 array. The
                                                    // current table is cloned and appended to it.
                                                    $tableArray = (ArrayValue) TypeChecker.checkCast($entry,
                                                            $_array_type_constants.$arrayType5);
                                                    $length = -1L;
                                                    $fieldName = $_string_constants_0.$bString20;
                                                    // The table to append is read from the state field
                                                    // named by $bString20 and handed to the clone at
                                                    // state 9.
                                                    $currentTable = (MapValue) state.get($fieldName);
                                                    $tableToClone = $currentTable;
                                                    break state9;
                                                }
                                                // No array under the key yet, or the entry is not
                                                // one. A new $arrayType5 array holding a clone of
                                                // the current table replaces the entry.
                                                $compareLength = -1L;
                                                $fieldName = $_string_constants_0.$bString20;
                                                $currentTable = (MapValue) state.get($fieldName);
                                                $tableToStore = $currentTable;
                                            }
                                            $stateVar = 11;
                                            // lang.value clone makes a deep copy, so the stored
                                            // element is separate from the table still held in the
                                            // state. A yield resumes at state 11.
                                            $clonedTable = value.clone(__strand, $tableToStore);
                                            if (__strand.isYielded()) {
                                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:78)";
                                                $yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                            MapValue $clonedMap = (MapValue) $clonedTable;
                                            BArrayType $arrayType = $_array_type_constants.$arrayType5;
                                            ListInitialValueEntry[] $entries = new ListInitialValueEntry[1];
                                            $entries[0] = new ListInitialValueEntry.ExpressionEntry($clonedMap);
                                            // Stores a one-element array holding the clone,
                                            // replacing any non-array entry under the key.
                                            MapUtils.handleMapStore(structure, $lastKey,
                                                    new ArrayValueImpl($arrayType, $entries));
                                        }
                                        break returnStructure;
                                    }
                                    $stateVar = 9;
                                    // Clones the current table before appending, for the same
                                    // separation as in the new-array case. A yield resumes at
                                    // state 9.
                                    $clonedTable = value.clone(__strand, $tableToClone);
                                    if (__strand.isYielded()) {
                                        $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:73)";
                                        $yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    $currentTable = (MapValue) $clonedTable;
                                    $tableToWrap = $currentTable;
                                    BArrayType $arrayType = $_array_type_constants.$arrayType1;
                                    ListInitialValueEntry[] $entries = new ListInitialValueEntry[1];
                                    $entries[0] = new ListInitialValueEntry.ExpressionEntry($tableToWrap);
                                    // The clone is wrapped in a one-element list to serve as
                                    // push's list of values.
                                    $wrappedTable = new ArrayValueImpl($arrayType, $entries);
                                }
                                $stateVar = 10;
                                // Appends the clone to the end of the existing array. The no-yield
                                // case is tested first, leaving through returnStructure to return
                                // structure.
                                ballerina.lang$0046array._0.array.push(__strand, $tableArray, $wrappedTable);
                                if (!__strand.isYielded()) {
                                    break returnStructure;
                                }
                                $yieldLocation = "ballerina.toml.parser.0.4.0:buildTOMLObject(utils.bal:73)";
                                $yieldStatus = "BLOCKED";
                            }
                            // Save the locals so the call can resume at the same state
                            $frame$buildTOMLObject $frame = new $frame$buildTOMLObject();
                            $frame._0 = $result;
                            $frame._1 = state;
                            $frame._2 = structure;
                            $frame._3 = $keyStack;
                            $frame._5 = $keyStackValue;
                            $frame._7 = $fieldName;
                            $frame._9 = $length;
                            $frame._10 = $compareLength;
                            $frame._11 = $condition != 0;
                            $frame._15 = $keyStackForCount;
                            $frame._24 = $lastKey;
                            $frame._26 = $keyStackForPop;
                            $frame._32 = $popped;
                            $frame._39 = $entry;
                            $frame._40 = $tableArray;
                            $frame._47 = $wrappedTable;
                            $frame._49 = $tableToWrap;
                            $frame._51 = $tableToClone;
                            $frame._53 = $currentTable;
                            $frame._57 = $clonedTable;
                            $frame._63 = $tableToStore;
                            $frame._79 = $parentKey;
                            $frame._81 = $keyStackForShift;
                            $frame._88 = $arrayElement;
                            $frame._93 = $builtTable;
                            $frame._94 = $buildResult;
                            $frame._95 = $buildState;
                            $frame._97 = $childTable;
                            $frame._109 = $unusedError1;
                            $frame._122 = $builtArrayTable;
                            $frame._123 = $arrayBuildResult;
                            $frame._124 = $arrayBuildState;
                            $frame._126 = $lastArrayTable;
                            $frame._129 = $parentArray;
                            $frame._144 = $unusedError2;
                            $frame._149 = $parentArrayForPush;
                            $frame._161 = $builtNewTable;
                            $frame._162 = $newBuildResult;
                            $frame._163 = $newBuildState;
                            // Cast to MapValue to fit the frame slot. On this path it always holds
                            // the map created for the new-table case, or null if that branch was
                            // not taken.
                            $frame._165 = (MapValue) $emptyTable;
                            $frame._175 = $unusedError3;
                            $frame.state = $stateVar;
                            $frame.functionInvocation = $functionInvocation;
                            $frame.yieldLocation = $yieldLocation;
                            $frame.yieldStatus = $yieldStatus;
                            __strand.frames.push($frame);
                            __strand.resumeIndex++;
                            continue;
                        }
                        // Returned by every single-key path once the table has been stored.
                        $result = structure;
                    }
                    break done;
                }
            }
            // Normal exit for every finished path.
            return $result;
        }
        // Reached only after a yield has saved the frame.
        return $result;
    }

    /**
     * Passes castResult through unchanged unless it is a BError. In that case it returns a new
     * ConversionError with the $bString107 message, no cause, and a read-only ReadErrorDetails
     * record. The details are the lexer-state field $bString108 plus one, the lexer-state field
     * $bString5, and the current token's kind. The original error is not kept inside the new one.
     */
    public static Object processTypeCastingError(Strand __strand, BObject state, Object castResult) {
        int $condition = 0;
        BString $message = null;
        ErrorValue $cause = null;
        Object $details = null;
        long $secondDetailValue = 0L;
        BObject $lexerState = null;
        BString $secondDetailKey = null;
        BString $thirdDetailKey = null;
        BString $tokenField = null;
        Object $readOnlyDetails = null;
        Object $result = null;
        int $stateVar = 0;
        int $runLoop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if (__strand.resumeIndex <= 0) {
            $functionInvocation = __strand.functionInvocation++;
        } else {
            // Restore the locals saved when the strand last yielded
            __strand.resumeIndex--;
            $frame$processTypeCastingError $frame = ($frame$processTypeCastingError) __strand.frames.pop();
            $result = $frame._0;
            state = $frame._1;
            castResult = $frame._2;
            $condition = $frame._3 ? 1 : 0;
            $message = $frame._6;
            $cause = $frame._7;
            $details = $frame._10;
            $secondDetailValue = $frame._13;
            $lexerState = $frame._14;
            $secondDetailKey = $frame._16;
            $thirdDetailKey = $frame._25;
            $tokenField = $frame._32;
            $readOnlyDetails = $frame._34;
            $stateVar = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        // Cancellation is checked on entry and on re-entry, before any state is read.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($runLoop != 0) {
            $runLoop = 0;
            suspend: {
                // A fresh call runs case 0 into case 1. A resumed call carries state 2 and leaves
                // the switch to run cloneReadOnly again.
                switch ($stateVar) {
                    case 0:
                        {
                            // Only a BError triggers the conversion. Any other value, including
                            // nil, is returned as given.
                            $condition = castResult instanceof BError ? 1 : 0;
                        }
                    case 1:
                        {
                            if ($condition > 0) {
                                // The error message is the fixed $bString107 constant, whatever
                                // the failed cast's own message was.
                                $message = $_string_constants_0.$bString107;
                                // No cause is attached, so the original error's message and
                                // details do not reach the caller through the new error.
                                $cause = null;
                                // The details record is typed with the lexer's ReadErrorDetails
                                // typedesc, so its fields follow that record type.
                                TypedescValue $detailsType = ballerina.toml$0046lexer._0.$_init.$typedesce$ReadErrorDetails;
                                BString $firstDetailKey = $_string_constants_0.$bString4;
                                // The stored value is converted to int and incremented with
                                // addExact, which throws on overflow instead of wrapping. Example:
                                // a stored 4 gives 5.
                                Long $firstDetailValue = MathUtils.addExact(TypeChecker.anyToInt(((BObject) state.get($_string_constants_0.$bString0))
                                        .get($_string_constants_0.$bString108)), 1L);
                                $secondDetailKey = $_string_constants_0.$bString96;
                                $lexerState = (BObject) state.get($_string_constants_0.$bString0);
                                // The second detail is taken from the lexer state unchanged, with
                                // no adjustment.
                                $secondDetailValue = TypeChecker.anyToInt($lexerState.get($_string_constants_0.$bString5));
                                Long $boxedSecondDetailValue = $secondDetailValue;
                                $thirdDetailKey = $_string_constants_0.$bString97;
                                MapValue $currentToken = (MapValue) state.get($_string_constants_0.$bString18);
                                $tokenField = $_string_constants_0.$bString17;
                                // The third detail is the kind of the token currently stored in
                                // the parser state.
                                Object $thirdDetailValue = $currentToken.get($tokenField);
                                // The three key-value entries are given in a fixed order and
                                // become the fields of the details record.
                                BMapInitialValueEntry[] $entries = new BMapInitialValueEntry[3];
                                $entries[0] = new MappingInitialValueEntry.KeyValueEntry($firstDetailKey, $firstDetailValue);
                                $entries[1] = new MappingInitialValueEntry.KeyValueEntry($secondDetailKey, $boxedSecondDetailValue);
                                $entries[2] = new MappingInitialValueEntry.KeyValueEntry($thirdDetailKey, $thirdDetailValue);
                                // Instantiating through the typedesc builds the record with its
                                // declared type instead of a plain map.
                                $details = $detailsType.instantiate(__strand, $entries);
                                break;
                            }
                            // Non-error input falls into case 4, which returns it without touching
                            // the parser state.
                            $result = castResult;
                        }
                    // Returns the passed-through value for non-error input.
                    case 4:
                        {
                            return $result;
                        }
                    // Resume point that leaves the switch to repeat cloneReadOnly with the
                    // restored $details.
                    case 2:
                        break;
                    // These cases return whatever result is set; they are reached only when
                    // resuming with one of these state numbers.
                    case 3:
                        {
                            return $result;
                        }
                    case 5:
                        {
                            return $result;
                        }
                    case 6:
                        {
                            return $result;
                        }
                    default:
                        break suspend;
                }
                $stateVar = 2;
                // Ballerina requires error details to be immutable, so the record is frozen with
                // cloneReadOnly before the error is built. This is the only call here that can
                // yield.
                $readOnlyDetails = value.cloneReadOnly(__strand, $details);
                if (!__strand.isYielded()) {
                    // Builds the ConversionError from the message, the null cause, and the frozen
                    // details, and returns it at once.
                    $result = new ErrorValue($_init.$type$ConversionError, $message, $cause, $readOnlyDetails);
                    return $result;
                }
                $yieldLocation = "ballerina.toml.parser.0.4.0:processTypeCastingError(utils.bal:122)";
                $yieldStatus = "BLOCKED";
            }
            // Save the locals so the call can resume at the same state
            $frame$processTypeCastingError $frame = new $frame$processTypeCastingError();
            $frame._0 = $result;
            $frame._1 = state;
            $frame._2 = castResult;
            $frame._3 = $condition != 0;
            $frame._6 = $message;
            $frame._7 = $cause;
            $frame._10 = (MapValue) $details;
            $frame._13 = $secondDetailValue;
            $frame._14 = $lexerState;
            $frame._16 = $secondDetailKey;
            $frame._25 = $thirdDetailKey;
            $frame._32 = $tokenField;
            $frame._34 = (MapValue) $readOnlyDetails;
            $frame.state = $stateVar;
            $frame.functionInvocation = $functionInvocation;
            $frame.yieldLocation = $yieldLocation;
            $frame.yieldStatus = $yieldStatus;
            // There is no continue after the push. Control reaches the end of the loop body, the
            // loop ends because $runLoop is zero, and the unfinished result is returned.
            __strand.frames.push($frame);
            __strand.resumeIndex++;
        }
        // Reached after a yield, with a result that is not final.
        return $result;
    }

    /**
     * Returns the $bString16 constant, checked against a finite type whose only member is that
     * constant. The state argument is kept in the frame but does not affect the value.
     */
    public static Object $checkToken_expectedTokens(Strand __strand, BObject state) {
        Object $result = null;
        int $stateVar = 0;
        int $runLoop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if (__strand.resumeIndex <= 0) {
            $functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$checkToken_expectedTokens $frame = ($frame$$checkToken_expectedTokens) __strand.frames.pop();
            $result = $frame._0;
            state = $frame._1;
            $stateVar = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($runLoop != 0) {
            $runLoop = 0;
            switch ($stateVar) {
                case 0:
                    {
                        BString $defaultToken = $_string_constants_0.$bString16;
                        // The single-member finite type is built on each call. The cast always
                        // succeeds, since the value is its only member.
                        Set $members = new LinkedHashSet<>();
                        $members.add($_string_constants_0.$bString16);
                        // The value leaves the method typed as that finite type, which is also how
                        // checkToken compares it by value.
                        $result = TypeChecker.checkCast($defaultToken, new BFiniteType("", "DUMMY", $members, 6));
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                // States other than 0 to 2 save a frame and end the pass, as in the other methods.
                default:
                    {
                        $frame$$checkToken_expectedTokens $frame = new $frame$$checkToken_expectedTokens();
                        $frame._0 = $result;
                        $frame._1 = state;
                        $frame.state = $stateVar;
                        $frame.functionInvocation = $functionInvocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            // Every fresh call ends here with the constant.
            return $result;
        }
        return $result;
    }

    /**
     * Returns the $bString16 constant as a BString. Neither state nor expectedTokens changes the
     * value.
     */
    public static BString $checkToken_customMessage(Strand __strand, BObject state, Object expectedTokens) {
        BString $result = null;
        int $stateVar = 0;
        int $runLoop = 1;
        String $yieldLocation = null;
        String $yieldStatus = null;
        int $functionInvocation;
        if (__strand.resumeIndex <= 0) {
            $functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$checkToken_customMessage $frame = ($frame$$checkToken_customMessage) __strand.frames.pop();
            $result = $frame._0;
            state = $frame._1;
            expectedTokens = $frame._2;
            $stateVar = $frame.state;
            $functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($runLoop != 0) {
            $runLoop = 0;
            switch ($stateVar) {
                case 0:
                    {
                        // The same constant that $checkToken_expectedTokens returns. Its length
                        // decides in checkToken which error builder runs.
                        $result = $_string_constants_0.$bString16;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$checkToken_customMessage $frame = new $frame$$checkToken_customMessage();
                        $frame._0 = $result;
                        $frame._1 = state;
                        $frame._2 = expectedTokens;
                        $frame.state = $stateVar;
                        $frame.functionInvocation = $functionInvocation;
                        $frame.yieldLocation = $yieldLocation;
                        $frame.yieldStatus = $yieldStatus;
                        __strand.frames.push($frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return $result;
        }
        return $result;
    }

    /**
     * Adapts lang.array's start-index helper to the Function<Object[], Object> shape that FPValue
     * wraps. The argument array is unpacked as strand, searched array, and searched value,
     * matching the order checkToken passes them in.
     */
    public static Object $indexOf_startIndex$lambda0$(Object[] args) {
        return ballerina.lang$0046array._0.array.$indexOf_startIndex((Strand) args[0], (ArrayValue) args[1], args[2]);
    }

}
