/*
 * Maps a function name string to a direct static call on one of the module's classes, casting each
 * element of the argument array to the parameter type that target expects. The single entry point,
 * call, passes the given strand to every target first, so callers must supply a strand and an args
 * array laid out in the target's parameter order. Names match exactly and case-sensitively, and an
 * unmatched name ends in a thrown ErrorValue rather than a null result.
 */
package ballerina.toml$0046lexer._0.creators;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.context;
import ballerina.toml$0046lexer._0.error;
import ballerina.toml$0046lexer._0.lexer;
import ballerina.toml$0046lexer._0.pattern;
import ballerina.toml$0046lexer._0.scan;
import ballerina.toml$0046lexer._0.state;
import ballerina.toml$0046lexer._0.toml$$$lexer;
import ballerina.toml$0046lexer._0.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Dispatches calls to the functions of the module by name.
 */
public class $_function_calls {

    /**
     * Returns the target's own result unchanged, except for the stop entry, which returns null. A
     * wrong element type in args fails with a ClassCastException at the cast, too few elements
     * with an ArrayIndexOutOfBoundsException, and a null funcName with a NullPointerException from
     * the string switch; extra elements are ignored. For example, call(strand, "patternOctal", new
     * Object[]{s}) casts s to BString and returns pattern.patternOctal(strand, s).
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "contextDateTime":
                return context.contextDateTime(strand, (BObject) args[0]);
            // The stop target returns nothing, so this case calls it and then returns null to
            // satisfy call's Object return type.
            case "$gen$$0046$0060stop$0062":
                {
                    $_init.$gen$$0046$0060stop$0062(strand);
                    return null;
                }
            case "tokensInSequence":
                // The third argument is passed on as a plain Object with no cast, so any value,
                // null included, reaches the target as given.
                return utils.tokensInSequence(strand, (BObject) args[0], (BString) args[1], args[2]);
            case "scanDigit":
                return scan.scanDigit(strand, (FPValue) args[0]);
            case "scanBasicString":
                return scan.scanBasicString(strand, (BObject) args[0]);
            case "patternHexadecimal":
                return pattern.patternHexadecimal(strand, (BString) args[0]);
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062(strand);
            case "scanLiteralString":
                return scan.scanLiteralString(strand, (BObject) args[0]);
            case "patternUnquotedString":
                return pattern.patternUnquotedString(strand, (BString) args[0]);
            case "contextExpressionKey":
                return context.contextExpressionKey(strand, (BObject) args[0]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "checkCharacter":
                return utils.checkCharacter(strand, (BObject) args[0], args[1]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$iterate_message":
                // Only the first two arguments are cast here; the third goes through uncast, as
                // with checkCharacter above.
                return utils.$iterate_message(strand, (BObject) args[0], (FPValue) args[1], args[2]);
            case "generateLexicalError":
                return error.generateLexicalError(strand, (BObject) args[0], (BString) args[1]);
            case "contextMultilineLiteralString":
                return context.contextMultilineLiteralString(strand, (BObject) args[0]);
            case "scanDecimal":
                return scan.scanDecimal(strand, (BObject) args[0]);
            case "contextMultilineBasicString":
                return context.contextMultilineBasicString(strand, (BObject) args[0]);
            case "generateInvalidCharacterError":
                return error.generateInvalidCharacterError(strand, (BObject) args[0], (BString) args[1]);
            case "patternDecimal":
                return pattern.patternDecimal(strand, (BString) args[0]);
            case "patternOctal":
                return pattern.patternOctal(strand, (BString) args[0]);
            case "$gen$ballerina$0047toml$0046lexer$00580$00464$00460$0046$0060init$00620":
                return toml$$$lexer.$gen$ballerina$0047toml$0046lexer$00580$00464$00460$0046$0060init$00620(strand);
            case "scanEscapedCharacter":
                return scan.scanEscapedCharacter(strand, (BObject) args[0]);
            case "scan":
                return lexer.scan(strand, (BObject) args[0]);
            case "contextExpressionValue":
                return context.contextExpressionValue(strand, (BObject) args[0]);
            case "patternLiteralString":
                return pattern.patternLiteralString(strand, (BString) args[0]);
            case "scanUnicodeEscapedCharacter":
                // The third argument goes through TypeChecker.anyToInt instead of a cast, so the
                // boxed value is turned into a Java long by the runtime's conversion rather than
                // by a cast, while the first two are cast as usual.
                return scan.scanUnicodeEscapedCharacter(strand, (BObject) args[0], (BString) args[1],
                        TypeChecker.anyToInt(args[2]));
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062(strand);
            case "scanMultilineBasicString":
                return scan.scanMultilineBasicString(strand, (BObject) args[0]);
            case "patternBasicString":
                return pattern.patternBasicString(strand, (BString) args[0]);
            case "patternBinary":
                return pattern.patternBinary(strand, (BString) args[0]);
            // These two targets, like the init, start, execute and stop entries, take nothing but
            // the strand, so args is never read for them and may be empty.
            case "$LexerState_LexerState_forward_k":
                return state.$LexerState_LexerState_forward_k(strand);
            case "scanMultilineLiteralString":
                return scan.scanMultilineLiteralString(strand, (BObject) args[0]);
            case "scanUnquotedKey":
                return scan.scanUnquotedKey(strand, (BObject) args[0]);
            case "$LexerState_LexerState_peek_k":
                return state.$LexerState_LexerState_peek_k(strand);
            // The lambda entry is the one case whose first argument must be a MapValue, followed
            // by a BObject.
            case "$lambda$_0":
                return scan.$lambda$_0(strand, (MapValue) args[0], (BObject) args[1]);
            // iterate reads four arguments in this order: a BObject, an FPValue, an uncast value
            // and a BString.
            case "iterate":
                return utils.iterate(strand, (BObject) args[0], (FPValue) args[1], args[2],
                        (BString) args[3]);
            default:
                break;
        }
        // Reached only through the default case's break; asking for "scanX" throws with the
        // message "No such function: scanX".
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }

}
