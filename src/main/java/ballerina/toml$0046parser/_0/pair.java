/*
 * Turns the key/value lines of a TOML document into entries of json maps, and keeps the records
 * that stop later keys from adding to an inline table. keyValue walks a key that may be dotted,
 * recursing once per dot into a nested table, then hands the value token to dataValue, which picks
 * a reader for strings, numbers, booleans, arrays or inline tables by the token kind. Before a key
 * part is used, verifyKey checks it against the list of absolute inline table keys held in the
 * parser state, using getTomlKey, absoluteKey and checkExtensionOfInlineTable. keyValue,
 * dataValue, verifyKey and checkExtensionOfInlineTable can suspend: each saves its locals and the
 * step it reached in a frame on the strand, and on re-entry pops that frame and jumps back to that
 * step. The state fields shared here are the buffered key prefix ($bString15), the inline table
 * key list ($bString22) and the current table key ($bString14).
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.constants.$_string_constants_0;
import ballerina.toml$0046parser._0.frames.$frame$checkExtensionOfInlineTable;
import ballerina.toml$0046parser._0.frames.$frame$dataValue;
import ballerina.toml$0046parser._0.frames.$frame$keyValue;
import ballerina.toml$0046parser._0.frames.$frame$verifyKey;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Reads key/value pairs and values, and checks a key against what the document already defines.
 */
public class pair {

    /**
     * Reads a key/value pair whose first key is the current token into structure and returns it. A
     * dotted key adds to the table under its first part, made when missing.
     */
    public static Object keyValue(Strand strand, BObject state, MapValue structure) {
        // Every local that must outlive a suspension is declared here so that the frame can save
        // and restore it; step is the switch case to run next, and 0 means a fresh call.
        Object result = null;
        Object checked = null;
        BString tomlKey = null;
        BString keyName = null;
        MapValue child = null;
        BString savedKey = null;
        BString valueType = null;
        boolean isInlineTable = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resumeIndex means this call is resuming. The top frame on the strand is this
        // method's, pushed above its yielded callee's frame, so the locals and the saved step come
        // from it, and no new invocation number is taken.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$keyValue frame = ($frame$keyValue) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            structure = frame._2;
            checked = frame._3;
            isInlineTable = frame._12;
            tomlKey = frame._27;
            keyName = frame._30;
            child = frame._131;
            savedKey = frame._286;
            valueType = frame._335;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        } else {
            functionInvocation = strand.functionInvocation++;
        }
        // A cancelled strand stops with an error before any token is read or any state is changed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                // Cases run in order by falling through, and a jump sets step and continues the
                // loop. Each case stores its own number in step before it calls anything that may
                // yield. The frame saved on a yield therefore re-enters that very case, whose
                // callee pops its own frame and goes on from where it stopped.
                switch (step) {
                    case 0:
                        // tomlKey, the token text as written, is the map key that the value or
                        // nested table is stored under; keyName, from getTomlKey, is the form
                        // added to the buffered key.
                        tomlKey = parser.tokenValue(state);
                    case 1:
                        step = 1;
                        // verifyKey must run while the first key token is still current, because
                        // it reads that token again; a GrammarError from it ends the pair with
                        // nothing stored.
                        checked = verifyKey(strand, state, structure);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 2:
                        step = 2;
                        keyName = getTomlKey(strand, state);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 3:
                        step = 3;
                        // Once this check passes, the current token is either a dot, meaning
                        // another key part follows, or the key/value separator, meaning the value
                        // comes next.
                        checked = utils.checkToken(strand, state, parser.tokens(parser.DOT, parser.KEY_VALUE_SEPARATOR),
                                parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // With no dot the key is complete and the value is read from step 8; with
                        // a dot the key continues.
                        if (!parser.isKind(parser.kind(state), parser.DOT)) {
                            step = 8;
                            continue run;
                        }
                    case 4:
                        step = 4;
                        // The token after a dot must be another key part, and it stays current for
                        // the recursive call that reads it.
                        checked = utils.checkToken(strand, state,
                                parser.tokens(parser.UNQUOTED_KEY, parser.BASIC_STRING, parser.LITERAL_STRING),
                                parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // The buffered key grows by this key part and the DOT constant, so that
                        // keys checked deeper in the same dotted key are taken under it. For a.b =
                        // 1, the buffer gains a and DOT before b is verified.
                        savedKey = (BString) state.get($_string_constants_0.$bString15);
                        state.set($_string_constants_0.$bString15,
                                savedKey.concat(keyName).concat($_string_constants_0.$bString11));
                    case 5: {
                        step = 5;
                        state.call(strand, "reserveKey");
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        // An existing table under the first part is extended, and a missing key
                        // gets a fresh table. Anything else cannot take a dotted key: a scalar, an
                        // array, or a key present with a null value. These jump to step 11 with
                        // the fixed $bString58 type instead of asking for the stored value's type.
                        Object entry = structure.get(tomlKey);
                        if (entry instanceof MapValue) {
                            child = (MapValue) entry;
                        } else if (entry == null && !structure.containsKey(tomlKey)) {
                            child = parser.newTable();
                        } else {
                            valueType = $_string_constants_0.$bString58;
                            step = 11;
                            continue run;
                        }
                    }
                    case 6:
                        step = 6;
                        // The rest of the dotted key is read into child by this same method, which
                        // returns child with the new entry. Storing it under tomlKey is needed
                        // when child was just made. For a.b.c = 1 three calls nest: the innermost
                        // stores c = 1, the middle stores b, and the outer stores a.
                        checked = keyValue(strand, state, child);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        MapUtils.handleMapStore(structure, tomlKey, checked);
                        return structure;
                    case 8:
                        step = 8;
                        // The lexer switches to value context so that the token after the
                        // separator is read as a value and not as a key.
                        state.call(strand, "updateLexerContext", parser.EXPRESSION_VALUE);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 9:
                        step = 9;
                        // These kinds are the only ones dataValue turns into a value through a
                        // reader; for a basic or literal string, it returns the token text itself.
                        checked = utils.checkToken(strand, state, parser.tokens(parser.BASIC_STRING,
                                parser.LITERAL_STRING, parser.MULTILINE_BASIC_STRING_DELIMITER,
                                parser.MULTILINE_LITERAL_STRING_DELIMITER, parser.DECIMAL, parser.HEXADECIMAL,
                                parser.OCTAL, parser.BINARY, parser.INFINITY, parser.NAN, parser.BOOLEAN,
                                parser.OPEN_BRACKET, parser.INLINE_TABLE_OPEN), parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // A key already in this table, whatever its value, is a duplicate. The
                        // value token has been read at this point but not parsed.
                        if (structure.containsKey(tomlKey)) {
                            step = 10;
                            continue run;
                        }
                        // Keys inside an array or inline table value lie under this key.
                        savedKey = (BString) state.get($_string_constants_0.$bString15);
                        state.set($_string_constants_0.$bString15,
                                savedKey.concat(keyName).concat($_string_constants_0.$bString11));
                        // Whether the value is an inline table must be known now, while its
                        // opening token is current and before dataValue moves past it.
                        isInlineTable = parser.isKind(parser.kind(state), parser.INLINE_TABLE_OPEN);
                        step = 12;
                        continue run;
                    case 10:
                        step = 10;
                        // The type named in the duplicate error is taken from what the state and
                        // tomlKey give; step 11 then builds the error with it, and the error is
                        // returned as the result.
                        valueType = error.$generateDuplicateError_valueType(strand, state, tomlKey);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 11:
                        step = 11;
                        result = error.generateDuplicateError(strand, state, tomlKey, valueType);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 12:
                        step = 12;
                        checked = dataValue(strand, state);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:keyValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                        // Putting the saved prefix back undoes the extension made before the
                        // value, so the next key at the same level starts from the same prefix.
                        state.set($_string_constants_0.$bString15, savedKey);
                        // The absolute key of a new inline table is recorded so that a later key
                        // or header checked through checkExtensionOfInlineTable cannot add to it.
                        // For x = {y = 1} under no table and no prefix, x is recorded, and a later
                        // x.z = 2 is rejected.
                        if (isInlineTable) {
                            ((ArrayValue) state.get($_string_constants_0.$bString22))
                                    .append(absoluteKey(state, savedKey.concat(keyName)));
                        }
                        MapUtils.handleMapStore(structure, tomlKey, checked);
                        return structure;
                    default:
                        break suspend;
                }
            }
        }
        // Reached by breaking out of suspend after a callee yielded. The locals and the step go
        // into a new frame above the callee's, resumeIndex counts it, and result is returned while
        // the strand is yielded.
        $frame$keyValue frame = new $frame$keyValue();
        frame._0 = result;
        frame._1 = state;
        frame._2 = structure;
        frame._3 = checked;
        frame._12 = isInlineTable;
        frame._27 = tomlKey;
        frame._30 = keyName;
        frame._131 = child;
        frame._286 = savedKey;
        frame._335 = valueType;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns the value that starts at the current token.
     */
    public static Object dataValue(Strand strand, BObject state) {
        // Locals kept across suspension, as in keyValue; kind and value are read once at step 0
        // and reused by the later steps.
        Object result = null;
        Object kind = null;
        Object checked = null;
        BString value = null;
        boolean fractional = false;
        ArrayValue tempArray = null;
        MapValue tempTable = null;
        boolean isStart = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Resumes from this method's own frame in the same way as keyValue, restoring the token
        // kind and text read before the yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$dataValue frame = ($frame$dataValue) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            kind = frame._3;
            value = frame._19;
            checked = frame._68;
            fractional = frame._74;
            tempArray = frame._311;
            tempTable = frame._343;
            isStart = frame._347;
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
                        // Each kind selects only the first step of its reader, since the steps of
                        // one reader fall through to each other. Infinity and NaN need no reader
                        // and return at once.
                        kind = parser.kind(state);
                        value = parser.tokenValue(state);
                        if (parser.isKind(kind, parser.MULTILINE_BASIC_STRING_DELIMITER)) {
                            step = 1;
                        } else if (parser.isKind(kind, parser.MULTILINE_LITERAL_STRING_DELIMITER)) {
                            step = 2;
                        } else if (parser.isKind(kind, parser.DECIMAL)) {
                            step = 3;
                        } else if (parser.isKind(kind, parser.HEXADECIMAL, parser.OCTAL, parser.BINARY)) {
                            step = 5;
                        } else if (parser.isKind(kind, parser.INFINITY)) {
                            // The sign comes from the token text: text that begins with the MINUS
                            // constant gives negative infinity, and any other text, with or
                            // without PLUS, gives positive infinity.
                            return value.getValue().startsWith($_string_constants_0.$bString32.getValue())
                                    ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
                        } else if (parser.isKind(kind, parser.NAN)) {
                            return Double.NaN;
                        } else if (parser.isKind(kind, parser.BOOLEAN)) {
                            step = 8;
                        } else if (parser.isKind(kind, parser.OPEN_BRACKET)) {
                            step = 9;
                        } else if (parser.isKind(kind, parser.INLINE_TABLE_OPEN)) {
                            step = 11;
                        } else {
                            // The callers let only the kinds above and the two strings through.
                            return value;
                        }
                        continue run;
                    case 1:
                        step = 1;
                        result = string.multiBasicString(strand, state);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 2:
                        step = 2;
                        result = string.multiLiteralString(strand, state);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 3:
                        step = 3;
                        // Whether the decimal has a fractional part is worked out first;
                        // number.number then builds the value from the current token with that
                        // flag.
                        fractional = number.$number_fractional(strand, state, parser.DUMMY);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 4:
                        step = 4;
                        result = number.number(strand, state, parser.DUMMY, fractional);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 5:
                        step = 5;
                        // checkEmptyInteger checks the token text before any conversion is tried,
                        // and its error is returned as the value result.
                        checked = number.checkEmptyInteger(strand, state, value);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        if (checked instanceof BError) {
                            return checked;
                        }
                    case 6:
                        step = 6;
                        // A hexadecimal token is converted from its text with radix 16, and the
                        // outcome passes through processTypeCastingError. Octal and binary go to
                        // processInteger with radix 8 or 2, which reads them from the state rather
                        // than from value.
                        if (parser.isKind(kind, parser.HEXADECIMAL)) {
                            result = utils.processTypeCastingError(strand, state, number.toInt(value, 16));
                        } else {
                            result = number.processInteger(strand, state, parser.isKind(kind, parser.OCTAL) ? 8L : 2L);
                        }
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 8:
                        step = 8;
                        result = utils.processTypeCastingError(strand, state, number.toBoolean(value));
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 9:
                        step = 9;
                        // An array takes two steps: array.$array_tempArray gives its temporary
                        // list, then array fills it and returns it; tempArray is kept in the frame
                        // so that a yield between the steps loses nothing.
                        tempArray = array.$array_tempArray(strand, state);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 10:
                        step = 10;
                        result = array.array(strand, state, tempArray);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    case 11:
                        step = 11;
                        // An inline table takes three steps, each result kept in the frame: its
                        // temporary table, then isStart computed from that table, then inlineTable
                        // called with both.
                        tempTable = table.$inlineTable_tempTable(strand, state);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 12:
                        step = 12;
                        isStart = table.$inlineTable_isStart(strand, state, tempTable);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                    case 13:
                        step = 13;
                        result = table.inlineTable(strand, state, tempTable, isStart);
                        if (strand.isYielded()) {
                            yieldLocation = "ballerina.toml.parser.0.4.0:dataValue";
                            yieldStatus = "BLOCKED";
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$dataValue frame = new $frame$dataValue();
        frame._0 = result;
        frame._1 = state;
        frame._3 = kind;
        frame._19 = value;
        frame._68 = checked;
        frame._74 = fractional;
        frame._311 = tempArray;
        frame._343 = tempTable;
        frame._347 = isStart;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns a GrammarError when the current key, taken under the buffered key, is an inline table
     * or lies inside one. Only a key that structure holds already can be either: the tables of an
     * array, and of each `[[a]]`, have the same keys but are new. A plain value under the key is
     * left to the caller, which knows whether the key names a table or a value.
     */
    public static Object verifyKey(Strand strand, BObject state, MapValue structure) {
        Object result = null;
        BString keyName = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$verifyKey frame = ($frame$verifyKey) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            structure = (MapValue) frame._2;
            keyName = frame._19;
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
                    // The raw token text is looked up in structure. A key not yet in structure
                    // cannot be an inline table or lie inside one, so null is returned without a
                    // check.
                    if (!structure.containsKey(parser.tokenValue(state))) {
                        return null;
                    }
                    keyName = getTomlKey(strand, state);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:verifyKey";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                case 1:
                    step = 1;
                    // The key checked is the buffered prefix plus this key's recorded form, made
                    // absolute with the current table key. For table key t, buffer b followed by
                    // DOT, and key c, the check runs on t, DOT, b, DOT, c.
                    result = checkExtensionOfInlineTable(strand, state, absoluteKey(state,
                            ((BString) state.get($_string_constants_0.$bString15)).concat(keyName)));
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:verifyKey";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$verifyKey frame = new $frame$verifyKey();
        frame._0 = result;
        frame._1 = state;
        frame._2 = structure;
        frame._19 = keyName;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The current key as table keys record it: a quoted key with a dot in it gets the same quotes
     * whichever quotes it was written with, so that its dot stays apart from the dots between
     * keys. Any other key is recorded as it is, the same key whether it was quoted or not.
     */
    public static BString getTomlKey(Strand strand, BObject state) {
        // getTomlKey never suspends, so it needs no frame; it only checks for cancellation.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object kind = parser.kind(state);
        BString value = parser.tokenValue(state);
        // A key whose text holds no DOT constant is returned as it is, whatever its kind.
        if (!value.getValue().contains(parser.DOT.getValue())) {
            return value;
        }
        if (parser.isKind(kind, parser.BASIC_STRING) || parser.isKind(kind, parser.LITERAL_STRING)) {
            // A basic or literal string key whose text holds a dot is wrapped in the $bString60
            // constant on both sides, so that in a joined key its inner dot is not read as a
            // boundary between key parts; a key of any other kind is returned unchanged.
            return $_string_constants_0.$bString60.concat(value).concat($_string_constants_0.$bString60);
        }
        return value;
    }

    /**
     * Returns a GrammarError when tableKey is an inline table or lies inside one.
     */
    public static Object checkExtensionOfInlineTable(Strand strand, BObject state, BString tableKey) {
        Object result = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // Resumes from this method's own frame, as keyValue does; only tableKey and the step need
        // restoring.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$checkExtensionOfInlineTable frame = ($frame$checkExtensionOfInlineTable) strand.frames.pop();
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
                    boolean inInlineTable = false;
                    // Each recorded inline table key is compared by its string form. tableKey
                    // matches when it equals the recorded key, or when it begins with that key
                    // followed by a literal period. With a.b recorded, a.b and a.b.c match but
                    // a.bc does not. The loop goes on after a match without changing the outcome.
                    for (Object inlineKey : ((ArrayValue) state.get($_string_constants_0.$bString22)).getValues()) {
                        String key = inlineKey.toString();
                        inInlineTable |= tableKey.getValue().equals(key) || tableKey.getValue().startsWith(key + ".");
                    }
                    if (!inInlineTable) {
                        return null;
                    }
                case 1:
                    step = 1;
                    // The GrammarError carries the $bString62 constant and null for both remaining
                    // arguments, and is returned as the result.
                    result = error.generateGrammarError(strand, state, $_string_constants_0.$bString62, null, null);
                    if (strand.isYielded()) {
                        yieldLocation = "ballerina.toml.parser.0.4.0:checkExtensionOfInlineTable";
                        yieldStatus = "BLOCKED";
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$checkExtensionOfInlineTable frame = new $frame$checkExtensionOfInlineTable();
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
     * A key relative to the current table, made absolute.
     */
    static BString absoluteKey(BObject state, BString relativeKey) {
        // $bString14 holds the key of the current table. When it is an empty string, the relative
        // key is already absolute; otherwise the two are joined with the DOT constant, so table
        // key s and relative key p give s, DOT, p.
        BString tableKey = (BString) state.get($_string_constants_0.$bString14);
        return tableKey.getValue().isEmpty() ? relativeKey
                : tableKey.concat($_string_constants_0.$bString11).concat(relativeKey);
    }
}
