/*
 * Parses TOML table headers and inline tables against a parser state object and the nested
 * MapValue tables built so far. header walks a dotted header key, one key part per call. For each
 * part it pushes the part on the state's key stack and checks it with the pair helpers. Before a
 * dot it descends into that part's table and calls itself for the next part; at the closing
 * bracket it checks the whole key for a redefinition and returns the table the header names.
 * inlineTable reads one key/value pair per call through pair.keyValue and calls itself after each
 * comma, until `}` is read. Every method saves its locals in a strand frame when a call yields,
 * and the $-prefixed methods supply default argument values.
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$$arrayTable_keyName;
import ballerina.toml$0046parser._0.frames.$frame$$inlineTable_isStart;
import ballerina.toml$0046parser._0.frames.$frame$$inlineTable_tempTable;
import ballerina.toml$0046parser._0.frames.$frame$$standardTable_keyName;
import ballerina.toml$0046parser._0.frames.$frame$arrayTable;
import ballerina.toml$0046parser._0.frames.$frame$inlineTable;
import ballerina.toml$0046parser._0.frames.$frame$standardTable;
import ballerina.toml$0046parser._0.frames.$frame$verifyTableKey;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;

/**
 * Reads table headers, `[a.b]` and `[[a.b]]`, and inline tables, `{a = 1, b = 2}`.
 */
public class table {

    /**
     * Reads the key of a `[a.b]` header from its current part on, pushing each part on the key
     * stack. Returns the table the header names: the one already in the document, or a new one.
     */
    public static Object standardTable(Strand strand, BObject state, MapValue structure, BString keyName) {
        // The false flag makes header expect a closing bracket and lets it return a map that is
        // already under the key.
        return header(strand, state, structure, keyName, false);
    }

    /**
     * Reads the key of a `[[a.b]]` header like standardTable and returns a new table, the next
     * element of the array.
     */
    public static Object arrayTable(Strand strand, BObject state, MapValue structure, BString keyName) {
        // The true flag makes header expect the array-table close and always return a new table.
        return header(strand, state, structure, keyName, true);
    }

    /**
     * standardTable and arrayTable: keyName is the header key read before the current part, with
     * a trailing dot. An array of tables on the way stands for its last element.
     */
    private static Object header(Strand strand, BObject state, MapValue structure, BString keyName,
            boolean arrayTable) {
        // tomlKey holds this part alone, tableKeyName the key up to and including this part, and
        // child the table the next step works in. All of them are saved in the frame across
        // yields.
        Object result = null;
        Object checked = null;
        BString tomlKey = null;
        BString tableKeyName = null;
        MapValue child = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            // The flag picks the frame class. It has to match the class the save code pushes for
            // the same flag, which is why both branches copy the same fields.
            if (arrayTable) {
                $frame$arrayTable frame = ($frame$arrayTable) strand.frames.pop();
                result = frame._0;
                state = frame._1;
                structure = frame._2;
                keyName = frame._3;
                tomlKey = frame._4;
                checked = frame._27;
                child = frame._124;
                tableKeyName = frame._137;
                step = frame.state;
                functionInvocation = frame.functionInvocation;
            } else {
                $frame$standardTable frame = ($frame$standardTable) strand.frames.pop();
                result = frame._0;
                state = frame._1;
                structure = frame._2;
                keyName = frame._3;
                tomlKey = frame._4;
                checked = frame._27;
                child = frame._124;
                tableKeyName = frame._137;
                step = frame.state;
                functionInvocation = frame.functionInvocation;
            }
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // This string is used as yieldLocation for every yield in the method.
        String location = arrayTable ? "ballerina.toml.parser.0.4.0:arrayTable"
                : "ballerina.toml.parser.0.4.0:standardTable";
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        // On entry the current token is this key part, left there by the caller's
                        // checkToken or by step 4 of the level above.
                        tomlKey = parser.tokenValue(state);
                        ((ArrayValue) state.get($_string_constants_0.$bString21)).append(tomlKey);
                        // verifyKey finds the absolute key of this part from the buffered key.
                        state.set($_string_constants_0.$bString15, keyName);
                    case 1:
                        step = 1;
                        // verifyKey checks this part against structure. Any BError it returns ends
                        // the header unchanged.
                        checked = pair.verifyKey(strand, state, structure);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 2:
                        step = 2;
                        tableKeyName = pair.getTomlKey(strand, state);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // keyName already ends in a dot, so this part's key is appended directly
                        // after it. For the first part, keyName comes from $standardTable_keyName
                        // or $arrayTable_keyName.
                        tableKeyName = keyName.concat(tableKeyName);
                    case 3: {
                        step = 3;
                        // A dot means another part follows. The closing token means this part ends
                        // the header, so control jumps to the whole-key checks.
                        checked = utils.checkToken(strand, state, parser.tokens(parser.DOT,
                                arrayTable ? parser.ARRAY_TABLE_CLOSE : parser.CLOSE_BRACKET), parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        if (!parser.isKind(parser.kind(state), parser.DOT)) {
                            step = 6;
                            continue run;
                        }
                        // For a part that is followed by a dot, the table to descend into is
                        // looked up in the current structure under this part alone.
                        Object entry = structure.get(tomlKey);
                        // An array of tables stands for its last element, so [a.b] after [[a]]
                        // goes into the most recent a.
                        if (entry instanceof ArrayValue && isArrayOfTables(state, tableKeyName, entry)) {
                            List<Object> elements = ((ArrayValue) entry).getValues();
                            entry = elements.get(elements.size() - 1);
                        }
                        if (entry instanceof MapValue) {
                            child = (MapValue) entry;
                        } else if (entry == null && !structure.containsKey(tomlKey)) {
                            child = parser.newTable();
                        } else {
                            // Any other value already under this key, such as a string or a plain
                            // array, makes the header fail as a duplicate.
                            step = 10;
                            continue run;
                        }
                    }
                    case 4:
                        step = 4;
                        // The token after the dot has to be a key. It then becomes the current
                        // token that step 0 of the recursive call reads.
                        checked = utils.checkToken(strand, state,
                                parser.tokens(parser.UNQUOTED_KEY, parser.BASIC_STRING, parser.LITERAL_STRING),
                                parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 5:
                        step = 5;
                        // The recursion goes one level down with child as the structure and the
                        // key so far plus a dot. Each part therefore adds one call level, and the
                        // deepest result is passed back up unchanged. Example: [a.b.c] runs header
                        // three times, with keyName growing from the default to a. and then to
                        // a.b.
                        result = header(strand, state, child, tableKeyName.concat($_string_constants_0.$bString11),
                                arrayTable);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 6:
                        step = 6;
                        // Only the full key is checked for redefinition, because the parts before
                        // it may name tables that already exist.
                        checked = verifyTableKey(strand, state, tableKeyName);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 7: {
                        step = 7;
                        checked = pair.checkExtensionOfInlineTable(strand, state, tableKeyName);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // A header may name a table made on the way to an earlier header; an array
                        // table may only extend an array of tables.
                        Object entry = structure.get(tomlKey);
                        boolean isFree = entry == null && !structure.containsKey(tomlKey);
                        // Example: [[x]] after [x] finds a map under x, which isArrayOfTables
                        // rejects, so step 10 reports it.
                        if (arrayTable ? !isFree && !isArrayOfTables(state, tableKeyName, entry)
                                : !isFree && !(entry instanceof MapValue)) {
                            step = 10;
                            continue run;
                        }
                        // An array table always gets a new table as its next element. A standard
                        // header reuses the map already under the key when one is there.
                        child = arrayTable || isFree ? parser.newTable() : (MapValue) entry;
                    }
                    case 8:
                        step = 8;
                        // addTableKey is reached only after every check has passed, so a key is
                        // recorded only for a header that was accepted.
                        state.call(strand, "addTableKey", tableKeyName);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return child;
                    case 10:
                        step = 10;
                        // The error names tomlKey, the single part that clashed, rather than the
                        // full key.
                        result = error.generateDuplicateError(strand, state, tomlKey, $_string_constants_0.$bString58);
                        if (strand.isYielded()) {
                            yieldLocation = location;
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        // The frame pushed here has to be the class the restore branch casts to for the same flag.
        if (arrayTable) {
            $frame$arrayTable frame = new $frame$arrayTable();
            frame._0 = result;
            frame._1 = state;
            frame._2 = structure;
            frame._3 = keyName;
            frame._4 = tomlKey;
            frame._27 = checked;
            frame._124 = child;
            frame._137 = tableKeyName;
            frame.state = step;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
        } else {
            $frame$standardTable frame = new $frame$standardTable();
            frame._0 = result;
            frame._1 = state;
            frame._2 = structure;
            frame._3 = keyName;
            frame._4 = tomlKey;
            frame._27 = checked;
            frame._124 = child;
            frame._137 = tableKeyName;
            frame.state = step;
            frame.functionInvocation = functionInvocation;
            frame.yieldLocation = yieldLocation;
            frame.yieldStatus = yieldStatus;
            strand.frames.push(frame);
        }
        strand.resumeIndex++;
        return result;
    }

    /**
     * Whether entry, the value under tableKey, was made by `[[tableKey]]` headers.
     */
    private static boolean isArrayOfTables(BObject state, BString tableKey, Object entry) {
        // An empty array never counts as an array of tables. The key must also be in the state's
        // $bString9 list, which verifyTableKey reads as well.
        return entry instanceof ArrayValue && ((ArrayValue) entry).size() > 0
                && ((ArrayValue) state.get($_string_constants_0.$bString9)).getValues().contains(tableKey);
    }

    /**
     * Returns a GrammarError when a header defines tableKey again. A standard table may be defined
     * once; an array table may repeat, but not name a standard table.
     */
    public static Object verifyTableKey(Strand strand, BObject state, BString tableKey) {
        // The method makes only one call that can yield, so it needs no loop. A clash falls from
        // the check into step 1, and a resume jumps straight to step 1.
        Object result = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$verifyTableKey frame = ($frame$verifyTableKey) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            tableKey = frame._2;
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
                    // A key counts as defined if it is in the $bString13 list or the $bString12
                    // list. A key in the $bString9 list also counts, but only while the flag under
                    // $bString8 is false.
                    boolean defined = ((ArrayValue) state.get($_string_constants_0.$bString13)).getValues()
                            .contains(tableKey)
                            || ((ArrayValue) state.get($_string_constants_0.$bString12)).getValues().contains(tableKey)
                            || !(Boolean) state.get($_string_constants_0.$bString8)
                            && ((ArrayValue) state.get($_string_constants_0.$bString9)).getValues().contains(tableKey);
                    if (!defined) {
                        // Returning null means there is no clash and the header may go on.
                        return null;
                    }
                case 1:
                    step = 1;
                    // The duplicate error is returned as the result, not thrown.
                    result = error.generateDuplicateError(strand, state, tableKey, $_string_constants_0.$bString59);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:verifyTableKey";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$verifyTableKey frame = new $frame$verifyTableKey();
        frame._0 = result;
        frame._1 = state;
        frame._2 = tableKey;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Reads the inline table from after its `{`, or after a `,` when isStart is false, into
     * tempTable and returns it. It must close on the same line, with no `,` before the `}`.
     */
    public static Object inlineTable(Strand strand, BObject state, MapValue tempTable, boolean isStart) {
        // savedKey keeps the buffered key across the call to keyValue, and newTable holds the
        // table after the current pair. Both are saved across yields.
        Object result = null;
        Object checked = null;
        BString savedKey = null;
        MapValue newTable = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$inlineTable frame = ($frame$inlineTable) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            tempTable = frame._2;
            isStart = frame._3;
            savedKey = frame._6;
            checked = frame._10;
            newTable = frame._59;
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
                        // Key context is set so that the next token is read as a key or as `}`.
                        state.call(strand, "updateLexerContext", parser.EXPRESSION_KEY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 1:
                        step = 1;
                        checked = utils.checkToken(strand, state, parser.tokens(parser.UNQUOTED_KEY,
                                parser.BASIC_STRING, parser.LITERAL_STRING, parser.INLINE_TABLE_CLOSE), parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // A `}` is valid only straight after `{`, so an empty {} returns tempTable
                        // as it came in. After a comma it is a trailing comma, which step 7
                        // reports.
                        if (parser.isKind(parser.kind(state), parser.INLINE_TABLE_CLOSE)) {
                            if (isStart) {
                                return tempTable;
                            }
                            step = 7;
                            continue run;
                        }
                        // The buffered key is saved before keyValue and put back after it, so
                        // whatever keyValue leaves there does not carry into the rest of the
                        // table.
                        savedKey = (BString) state.get($_string_constants_0.$bString15);
                    case 2:
                        step = 2;
                        // keyValue gets a copy of tempTable, and its result, a table, becomes
                        // newTable, which later pairs build on. A BError ends the inline table.
                        checked = pair.keyValue(strand, state, (MapValue) tempTable.copy());
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        newTable = (MapValue) checked;
                        state.set($_string_constants_0.$bString15, savedKey);
                        // A number or a date already read the token after it.
                        if ((Boolean) state.get($_string_constants_0.$bString23)) {
                            state.set($_string_constants_0.$bString23, false);
                            step = 5;
                            continue run;
                        }
                    case 3:
                        step = 3;
                        // Value context is set so that the token after the value is read as a
                        // comma or `}`.
                        state.call(strand, "updateLexerContext", parser.EXPRESSION_VALUE);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        step = 4;
                        checked = utils.checkToken(strand, state,
                                parser.tokens(parser.SEPARATOR, parser.INLINE_TABLE_CLOSE), parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 5:
                        // Step 5 makes no call that can yield, so it does not set step. The flag
                        // path enters it with step already set to 5.
                        if (parser.isKind(parser.kind(state), parser.INLINE_TABLE_CLOSE)) {
                            return newTable;
                        }
                        // Only a comma goes on to the next pair. On the flag path step 4 never
                        // checked the token, so any other kind is reported at step 8.
                        if (!parser.isKind(parser.kind(state), parser.SEPARATOR)) {
                            step = 8;
                            continue run;
                        }
                    case 6:
                        step = 6;
                        // Each comma adds one recursion level, which carries newTable forward with
                        // isStart false, and the innermost call's table is passed back up
                        // unchanged. Example: {a = 1, b = 2} runs inlineTable twice, and the
                        // second call returns at its `}`.
                        result = inlineTable(strand, state, newTable, false);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 7:
                        step = 7;
                        // Reports that a key was expected where a `}` came right after a comma.
                        result = error.generateExpectError(strand, state,
                                parser.tokens(parser.UNQUOTED_KEY, parser.BASIC_STRING, parser.LITERAL_STRING),
                                parser.SEPARATOR);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 8:
                        step = 8;
                        // Reports that a comma or `}` was expected after a value.
                        result = error.generateExpectError(strand, state,
                                parser.tokens(parser.SEPARATOR, parser.INLINE_TABLE_CLOSE), parser.DECIMAL);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:inlineTable";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$inlineTable frame = new $frame$inlineTable();
        frame._0 = result;
        frame._1 = state;
        frame._2 = tempTable;
        frame._3 = isStart;
        frame._6 = savedKey;
        frame._10 = checked;
        frame._59 = newTable;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Default of standardTable's keyName: the header's first part has nothing before it.
     */
    public static BString $standardTable_keyName(Strand strand, BObject state, MapValue structure) {
        // The frame is popped on resume only to keep the strand's frame stack in line; the result
        // never depends on it.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$standardTable_keyName frame = ($frame$$standardTable_keyName) strand.frames.pop();
            state = frame._1;
            structure = frame._2;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The same constant is what multiBasicString and multiLiteralString start their buffers
        // from.
        return $_string_constants_0.$bString16;
    }

    /**
     * Default of arrayTable's keyName, as for standardTable.
     */
    public static BString $arrayTable_keyName(Strand strand, BObject state, MapValue structure) {
        // The frame is popped on resume only to keep the frame stack in line; the returned
        // constant does not depend on it.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$arrayTable_keyName frame = ($frame$$arrayTable_keyName) strand.frames.pop();
            state = frame._1;
            structure = frame._2;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return $_string_constants_0.$bString16;
    }

    /**
     * Default of inlineTable's tempTable: a new empty table.
     */
    public static MapValue $inlineTable_tempTable(Strand strand, BObject state) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$inlineTable_tempTable frame = ($frame$$inlineTable_tempTable) strand.frames.pop();
            state = frame._1;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each call gets the table that parser.newTable returns, and the first pair builds on it.
        return parser.newTable();
    }

    /**
     * Default of inlineTable's isStart: the table has just opened.
     */
    public static boolean $inlineTable_isStart(Strand strand, BObject state, MapValue tempTable) {
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$inlineTable_isStart frame = ($frame$$inlineTable_isStart) strand.frames.pop();
            state = frame._1;
            tempTable = frame._2;
        } else {
            strand.functionInvocation++;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // True makes an immediate `}` return the table as it came in, instead of reporting a
        // trailing comma.
        return true;
    }
}
