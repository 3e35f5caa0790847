/*
 * Parses the elements of a TOML array and appends each parsed value to the Ballerina array passed
 * in as tempArray, returning that array when a closing bracket is read. array and arrayValue call
 * each other. array accepts a value or a closing bracket, parses the value with pair.dataValue,
 * pushes it and hands over to arrayValue. arrayValue accepts a separator, a closing bracket or an
 * end of line, and on a separator calls array for the next element. Any method that calls out can
 * suspend when the strand yields: it saves its locals into a frame and later resumes at the same
 * step.
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.constants.$_array_type_constants;
import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$$arrayValue_tempArray;
import ballerina.toml$0046parser._0.frames.$frame$$array_tempArray;
import ballerina.toml$0046parser._0.frames.$frame$array;
import ballerina.toml$0046parser._0.frames.$frame$arrayValue;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Has only static methods. All parsing state lives in the BObject passed as state, in the
 * tempArray being filled, and in frames saved on the strand, so nothing is kept between calls in
 * Java fields.
 */
public class array {

    /**
     * Reads the token after an opening bracket or a separator and returns tempArray with every
     * remaining element appended, or an error value. tempArray is pushed to in place, so elements
     * parsed before a failure stay in the caller's array. Example with the tokens value,
     * separator, value, close bracket: this call pushes the first value. arrayValue sees the
     * separator and calls array, which pushes the second value. The next arrayValue sees the close
     * bracket and returns tempArray.
     */
    public static Object array(Strand __strand, BObject state, ArrayValue tempArray) {
        // Every local is declared here and not inside its step, because each one must be copied
        // into the frame when the strand yields and copied back out on resume.
        Object result = null;
        Object nilResult = null;
        Object checkTokenResult = null;
        BObject checkTokenParser = null;
        ArrayValue expectedTokens = null;
        long listSize = 0L;
        BString tokenName = null;
        BString customMessage = null;
        boolean condition = false;
        Object tokenType = null;
        boolean isEol = false;
        Object matchLeft = null;
        Object matchRight = null;
        Object initLexerNil = null;
        Object initLexerResult = null;
        ErrorValue expectError = null;
        BObject errorParser = null;
        Object closeBracket = null;
        Object openBracket = null;
        BObject retryParser = null;
        ArrayValue retryArray = null;
        boolean isCloseBracket = false;
        boolean isValue = false;
        boolean wildcardMatched = false;
        ArrayValue pushTarget = null;
        ArrayValue pushValues = null;
        Object jsonValue = null;
        Object dataValueResult = null;
        BObject dataValueParser = null;
        BObject nextParser = null;
        ArrayValue nextArray = null;

        // Generator yield point state
        int pc = 0;
        // These two are set only just before a break out of dispatch, and they are written into
        // the saved frame with pc.
        String yieldLocation = null;
        String yieldStatus = null;
        // Taken from the strand's counter on a fresh call and restored from the frame on resume,
        // so a resumed call keeps the number it was first given.
        int functionInvocation;

        // A positive resumeIndex means this call is being re-entered after a yield. Frames are
        // pushed innermost first, so on resume the outer method pops its frame first and then
        // re-invokes its callee, which pops the next frame down.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // Restore local variables from the frame saved when the strand yielded
            __strand.resumeIndex--;
            $frame$array frame = ($frame$array) __strand.frames.pop();
            result = frame._0;
            state = frame._1;
            tempArray = frame._2;
            nilResult = frame._3;
            checkTokenResult = frame._4;
            checkTokenParser = frame._5;
            expectedTokens = frame._7;
            listSize = frame._9;
            tokenName = frame._11;
            customMessage = frame._40;
            condition = frame._49;
            tokenType = frame._58;
            isEol = frame._64;
            matchLeft = frame._65;
            matchRight = frame._67;
            initLexerNil = frame._73;
            initLexerResult = frame._74;
            expectError = frame._75;
            errorParser = frame._76;
            closeBracket = frame._78;
            openBracket = frame._81;
            retryParser = frame._100;
            retryArray = frame._102;
            isCloseBracket = frame._107;
            isValue = frame._117;
            wildcardMatched = frame._118;
            pushTarget = frame._127;
            pushValues = frame._131;
            jsonValue = frame._134;
            dataValueResult = frame._135;
            dataValueParser = frame._136;
            nextParser = frame._150;
            nextArray = frame._152;
            // The restored pc selects the step to redo. Each step that can yield sets pc just
            // before its call, so the interrupted call is made again.
            pc = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked on both fresh and resumed entry, so a cancelled strand stops before any further
        // parsing step runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Cases fall through in numeric order. A step that jumps elsewhere sets pc and continues
        // the loop. A yield breaks out with pc still naming the interrupted step.
        dispatch:
        while (true) {
            switch (pc) {
                // Builds the fifteen token kinds accepted at the start of an element: the string
                // kinds, the four number kinds, INFINITY, NAN, BOOLEAN, both brackets, the
                // inline-table opener and EOL. Each constant is cast to a one-member finite type
                // of the same name, which only checks that the constant belongs to that type.
                case 0: {
                    checkTokenParser = state;
                    listSize = -1L;
                    Set<Object> basicStringSet = new LinkedHashSet<>();
                    basicStringSet.add($_string_constants_0.$bString26);
                    Object basicString = TypeChecker.checkCast($_string_constants_0.$bString26,
                            new BFiniteType("", "BASIC_STRING", basicStringSet, 6));
                    Set<Object> literalStringSet = new LinkedHashSet<>();
                    literalStringSet.add($_string_constants_0.$bString27);
                    Object literalString = TypeChecker.checkCast($_string_constants_0.$bString27,
                            new BFiniteType("", "LITERAL_STRING", literalStringSet, 6));
                    Set<Object> multiBasicSet = new LinkedHashSet<>();
                    multiBasicSet.add($_string_constants_0.$bString47);
                    Object multiBasic = TypeChecker.checkCast($_string_constants_0.$bString47,
                            new BFiniteType("", "MULTILINE_BASIC_STRING_DELIMITER", multiBasicSet, 6));
                    Set<Object> multiLiteralSet = new LinkedHashSet<>();
                    multiLiteralSet.add($_string_constants_0.$bString44);
                    Object multiLiteral = TypeChecker.checkCast($_string_constants_0.$bString44,
                            new BFiniteType("", "MULTILINE_LITERAL_STRING_DELIMITER", multiLiteralSet, 6));
                    Set<Object> decimalSet = new LinkedHashSet<>();
                    decimalSet.add($_string_constants_0.$bString53);
                    Object decimal = TypeChecker.checkCast($_string_constants_0.$bString53,
                            new BFiniteType("", "DECIMAL", decimalSet, 6));
                    Set<Object> hexadecimalSet = new LinkedHashSet<>();
                    hexadecimalSet.add($_string_constants_0.$bString50);
                    Object hexadecimal = TypeChecker.checkCast($_string_constants_0.$bString50,
                            new BFiniteType("", "HEXADECIMAL", hexadecimalSet, 6));
                    Set<Object> octalSet = new LinkedHashSet<>();
                    octalSet.add($_string_constants_0.$bString51);
                    Object octal = TypeChecker.checkCast($_string_constants_0.$bString51,
                            new BFiniteType("", "OCTAL", octalSet, 6));
                    Set<Object> binarySet = new LinkedHashSet<>();
                    binarySet.add($_string_constants_0.$bString52);
                    Object binary = TypeChecker.checkCast($_string_constants_0.$bString52,
                            new BFiniteType("", "BINARY", binarySet, 6));
                    Set<Object> infinitySet = new LinkedHashSet<>();
                    infinitySet.add($_string_constants_0.$bString42);
                    Object infinity = TypeChecker.checkCast($_string_constants_0.$bString42,
                            new BFiniteType("", "INFINITY", infinitySet, 6));
                    Set<Object> nanSet = new LinkedHashSet<>();
                    nanSet.add($_string_constants_0.$bString40);
                    Object nan = TypeChecker.checkCast($_string_constants_0.$bString40,
                            new BFiniteType("", "NAN", nanSet, 6));
                    Set<Object> booleanSet = new LinkedHashSet<>();
                    booleanSet.add($_string_constants_0.$bString49);
                    Object booleanToken = TypeChecker.checkCast($_string_constants_0.$bString49,
                            new BFiniteType("", "BOOLEAN", booleanSet, 6));
                    Set<Object> openBracketSet = new LinkedHashSet<>();
                    openBracketSet.add($_string_constants_0.$bString39);
                    Object openBracketToken = TypeChecker.checkCast($_string_constants_0.$bString39,
                            new BFiniteType("", "OPEN_BRACKET", openBracketSet, 6));
                    Set<Object> closeBracketSet = new LinkedHashSet<>();
                    closeBracketSet.add($_string_constants_0.$bString38);
                    Object closeBracketToken = TypeChecker.checkCast($_string_constants_0.$bString38,
                            new BFiniteType("", "CLOSE_BRACKET", closeBracketSet, 6));
                    Set<Object> inlineTableSet = new LinkedHashSet<>();
                    inlineTableSet.add($_string_constants_0.$bString34);
                    Object inlineTable = TypeChecker.checkCast($_string_constants_0.$bString34,
                            new BFiniteType("", "INLINE_TABLE_OPEN", inlineTableSet, 6));
                    tokenName = $_string_constants_0.$bString48;
                    Set<Object> eolSet = new LinkedHashSet<>();
                    eolSet.add($_string_constants_0.$bString48);
                    Object eol = TypeChecker.checkCast(tokenName,
                            new BFiniteType("", "EOL", eolSet, 6));
                    ListInitialValueEntry[] entries = new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(basicString),
                            new ListInitialValueEntry.ExpressionEntry(literalString),
                            new ListInitialValueEntry.ExpressionEntry(multiBasic),
                            new ListInitialValueEntry.ExpressionEntry(multiLiteral),
                            new ListInitialValueEntry.ExpressionEntry(decimal),
                            new ListInitialValueEntry.ExpressionEntry(hexadecimal),
                            new ListInitialValueEntry.ExpressionEntry(octal),
                            new ListInitialValueEntry.ExpressionEntry(binary),
                            new ListInitialValueEntry.ExpressionEntry(infinity),
                            new ListInitialValueEntry.ExpressionEntry(nan),
                            new ListInitialValueEntry.ExpressionEntry(booleanToken),
                            new ListInitialValueEntry.ExpressionEntry(openBracketToken),
                            new ListInitialValueEntry.ExpressionEntry(closeBracketToken),
                            new ListInitialValueEntry.ExpressionEntry(inlineTable),
                            new ListInitialValueEntry.ExpressionEntry(eol)};
                    // Kept in a local of type $arrayType4 so that, after a yield, both the message
                    // step and checkToken can be redone with the same list.
                    expectedTokens = new ArrayValueImpl($_array_type_constants.$arrayType4, entries);
                }
                // customMessage is obtained from the function held in
                // $_init.$checkToken_customMessage, given the parser and expectedTokens. It is
                // computed before checkToken because checkToken takes it as its fourth argument.
                case 1:
                    pc = 1;
                    customMessage = (BString) $_init.$checkToken_customMessage.getFunction()
                            .apply(new Object[]{__strand, checkTokenParser, expectedTokens});
                    // If the message function suspended the strand, leave with pc 1 so that the
                    // message is computed again on resume.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:array";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 2:
                    pc = 2;
                    // A null result means the token was accepted. Anything else is treated as an
                    // error in case 3.
                    checkTokenResult = utils.checkToken(__strand, checkTokenParser, expectedTokens, customMessage);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:array(array.bal:24)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    condition = checkTokenResult == null;
                case 3:
                    // On success the null is cast to nil and control jumps to case 4. Otherwise
                    // the value is cast to an error, falls into case 5 and is returned, which ends
                    // the array.
                    if (condition) {
                        nilResult = TypeChecker.checkCast(checkTokenResult, PredefinedTypes.TYPE_NULL);
                        pc = 4;
                        continue;
                    }
                    result = (ErrorValue) TypeChecker.checkCast(checkTokenResult, PredefinedTypes.TYPE_ERROR);
                case 5:
                    return result;
                case 4: {
                    // The token kind is read from the map in state's $bString18 field, under the
                    // key $bString17.
                    MapValue currentToken = (MapValue) state.get($_string_constants_0.$bString18);
                    tokenType = currentToken.get($_string_constants_0.$bString17);
                    matchLeft = tokenType;
                    matchRight = $_string_constants_0.$bString48;
                    // isEqual compares by value, so a token kind equal to the EOL constant matches
                    // even if it is a different string object.
                    condition = TypeChecker.isEqual(matchLeft, matchRight);
                }
                case 6:
                    isEol = condition;
                case 7:
                case 8:
                case 9:
                    // An end of line where an element or a closing bracket is expected does not
                    // return straight away. It sets up an expect error with CLOSE_BRACKET and
                    // OPEN_BRACKET as its two arguments, passes that error to initLexer at case
                    // 11, and parsing continues only if initLexer returns nil.
                    if (isEol) {
                        errorParser = state;
                        Set<Object> closeSet = new LinkedHashSet<>();
                        closeSet.add($_string_constants_0.$bString38);
                        closeBracket = TypeChecker.checkCast($_string_constants_0.$bString38,
                                new BFiniteType("", "CLOSE_BRACKET", closeSet, 6));
                        tokenName = $_string_constants_0.$bString39;
                        Set<Object> openSet = new LinkedHashSet<>();
                        openSet.add($_string_constants_0.$bString39);
                        openBracket = TypeChecker.checkCast(tokenName,
                                new BFiniteType("", "OPEN_BRACKET", openSet, 6));
                        pc = 10;
                        continue;
                    }
                    matchLeft = tokenType;
                    tokenName = $_string_constants_0.$bString38;
                    matchRight = tokenName;
                    // If the kind is not EOL, it is compared with the CLOSE_BRACKET constant.
                    condition = TypeChecker.isEqual(matchLeft, matchRight);
                case 17:
                    isCloseBracket = condition;
                case 18:
                case 19:
                case 20:
                    // A closing bracket ends the array and returns the same tempArray object that
                    // was passed in. So an empty literal gives an empty array, and a separator
                    // directly followed by a closing bracket gives the elements pushed so far.
                    if (isCloseBracket) {
                        result = tempArray;
                        return result;
                    }
                    // Any other token is a value of the array
                    condition = true;
                case 22:
                    // condition was just set to true, so wildcardMatched, and then isValue, are
                    // always true here. Every token kind other than EOL and CLOSE_BRACKET
                    // therefore goes on to the value parse.
                    wildcardMatched = condition || TypeChecker.checkIsType(tokenType, PredefinedTypes.TYPE_ANY);
                case 23:
                case 24:
                case 25:
                    isValue = wildcardMatched;
                case 26:
                case 27:
                case 28:
                    if (!isValue) {
                        return result;
                    }
                    // The value is pushed onto tempArray itself, so the caller's array grows with
                    // each element.
                    pushTarget = tempArray;
                    listSize = -1L;
                    dataValueParser = state;
                case 29:
                    pc = 29;
                    // pair.dataValue parses one value from the current token. If its result is
                    // json it is kept; otherwise it is cast to an error and returned at case 32.
                    dataValueResult = pair.dataValue(__strand, dataValueParser);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:array(array.bal:51)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    condition = TypeChecker.checkIsType(dataValueResult, PredefinedTypes.TYPE_JSON);
                case 30:
                    if (condition) {
                        jsonValue = TypeChecker.checkCast(dataValueResult, PredefinedTypes.TYPE_JSON);
                        pc = 31;
                        continue;
                    }
                    result = (ErrorValue) TypeChecker.checkCast(dataValueResult, PredefinedTypes.TYPE_ERROR);
                case 32:
                    return result;
                case 31:
                    // lang.array push takes its values as a rest list, so the single json value is
                    // first wrapped in a one-element array of $arrayType1.
                    pushValues = new ArrayValueImpl($_array_type_constants.$arrayType1,
                            new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(jsonValue)});
                case 33:
                    pc = 33;
                    // If push yields, pc 33 makes it run again on resume. pushValues was saved in
                    // the frame, so the same one-element list is pushed.
                    ballerina.lang$0046array._0.array.push(__strand, pushTarget, pushValues);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:array(array.bal:51)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // After the push, arrayValue decides what follows the element. Its result,
                    // either tempArray or an error, becomes this call's result unchanged.
                    nextParser = state;
                    nextArray = tempArray;
                case 34:
                    pc = 34;
                    result = arrayValue(__strand, nextParser, nextArray);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:array(array.bal:52)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 35:
                    return result;
                // Reached only from the EOL branch. The expect error is built from the parser with
                // closeBracket and openBracket, in that order.
                case 10:
                    pc = 10;
                    expectError = error.generateExpectError(__strand, errorParser, closeBracket, openBracket);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:array(array.bal:44)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 11:
                    pc = 11;
                    // initLexer is called by name on the parser object with the error. A null
                    // result allows a retry at case 13; any other value is cast to an error and
                    // returned at case 14.
                    initLexerResult = state.call(__strand, "initLexer", new Object[]{expectError});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:array(array.bal:44)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    condition = initLexerResult == null;
                case 12:
                    if (condition) {
                        initLexerNil = TypeChecker.checkCast(initLexerResult, PredefinedTypes.TYPE_NULL);
                        pc = 13;
                        continue;
                    }
                    result = (ErrorValue) TypeChecker.checkCast(initLexerResult, PredefinedTypes.TYPE_ERROR);
                case 14:
                    return result;
                case 13:
                    // The retry reuses the same parser and the same tempArray, so elements pushed
                    // before the end of line are kept.
                    retryParser = state;
                    retryArray = tempArray;
                case 15:
                    pc = 15;
                    // array is called again, and it runs its token check afresh. Each end of line
                    // at this point adds one level of Java recursion.
                    result = array(__strand, retryParser, retryArray);
                    // Unlike the other calls, a result that did not yield is returned here
                    // directly, with no fall-through into a later case.
                    if (!__strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.toml.parser.0.4.0:array(array.bal:45)";
                    yieldStatus = "BLOCKED";
                    break dispatch;
                // This method never sets pc to these values. They only return result if a restored
                // frame names them.
                case 16:
                case 21:
                case 36:
                    return result;
                // Any other pc leaves the loop and saves a frame, just as a yield does.
                default:
                    break dispatch;
            }
        }

        // The strand yielded: save the locals so the call can be resumed
        $frame$array frame = new $frame$array();
        frame._0 = result;
        frame._1 = state;
        frame._2 = tempArray;
        frame._3 = nilResult;
        frame._4 = checkTokenResult;
        frame._5 = checkTokenParser;
        frame._7 = expectedTokens;
        frame._9 = listSize;
        frame._11 = tokenName;
        frame._40 = customMessage;
        frame._49 = condition;
        frame._53 = null;
        frame._58 = tokenType;
        frame._64 = isEol;
        frame._65 = matchLeft;
        frame._67 = matchRight;
        frame._73 = initLexerNil;
        frame._74 = initLexerResult;
        frame._75 = expectError;
        frame._76 = errorParser;
        frame._78 = closeBracket;
        frame._81 = openBracket;
        frame._95 = null;
        frame._100 = retryParser;
        frame._102 = retryArray;
        frame._107 = isCloseBracket;
        frame._117 = isValue;
        frame._118 = wildcardMatched;
        frame._127 = pushTarget;
        frame._131 = pushValues;
        frame._134 = jsonValue;
        frame._135 = dataValueResult;
        frame._136 = dataValueParser;
        frame._144 = null;
        frame._150 = nextParser;
        frame._152 = nextArray;
        frame.state = pc;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        // Pushing the frame and incrementing resumeIndex together make the next entry to this
        // method, on resume, pop this frame. The result returned now is ignored by callers here,
        // since each of them checks isYielded and suspends in turn.
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Handles the token after an element. A separator leads to array for the next element. A
     * closing bracket returns tempArray. An end of line builds a grammar error, passes it to
     * initLexer and then retries this method. Any other kind returns an expect error listing EOL,
     * CLOSE_BRACKET and SEPARATOR, with the actual kind taken from currentTokenType.
     */
    public static Object arrayValue(Strand __strand, BObject state, ArrayValue tempArray) {
        // As in array, every local is declared up front so that it can be saved to and restored
        // from the $frame$arrayValue slots across a yield.
        Object result = null;
        Object currentTokenType = null;
        Object lexerContext = null;
        BString tokenName = null;
        boolean condition = false;
        MapValue currentToken = null;
        Object nilResult = null;
        Object checkTokenResult = null;
        BObject checkTokenParser = null;
        Object expectedTokens = null;
        BString customMessage = null;
        Object tokenType = null;
        boolean isEol = false;
        Object matchLeft = null;
        Object matchRight = null;
        Object initLexerNil = null;
        Object initLexerResult = null;
        ErrorValue grammarError = null;
        BObject errorParser = null;
        BString errorMessage = null;
        Object expectedDefault = null;
        Object contextDefault = null;
        BObject retryParser = null;
        ArrayValue retryArray = null;
        boolean isCloseBracket = false;
        boolean isSeparator = false;
        BObject nextParser = null;
        ArrayValue nextArray = null;
        boolean isValue = false;
        boolean wildcardMatched = false;
        BObject expectErrorParser = null;
        ArrayValue expectedValueTokens = null;
        Object actualToken = null;

        // Generator yield point state
        int pc = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;

        // Same resume protocol as array: a positive resumeIndex pops this method's frame and
        // restores its locals and pc.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // Restore local variables from the frame saved when the strand yielded
            __strand.resumeIndex--;
            $frame$arrayValue frame = ($frame$arrayValue) __strand.frames.pop();
            result = frame._0;
            state = frame._1;
            tempArray = frame._2;
            currentTokenType = frame._3;
            lexerContext = frame._4;
            tokenName = frame._6;
            condition = frame._10;
            currentToken = frame._21;
            nilResult = frame._25;
            checkTokenResult = frame._26;
            checkTokenParser = frame._27;
            expectedTokens = frame._29;
            customMessage = frame._33;
            tokenType = frame._51;
            isEol = frame._57;
            matchLeft = frame._58;
            matchRight = frame._60;
            initLexerNil = frame._66;
            initLexerResult = frame._67;
            grammarError = frame._68;
            errorParser = frame._69;
            errorMessage = frame._71;
            expectedDefault = frame._73;
            contextDefault = frame._78;
            retryParser = frame._101;
            retryArray = frame._103;
            isCloseBracket = frame._108;
            isSeparator = frame._118;
            nextParser = frame._127;
            nextArray = frame._129;
            isValue = frame._134;
            wildcardMatched = frame._135;
            expectErrorParser = frame._144;
            expectedValueTokens = frame._146;
            actualToken = frame._155;
            pc = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Cancellation is checked after any restore, so a cancelled strand never re-runs a pending
        // call.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        dispatch:
        while (true) {
            switch (pc) {
                case 0: {
                    // The EXPRESSION_VALUE constant is cast to its one-member finite type so it
                    // can be passed as the new lexer context.
                    tokenName = $_string_constants_0.$bString55;
                    Set<Object> contextSet = new LinkedHashSet<>();
                    contextSet.add($_string_constants_0.$bString55);
                    lexerContext = TypeChecker.checkCast(tokenName,
                            new BFiniteType("", "EXPRESSION_VALUE", contextSet, 6));
                }
                case 1:
                    pc = 1;
                    // updateLexerContext is called on the parser before the token check. Because
                    // pc is 1 here, it runs again on every resume of this step and on every retry
                    // from case 21.
                    state.call(__strand, "updateLexerContext", new Object[]{lexerContext});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue(array.bal:64)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    // The boolean field $bString23 of state decides whether the token check below
                    // is skipped.
                    condition = (Boolean) state.get($_string_constants_0.$bString23);
                case 2:
                    // When the flag is set, currentTokenType becomes DECIMAL and the flag is
                    // cleared, so the next call runs the check. Control then goes to case 3, which
                    // still reads the token kind from state.
                    if (condition) {
                        Set<Object> decimalSet = new LinkedHashSet<>();
                        decimalSet.add($_string_constants_0.$bString53);
                        currentTokenType = TypeChecker.checkCast($_string_constants_0.$bString53,
                                new BFiniteType("", "DECIMAL", decimalSet, 6));
                        state.set($_string_constants_0.$bString23, false);
                        pc = 3;
                        continue;
                    }
                    // Without the flag, currentTokenType is read from the current token before
                    // checkToken runs. It is the value later reported as the actual token, while
                    // the branches below test tokenType, which is read after the check.
                    currentToken = (MapValue) state.get($_string_constants_0.$bString18);
                    tokenName = $_string_constants_0.$bString17;
                    currentTokenType = currentToken.get(tokenName);
                    checkTokenParser = state;
                case 4:
                    pc = 4;
                    // expectedTokens and then customMessage come from functions held in $_init,
                    // and each takes the parser. The second also takes the first, so this order is
                    // required. Each step sets its own pc so that only the interrupted one is
                    // redone.
                    expectedTokens = $_init.$checkToken_expectedTokens.getFunction()
                            .apply(new Object[]{__strand, checkTokenParser});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 5:
                    pc = 5;
                    customMessage = (BString) $_init.$checkToken_customMessage.getFunction()
                            .apply(new Object[]{__strand, checkTokenParser, expectedTokens});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 6:
                    pc = 6;
                    // As in array, a null result from checkToken means the token was accepted, and
                    // anything else is an error.
                    checkTokenResult = utils.checkToken(__strand, checkTokenParser, expectedTokens, customMessage);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue(array.bal:71)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    condition = checkTokenResult == null;
                case 7:
                    // A nil result jumps to case 8. An error is cast and returned at case 9, which
                    // ends the array.
                    if (condition) {
                        nilResult = TypeChecker.checkCast(checkTokenResult, PredefinedTypes.TYPE_NULL);
                        pc = 8;
                        continue;
                    }
                    result = (ErrorValue) TypeChecker.checkCast(checkTokenResult, PredefinedTypes.TYPE_ERROR);
                case 9:
                    return result;
                // case 3, the flag path, joins case 8 here, so the token kind is read the same way
                // on both paths.
                case 3:
                case 8:
                    currentToken = (MapValue) state.get($_string_constants_0.$bString18);
                    tokenType = currentToken.get($_string_constants_0.$bString17);
                    matchLeft = tokenType;
                    tokenName = $_string_constants_0.$bString48;
                    matchRight = tokenName;
                    condition = TypeChecker.isEqual(matchLeft, matchRight);
                case 10:
                    isEol = condition;
                case 11:
                case 12:
                case 13:
                    // An end of line after an element uses generateGrammarError with the message
                    // $bString109, not an expect error. Cases 14 and 15 compute its last two
                    // arguments first.
                    if (isEol) {
                        errorParser = state;
                        errorMessage = $_string_constants_0.$bString109;
                        pc = 14;
                        continue;
                    }
                    // If the kind is not EOL, it is compared with the CLOSE_BRACKET constant.
                    condition = TypeChecker.isEqual(tokenType, $_string_constants_0.$bString38);
                case 23:
                    isCloseBracket = condition;
                case 24:
                case 25:
                case 26:
                    // A closing bracket after an element finishes the array and returns tempArray
                    // with every element pushed so far.
                    if (isCloseBracket) {
                        result = tempArray;
                        return result;
                    }
                    matchLeft = tokenType;
                    tokenName = $_string_constants_0.$bString37;
                    matchRight = tokenName;
                    // If the kind is not a closing bracket, it is compared with the SEPARATOR
                    // constant.
                    condition = TypeChecker.isEqual(matchLeft, matchRight);
                case 28:
                    isSeparator = condition;
                case 29:
                case 30:
                case 31:
                    // A separator jumps to case 32 with the same parser and array, so array parses
                    // the next element and its result becomes this call's result.
                    if (isSeparator) {
                        nextParser = state;
                        nextArray = tempArray;
                        pc = 32;
                        continue;
                    }
                    // Any other token is unexpected here
                    condition = true;
                case 34:
                    // condition is already true, so wildcardMatched and isValue are always true,
                    // and every remaining token kind reaches the expect error below.
                    wildcardMatched = condition || TypeChecker.checkIsType(tokenType, PredefinedTypes.TYPE_ANY);
                case 35:
                case 36:
                case 37:
                    isValue = wildcardMatched;
                case 38:
                case 39:
                case 40: {
                    if (!isValue) {
                        return result;
                    }
                    // The kinds valid after an element, EOL, CLOSE_BRACKET and SEPARATOR, are
                    // gathered into a $arrayType4 list, in that order, for the error message.
                    expectErrorParser = state;
                    Set<Object> eolSet = new LinkedHashSet<>();
                    eolSet.add($_string_constants_0.$bString48);
                    Object eol = TypeChecker.checkCast($_string_constants_0.$bString48,
                            new BFiniteType("", "EOL", eolSet, 6));
                    Set<Object> closeSet = new LinkedHashSet<>();
                    closeSet.add($_string_constants_0.$bString38);
                    Object closeBracket = TypeChecker.checkCast($_string_constants_0.$bString38,
                            new BFiniteType("", "CLOSE_BRACKET", closeSet, 6));
                    tokenName = $_string_constants_0.$bString37;
                    Set<Object> separatorSet = new LinkedHashSet<>();
                    separatorSet.add($_string_constants_0.$bString37);
                    Object separator = TypeChecker.checkCast(tokenName,
                            new BFiniteType("", "SEPARATOR", separatorSet, 6));
                    ListInitialValueEntry[] entries = new ListInitialValueEntry[]{
                            new ListInitialValueEntry.ExpressionEntry(eol),
                            new ListInitialValueEntry.ExpressionEntry(closeBracket),
                            new ListInitialValueEntry.ExpressionEntry(separator)};
                    expectedValueTokens = new ArrayValueImpl($_array_type_constants.$arrayType4, entries);
                    // The actual token is currentTokenType. On the flag path this is DECIMAL, even
                    // though the branches above tested tokenType read from state.
                    actualToken = currentTokenType;
                }
                case 41:
                    pc = 41;
                    // The expect error is returned directly. Unlike the EOL path, initLexer is not
                    // called, so parsing of the array stops here.
                    result = error.generateExpectError(__strand, expectErrorParser, expectedValueTokens, actualToken);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue(array.bal:86)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 42:
                    return result;
                case 32:
                    pc = 32;
                    // If array yields, pc 32 makes it run again on resume with nextParser and
                    // nextArray restored from the frame.
                    result = array(__strand, nextParser, nextArray);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue(array.bal:83)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 33:
                    return result;
                case 14:
                    pc = 14;
                    // expectedDefault and contextDefault are obtained in turn from functions in
                    // $_init. The second takes the first as an argument, so they must run in this
                    // order, and each is saved in the frame before the next call can yield.
                    expectedDefault = $_init.$generateGrammarError_expected.getFunction()
                            .apply(new Object[]{__strand, errorParser, errorMessage});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 15:
                    pc = 15;
                    contextDefault = $_init.$generateGrammarError_context.getFunction()
                            .apply(new Object[]{__strand, errorParser, errorMessage, expectedDefault});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 16:
                    pc = 16;
                    // The grammar error is built from the parser, the message and the two computed
                    // values. It is passed on to initLexer and is not returned.
                    grammarError = error.generateGrammarError(__strand, errorParser, errorMessage, expectedDefault,
                            contextDefault);
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue(array.bal:76)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                case 17:
                    pc = 17;
                    // A null result from initLexer lets this method retry at case 19. Any other
                    // value is cast to an error and returned at case 20.
                    initLexerResult = state.call(__strand, "initLexer", new Object[]{grammarError});
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue(array.bal:76)";
                        yieldStatus = "BLOCKED";
                        break dispatch;
                    }
                    condition = initLexerResult == null;
                case 18:
                    if (condition) {
                        initLexerNil = TypeChecker.checkCast(initLexerResult, PredefinedTypes.TYPE_NULL);
                        pc = 19;
                        continue;
                    }
                    result = (ErrorValue) TypeChecker.checkCast(initLexerResult, PredefinedTypes.TYPE_ERROR);
                case 20:
                    return result;
                case 19:
                    // The retry keeps the same parser and the same tempArray, so elements already
                    // pushed are kept.
                    retryParser = state;
                    retryArray = tempArray;
                case 21:
                    pc = 21;
                    // arrayValue runs again from case 0, resetting the lexer context and checking
                    // a fresh token. Each end of line after an element adds one level of
                    // recursion.
                    result = arrayValue(__strand, retryParser, retryArray);
                    if (!__strand.isYielded()) {
                        return result;
                    }
                    yieldLocation = "ballerina.toml.parser.0.4.0:arrayValue(array.bal:77)";
                    yieldStatus = "BLOCKED";
                    break dispatch;
                // This method never sets pc to these values. They only return result if a restored
                // frame names them.
                case 22:
                case 27:
                case 43:
                    return result;
                default:
                    break dispatch;
            }
        }

        // The strand yielded: save the locals so the call can be resumed
        $frame$arrayValue frame = new $frame$arrayValue();
        frame._0 = result;
        frame._1 = state;
        frame._2 = tempArray;
        frame._3 = currentTokenType;
        frame._4 = lexerContext;
        frame._6 = tokenName;
        frame._10 = condition;
        frame._21 = currentToken;
        frame._25 = nilResult;
        frame._26 = checkTokenResult;
        frame._27 = checkTokenParser;
        frame._29 = expectedTokens;
        frame._33 = customMessage;
        frame._46 = null;
        frame._51 = tokenType;
        frame._57 = isEol;
        frame._58 = matchLeft;
        frame._60 = matchRight;
        frame._66 = initLexerNil;
        frame._67 = initLexerResult;
        frame._68 = grammarError;
        frame._69 = errorParser;
        frame._71 = errorMessage;
        frame._73 = expectedDefault;
        frame._78 = contextDefault;
        frame._96 = null;
        frame._101 = retryParser;
        frame._103 = retryArray;
        frame._108 = isCloseBracket;
        frame._118 = isSeparator;
        frame._127 = nextParser;
        frame._129 = nextArray;
        frame._134 = isValue;
        frame._135 = wildcardMatched;
        frame._144 = expectErrorParser;
        frame._146 = expectedValueTokens;
        frame._155 = actualToken;
        frame.state = pc;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        // Pushing the frame and incrementing resumeIndex mean the next entry to arrayValue
        // restores this state. Its callers check isYielded and suspend in turn.
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Returns a new empty array of $arrayType5 on each fresh call, so no two results share
     * storage. state is restored and saved but never read, and since no step yields, pc stays 0
     * unless a frame is restored.
     */
    public static ArrayValue $array_tempArray(Strand __strand, BObject state) {
        ArrayValue result = null;
        int pc = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$array_tempArray frame = ($frame$$array_tempArray) __strand.frames.pop();
            result = frame._0;
            state = frame._1;
            pc = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (pc) {
            case 0:
                // case 0 creates the array with no initial entries and falls through to return it.
                result = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
            case 1:
            case 2:
                return result;
            // Only a restored pc other than 0, 1 or 2 reaches this point. The frame is pushed back
            // with no yield location, and the restored result is returned.
            default: {
                // Unknown state: save the frame again
                $frame$$array_tempArray frame = new $frame$$array_tempArray();
                frame._0 = result;
                frame._1 = state;
                frame.state = pc;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = null;
                frame.yieldStatus = null;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                return result;
            }
        }
    }

    /**
     * Does the same as $array_tempArray: each fresh call returns a new empty array of $arrayType5.
     * Its frames are of type $frame$$arrayValue_tempArray, so on resume each method casts the
     * frame it pops to its own frame type.
     */
    public static ArrayValue $arrayValue_tempArray(Strand __strand, BObject state) {
        ArrayValue result = null;
        int pc = 0;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$arrayValue_tempArray frame = ($frame$$arrayValue_tempArray) __strand.frames.pop();
            result = frame._0;
            state = frame._1;
            pc = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (pc) {
            case 0:
                // case 0 creates the empty array and falls through to return it.
                result = new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
            case 1:
            case 2:
                return result;
            // Reached only when a restored frame holds an unexpected pc. The frame is pushed again
            // and resumeIndex is incremented, so a later entry restores it once more.
            default: {
                // Unknown state: save the frame again
                $frame$$arrayValue_tempArray frame = new $frame$$arrayValue_tempArray();
                frame._0 = result;
                frame._1 = state;
                frame.state = pc;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = null;
                frame.yieldStatus = null;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                return result;
            }
        }
    }
}
