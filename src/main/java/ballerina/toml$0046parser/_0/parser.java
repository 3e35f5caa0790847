/*
 * Drives the parse of a TOML document given as an array of lines, and holds the token kind
 * constants and small helpers that the other readers share. parse builds a ParserState and loops
 * once per line: it puts the lexer in key context and reads the first token. A key goes to
 * pair.keyValue, a header opening with a bracket goes to the table readers, and a bare EOL moves
 * on to the next line. State fields carry the document built so far ($bString19), the table being
 * filled ($bString20), the buffered key, the current table key, and a flag ($bString23) set when a
 * number or date has already read the token after it. When the lines run out,
 * utils.buildTOMLObject receives the document, and its result is returned.
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.constants.$_array_type_constants;
import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$parse;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Entry point of the parser: parse reads the document line by line into a map of json. The token
 * kinds and lexer contexts below are the lexer's names for the parser's string constants.
 */
public class parser {

    /**
     * DUMMY fills several roles in this code: it is the last argument of every checkToken call, it
     * is both arguments of the untyped checkToken at the start of a line, and it is the value the
     * buffered key and the current table key are reset to.
     */
    static final BString DUMMY = $_string_constants_0.$bString16;
    /**
     * The same constant joins key parts in the buffered key and in absoluteKey, and getTomlKey
     * looks for it inside a key's text.
     */
    static final BString DOT = $_string_constants_0.$bString11;
    static final BString UNQUOTED_KEY = $_string_constants_0.$bString25;
    static final BString BASIC_STRING = $_string_constants_0.$bString26;
    static final BString LITERAL_STRING = $_string_constants_0.$bString27;
    static final BString COLON = $_string_constants_0.$bString28;
    static final BString ZULU = $_string_constants_0.$bString29;
    static final BString TIME_DELIMITER = $_string_constants_0.$bString30;
    static final BString PLUS = $_string_constants_0.$bString31;
    static final BString MINUS = $_string_constants_0.$bString32;
    static final BString INLINE_TABLE_CLOSE = $_string_constants_0.$bString33;
    static final BString INLINE_TABLE_OPEN = $_string_constants_0.$bString34;
    static final BString ARRAY_TABLE_CLOSE = $_string_constants_0.$bString35;
    static final BString ARRAY_TABLE_OPEN = $_string_constants_0.$bString36;
    static final BString SEPARATOR = $_string_constants_0.$bString37;
    static final BString CLOSE_BRACKET = $_string_constants_0.$bString38;
    static final BString OPEN_BRACKET = $_string_constants_0.$bString39;
    static final BString NAN = $_string_constants_0.$bString40;
    static final BString EXPONENTIAL = $_string_constants_0.$bString41;
    static final BString INFINITY = $_string_constants_0.$bString42;
    static final BString MULTILINE_LITERAL_STRING_LINE = $_string_constants_0.$bString43;
    static final BString MULTILINE_LITERAL_STRING_DELIMITER = $_string_constants_0.$bString44;
    static final BString MULTILINE_BASIC_STRING_LINE = $_string_constants_0.$bString45;
    static final BString MULTILINE_BASIC_STRING_ESCAPE = $_string_constants_0.$bString46;
    static final BString MULTILINE_BASIC_STRING_DELIMITER = $_string_constants_0.$bString47;
    static final BString EOL = $_string_constants_0.$bString48;
    static final BString BOOLEAN = $_string_constants_0.$bString49;
    static final BString HEXADECIMAL = $_string_constants_0.$bString50;
    static final BString OCTAL = $_string_constants_0.$bString51;
    static final BString BINARY = $_string_constants_0.$bString52;
    static final BString DECIMAL = $_string_constants_0.$bString53;
    static final BString KEY_VALUE_SEPARATOR = $_string_constants_0.$bString54;
    static final BString EXPRESSION_VALUE = $_string_constants_0.$bString55;
    static final BString EXPRESSION_KEY = $_string_constants_0.$bString57;
    static final BString DATE_TIME = $_string_constants_0.$bString67;
    static final BString MULTILINE_BASIC_STRING = $_string_constants_0.$bString100;
    static final BString MULTILINE_ESCAPE = $_string_constants_0.$bString102;
    static final BString MULTILINE_LITERAL_STRING = $_string_constants_0.$bString105;

    /**
     * Parses the lines of a TOML document. Returns the document as a map of json, or the
     * GrammarError, LexicalError or ConversionError of the first fault.
     */
    public static Object parse(Strand strand, ArrayValue lines, boolean parseOffsetDateTime) {
        Object result = null;
        BObject state = null;
        Object checked = null;
        ErrorValue grammarError = null;
        BString keyName = null;
        Object kind = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Resumes from this method's frame, restoring the state object, the arguments, the first
        // token kind of the line, and the header key name read before the yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$parse frame = ($frame$parse) strand.frames.pop();
            result = frame._0;
            lines = frame._1;
            parseOffsetDateTime = frame._2;
            state = frame._3;
            checked = frame._6;
            grammarError = frame._35;
            kind = frame._94;
            keyName = frame._242;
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
                        // Each call builds its own ParserState, and that object carries all parse
                        // progress through the readers.
                        state = new $value$ParserState((BObjectType) $_init.$type$ParserState);
                    case 1:
                        step = 1;
                        checked = state.call(strand, "$init$", lines, parseOffsetDateTime);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 2: {
                        // One pass per line. A line the lexer ended at a newline inside the same
                        // input string is followed by the rest of that string.
                        long lineIndex = (Long) state.get($_string_constants_0.$bString2);
                        long numLines = (Long) state.get($_string_constants_0.$bString6);
                        BObject lexerState = (BObject) state.get($_string_constants_0.$bString0);
                        // Parsing ends once lineIndex reaches the last line index and the lexer
                        // state's $bString3 flag is clear. With 3 lines, an index of 2 ends the
                        // loop unless the flag is set, and an index of 1 goes on to the next line.
                        if (lineIndex >= numLines - 1 && !(Boolean) lexerState.get($_string_constants_0.$bString3)) {
                            step = 20;
                            continue run;
                        }
                    }
                    case 3:
                        step = 3;
                        // The GrammarError is built on every pass, before the lexer starts the
                        // line, and handed to initLexer; any error that initLexer returns ends the
                        // parse.
                        grammarError = error.generateGrammarError(strand, state, $_string_constants_0.$bString106,
                                null, null);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        step = 4;
                        checked = state.call(strand, "initLexer", grammarError);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 5:
                        step = 5;
                        state.call(strand, "updateLexerContext", EXPRESSION_KEY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 6:
                        step = 6;
                        // The first token of the line is read without restricting its kind; the
                        // branch below does the checking.
                        checked = utils.checkToken(strand, state, DUMMY, DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // A key line resets the buffered key to DUMMY, so a prefix left by an
                        // earlier line does not carry over. A bare EOL is an empty line, and
                        // anything else fails at step 19.
                        kind = kind(state);
                        if (isKind(kind, UNQUOTED_KEY, BASIC_STRING, LITERAL_STRING)) {
                            state.set($_string_constants_0.$bString15, DUMMY);
                        } else if (isKind(kind, OPEN_BRACKET, ARRAY_TABLE_OPEN)) {
                            step = 9;
                            continue run;
                        } else if (isKind(kind, EOL)) {
                            step = 2;
                            continue run;
                        } else {
                            step = 19;
                            continue run;
                        }
                    case 7:
                        step = 7;
                        // The current table receives the pair, and what keyValue returns, that
                        // table with the new entries, replaces it.
                        checked = pair.keyValue(strand, state,
                                (MapValue) ((MapValue) state.get($_string_constants_0.$bString20)).copy());
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        state.set($_string_constants_0.$bString20, checked);
                        step = 16;
                        continue run;
                    case 9:
                        // A table header: the table read so far is stored first, with the key stack
                        // and table kind it was opened with.
                        step = 9;
                        checked = utils.buildTOMLObject(strand, state,
                                (MapValue) ((MapValue) state.get($_string_constants_0.$bString19)).copy());
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        state.set($_string_constants_0.$bString19, checked);
                        // $bString8 records whether the header opened an array of tables. The
                        // current table key is cleared to DUMMY before the header's key is read,
                        // so keys are not yet taken under the old table.
                        state.set($_string_constants_0.$bString8, isKind(kind, ARRAY_TABLE_OPEN));
                        state.set($_string_constants_0.$bString14, DUMMY);
                    case 10:
                        step = 10;
                        // The token after the opening bracket must be a key.
                        checked = utils.checkToken(strand, state, tokens(UNQUOTED_KEY, BASIC_STRING, LITERAL_STRING),
                                DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 11: {
                        step = 11;
                        MapValue document = (MapValue) state.get($_string_constants_0.$bString19);
                        // The key name is computed from the document before the table is built.
                        // kind still holds the header's opening token kind, and it chooses between
                        // the standard and the array table path both here and at step 12.
                        keyName = isKind(kind, OPEN_BRACKET) ? table.$standardTable_keyName(strand, state, document)
                                : table.$arrayTable_keyName(strand, state, document);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    }
                    case 12: {
                        step = 12;
                        MapValue document = (MapValue) ((MapValue) state.get($_string_constants_0.$bString19)).copy();
                        // The returned table becomes the current table, which the key lines that
                        // follow fill until the next header.
                        checked = isKind(kind, OPEN_BRACKET) ? table.standardTable(strand, state, document, keyName)
                                : table.arrayTable(strand, state, document, keyName);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        state.set($_string_constants_0.$bString20, checked);
                    }
                    case 16:
                        // The line must end here. A number or a date already read the token after
                        // it, so that token is checked in place.
                        if ((Boolean) state.get($_string_constants_0.$bString23)) {
                            state.set($_string_constants_0.$bString23, false);
                            if (!isKind(kind(state), EOL)) {
                                kind = DECIMAL;
                                step = 18;
                                continue run;
                            }
                            step = 2;
                            continue run;
                        }
                    case 17:
                        step = 17;
                        // With no token already read, the next token must be EOL before the loop
                        // returns to the next line.
                        checked = utils.checkToken(strand, state, EOL, DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        step = 2;
                        continue run;
                    case 18:
                        step = 18;
                        result = error.generateExpectError(strand, state, EOL, kind);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 19:
                        // A line can start only with a key, a table header or its end.
                        step = 19;
                        result = error.generateExpectError(strand, state, tokens(UNQUOTED_KEY, BASIC_STRING,
                                LITERAL_STRING, OPEN_BRACKET, ARRAY_TABLE_OPEN), EOL);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 20:
                        step = 20;
                        // After the last line, the open table is stored into the document as a new
                        // header would do. Whatever buildTOMLObject returns, document or error, is
                        // the parse result.
                        result = utils.buildTOMLObject(strand, state,
                                (MapValue) ((MapValue) state.get($_string_constants_0.$bString19)).copy());
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:parse";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        // Reached only by a break out of suspend; saves every local and the step so that the next
        // entry resumes the same line at the same step.
        $frame$parse frame = new $frame$parse();
        frame._0 = result;
        frame._1 = lines;
        frame._2 = parseOffsetDateTime;
        frame._3 = state;
        frame._6 = checked;
        frame._35 = grammarError;
        frame._94 = kind;
        frame._242 = keyName;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The kind of the current token.
     */
    static Object kind(BObject state) {
        // $bString18 holds the current token as a map, and its $bString17 entry is the kind
        // compared against the constants above.
        return ((MapValue) state.get($_string_constants_0.$bString18)).get($_string_constants_0.$bString17);
    }

    /**
     * The text of the current token.
     */
    static BString tokenValue(BObject state) {
        // The $bString10 entry of the same token map, cast to BString, is the text of the token as
        // the lexer read it.
        return (BString) ((MapValue) state.get($_string_constants_0.$bString18)).get($_string_constants_0.$bString10);
    }

    /**
     * True when kind equals any of kinds under TypeChecker.isEqual, which compares by value and
     * not by reference; with no kinds given, the result is false.
     */
    static boolean isKind(Object kind, BString... kinds) {
        for (BString candidate : kinds) {
            if (TypeChecker.isEqual(kind, candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new empty table of the document.
     */
    static MapValue newTable() {
        // A map constrained to json, which keyValue uses when a dotted key names a table that does
        // not exist yet.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    /**
     * A list of token kinds, as checkToken and the expect errors take them.
     */
    static ArrayValue tokens(BString... kinds) {
        // The kinds keep the order they are passed in, each as an expression entry of a list typed
        // by $arrayType4.
        ListInitialValueEntry[] entries = new ListInitialValueEntry[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(kinds[i]);
        }
        return new ArrayValueImpl($_array_type_constants.$arrayType4, entries);
    }
}
