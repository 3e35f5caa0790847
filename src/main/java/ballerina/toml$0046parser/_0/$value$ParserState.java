/*
 * Backs the parser's ParserState object. Fields are read and written by name through get and set,
 * and methods are dispatched by name through call. $init$ resets every field, builds a lexer state
 * and then runs init; initLexer moves the lexer forward one line; addTableKey and reserveKey keep
 * the lists of table keys already defined. $init$ and initLexer can suspend: they save their
 * locals and step in a frame on the strand and raise resumeIndex, and on the next entry they pop
 * that frame and continue at the saved step.
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.constants.$_array_type_constants;
import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$ParserState_$init$;
import ballerina.toml$0046parser._0.frames.$frame$ParserState_initLexer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * The parser's state: the input lines, the lexer on the current line, the document built so far
 * and the keys of the tables defined in it.
 */
public class $value$ParserState extends AbstractObjectValue {

    public ArrayValue lines;
    public long numLines;
    /**
     * Starts at -1 so that the first initLexer increment yields index 0.
     */
    public long lineIndex;
    public MapValue currentToken;
    public MapValue tomlObject;
    public MapValue currentStructure;
    public ArrayValue keyStack;
    public ArrayValue definedTableKeys;
    public ArrayValue definedArrayTableKeys;
    public ArrayValue definedInlineTables;
    /**
     * Keys of standard tables defined under the current array-table element; addTableKey clears
     * them when a new element starts.
     */
    public ArrayValue tempTableKeys;
    public boolean tokenConsumed;
    /**
     * reserveKey drops its final character before using it as a key.
     */
    public BString bufferedKey;
    public boolean isArrayTable;
    /**
     * The key of the most recent table header; reserveKey uses it as the prefix of dotted keys.
     */
    public BString currentTableKey;
    public boolean parseOffsetDateTime;
    public BObject lexerState;

    public $value$ParserState(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments are cast without checks, so a wrong argument type fails with a
        // ClassCastException rather than this ErrorValue.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "updateLexerContext":
                return updateLexerContext(strand, args[0]);
            case "initLexer":
                return initLexer(strand, (ErrorValue) args[0]);
            case "addTableKey":
                return addTableKey(strand, (BString) args[0]);
            case "reserveKey":
                return reserveKey(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Any name not listed here raises an ErrorValue instead of returning nil.
        switch (fieldName.getValue()) {
            case "lines":
                return lines;
            case "numLines":
                return numLines;
            case "lineIndex":
                return lineIndex;
            case "currentToken":
                return currentToken;
            case "tomlObject":
                return tomlObject;
            case "currentStructure":
                return currentStructure;
            case "keyStack":
                return keyStack;
            case "definedTableKeys":
                return definedTableKeys;
            case "definedArrayTableKeys":
                return definedArrayTableKeys;
            case "definedInlineTables":
                return definedInlineTables;
            case "tempTableKeys":
                return tempTableKeys;
            case "tokenConsumed":
                return tokenConsumed;
            case "bufferedKey":
                return bufferedKey;
            case "isArrayTable":
                return isArrayTable;
            case "currentTableKey":
                return currentTableKey;
            case "parseOffsetDateTime":
                return parseOffsetDateTime;
            case "lexerState":
                return lexerState;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "lines":
                lines = (ArrayValue) value;
                break;
            case "numLines":
                // The value must be a Long; the cast and unboxing reject anything else, null
                // included.
                numLines = (Long) value;
                break;
            case "lineIndex":
                lineIndex = (Long) value;
                break;
            case "currentToken":
                currentToken = (MapValue) value;
                break;
            case "tomlObject":
                tomlObject = (MapValue) value;
                break;
            case "currentStructure":
                currentStructure = (MapValue) value;
                break;
            case "keyStack":
                keyStack = (ArrayValue) value;
                break;
            case "definedTableKeys":
                definedTableKeys = (ArrayValue) value;
                break;
            case "definedArrayTableKeys":
                definedArrayTableKeys = (ArrayValue) value;
                break;
            case "definedInlineTables":
                definedInlineTables = (ArrayValue) value;
                break;
            case "tempTableKeys":
                tempTableKeys = (ArrayValue) value;
                break;
            case "tokenConsumed":
                tokenConsumed = (Boolean) value;
                break;
            case "bufferedKey":
                bufferedKey = (BString) value;
                break;
            case "isArrayTable":
                isArrayTable = (Boolean) value;
                break;
            case "currentTableKey":
                currentTableKey = (BString) value;
                break;
            case "parseOffsetDateTime":
                parseOffsetDateTime = (Boolean) value;
                break;
            case "lexerState":
                lexerState = (BObject) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    /**
     * Sets every field to its start value, makes a lexer with no line yet, then runs init.
     */
    public Object $init$(Strand strand, ArrayValue inputLines, boolean parseOffsetDateTime) {
        Object result = null;
        BObject newLexerState = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resumeIndex means this call is continuing after a suspension, so locals and
        // step come from the frame saved at that point instead of starting fresh.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ParserState_$init$ frame = ($frame$ParserState_$init$) strand.frames.pop();
            result = frame._1;
            inputLines = frame._2;
            parseOffsetDateTime = frame._3;
            newLexerState = frame._69;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            // Only a fresh call takes a new invocation number; a resumed call keeps the one stored
            // in its frame.
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            // The cases fall through on purpose: a first run goes through steps 0, 1 and 2 in
            // turn, while a resumed run enters at the saved step and skips the field resets.
            switch (step) {
                case 0:
                    lineIndex = -1L;
                    // currentToken starts as a Token instance with a single entry, key $bString17
                    // set to parser.DUMMY.
                    currentToken = (MapValue) ballerina.toml$0046lexer._0.$_init.$typedesce$Token.instantiate(strand,
                            new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                    $_string_constants_0.$bString17, parser.DUMMY)});
                    tomlObject = parser.newTable();
                    currentStructure = parser.newTable();
                    keyStack = newStrings();
                    definedTableKeys = newStrings();
                    definedArrayTableKeys = newStrings();
                    definedInlineTables = newStrings();
                    tempTableKeys = newStrings();
                    tokenConsumed = false;
                    bufferedKey = parser.DUMMY;
                    isArrayTable = false;
                    currentTableKey = parser.DUMMY;
                    // The lexer object is built here but stored in lexerState only after its own
                    // $init$ completes without yielding.
                    newLexerState = new ballerina.toml$0046lexer._0.$value$LexerState(
                            (BObjectType) ballerina.toml$0046lexer._0.$_init.$type$LexerState);
                case 1:
                    // The step is recorded before the call, so after a suspension the call is made
                    // again, letting the callee pick up its own saved frame.
                    step = 1;
                    newLexerState.call(strand, "$init$");
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:ParserState.$init$";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    lexerState = newLexerState;
                case 2:
                    step = 2;
                    // init runs last, after the lexer exists, and its result is what $init$
                    // returns.
                    result = init(strand, inputLines, parseOffsetDateTime);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:ParserState.$init$";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        // Reached only on suspension: the locals and step are saved and resumeIndex is raised so
        // that the next entry takes the restore path.
        $frame$ParserState_$init$ frame = new $frame$ParserState_$init$();
        frame._1 = result;
        frame._2 = inputLines;
        frame._3 = parseOffsetDateTime;
        frame._69 = newLexerState;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    public Object init(Strand strand, ArrayValue inputLines, boolean parseOffsetDateTime) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        lines = inputLines;
        // The count is taken once; for three lines it is 3, and valid indices are 0 to 2.
        numLines = inputLines.size();
        this.parseOffsetDateTime = parseOffsetDateTime;
        return null;
    }

    public Object updateLexerContext(Strand strand, Object context) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The context is written into the lexer field named by $bString1 with no check of its
        // value.
        lexerState.set($_string_constants_0.$bString1, context);
        return null;
    }

    /**
     * Moves the lexer to the next line: the rest of the current input line when the lexer stopped
     * at a newline inside it, otherwise the next input line. Returns err when no line is left.
     */
    public Object initLexer(Strand strand, ErrorValue err) {
        Object result = null;
        BString line = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$ParserState_initLexer frame = ($frame$ParserState_initLexer) strand.frames.pop();
            result = frame._1;
            err = frame._2;
            line = frame._52;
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
                    // The index is raised before either branch is taken, so it also advances when
                    // the rest of the current line is reused.
                    lineIndex += 1;
                    if ((Boolean) lexerState.get($_string_constants_0.$bString3)) {
                        String rest = ((BString) lexerState.get($_string_constants_0.$bString4)).getValue();
                        long index = (Long) lexerState.get($_string_constants_0.$bString5);
                        // The lexer's index counts code points, so offsetByCodePoints turns it
                        // into a char offset; for example, in "ab😀c" index 3 becomes char offset
                        // 4, leaving "c". An index past the end throws IndexOutOfBoundsException.
                        line = StringUtils.fromString(rest.substring(rest.offsetByCodePoints(0, (int) index)));
                    } else if (lineIndex >= numLines) {
                        // The error is returned, not thrown, and the lexer keeps its old line.
                        return err;
                    } else {
                        line = lines.getBString(lineIndex);
                    }
                case 1:
                    step = 1;
                    // The lexer receives both the text and the already incremented index.
                    lexerState.call(strand, "setLine", line, lineIndex);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:ParserState.initLexer";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    // A completed move returns nil; only running out of lines returns err.
                    return null;
                default:
                    break suspend;
            }
        }
        $frame$ParserState_initLexer frame = new $frame$ParserState_initLexer();
        frame._1 = result;
        frame._2 = err;
        frame._52 = line;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Records the key of a table header. An array table starts a new element, so the keys of the
     * tables, arrays of tables and inline tables of its previous element are forgotten; a standard
     * table under an array table belongs to the current element only.
     */
    public Object addTableKey(Strand strand, BString tableKey) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (isArrayTable) {
            // The same array-table key can appear in many headers, one per element, but it is
            // stored only once.
            if (!definedArrayTableKeys.getValues().contains(tableKey)) {
                definedArrayTableKeys.append(tableKey);
            }
            // The trailing dot limits the match to keys nested under this one; for "fruit" it
            // drops "fruit.apple" but keeps "fruits.x" and "fruit" itself.
            String prefix = tableKey.getValue() + ".";
            tempTableKeys = keysNotUnder(tempTableKeys, prefix);
            // Array tables nested under this one are dropped too, so they can start again in the
            // new element.
            definedArrayTableKeys = keysNotUnder(definedArrayTableKeys, prefix);
            definedInlineTables = keysNotUnder(definedInlineTables, prefix);
        } else {
            // A standard table key is appended even if it is already in the list.
            tableKeys(tableKey).append(tableKey);
        }
        // Set in both branches, so later dotted keys are prefixed with the latest header.
        currentTableKey = tableKey;
        return null;
    }

    /**
     * Records the table that the dotted key read so far defines, so that a header cannot define it
     * again.
     */
    public Object reserveKey(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        String key = bufferedKey.getValue();
        // An empty buffer reserves nothing.
        if (!key.isEmpty()) {
            // For example, with currentTableKey "a" and bufferedKey "b." the key becomes "b" and
            // then "a.b".
            key = key.substring(0, key.length() - 1);
            BString tableKey = StringUtils.fromString(
                    currentTableKey.getValue().isEmpty() ? key : currentTableKey.getValue() + "." + key);
            ArrayValue keys = tableKeys(tableKey);
            // A key reserved again is not stored twice.
            if (!keys.getValues().contains(tableKey)) {
                keys.append(tableKey);
            }
        }
        return null;
    }

    /**
     * The list a standard table key goes in: the current element's keys when the table lies under
     * an array table, otherwise the defined keys.
     */
    private ArrayValue tableKeys(BString tableKey) {
        // If any array-table key plus a dot prefixes the key, it goes to the current element's
        // list; with array table "fruit", "fruit.physical" goes to tempTableKeys and "veg" goes to
        // definedTableKeys.
        for (Object arrayKey : definedArrayTableKeys.getValues()) {
            if (tableKey.getValue().startsWith(arrayKey + ".")) {
                return tempTableKeys;
            }
        }
        return definedTableKeys;
    }

    /**
     * The keys that do not start with prefix.
     */
    private static ArrayValue keysNotUnder(ArrayValue keys, String prefix) {
        // A new list is returned in the original order, and callers replace the field with it, so
        // earlier references still see the old contents.
        ArrayValue kept = newStrings();
        keys.getValues().stream().filter(key -> !key.toString().startsWith(prefix)).forEach(kept::append);
        return kept;
    }

    private static ArrayValue newStrings() {
        // An empty list of $arrayType2.
        return new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
    }
}
