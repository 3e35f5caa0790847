/*
 * Walks a map<json> and appends TOML lines to the list held in state under $bString3; the indent
 * step comes from $bString4 and the dotted-key switch from $bString5. processStructure writes a
 * map's plain key-values first, sending maps to processTable and lists to processArray, which
 * either write at once or park the value in a tables map. It then writes each parked entry as a
 * section, recursing with deeper indent and a longer parent key. Methods that can yield save their
 * locals and step in a strand frame and resume there when resumeIndex is above zero; any error
 * value ends the walk and is returned upward.
 */
package ballerina.toml$0046writer._0;

import ballerina.lang$0046array._0.array;
import ballerina.lang$0046map._0.map;
import ballerina.time._2.time;
import ballerina.toml$0046writer._0.constants.$_array_type_constants;
import ballerina.toml$0046writer._0.constants.$_string_constants_0;
import ballerina.toml$0046writer._0.constants.$_tuple_type_constants;
import ballerina.toml$0046writer._0.constants.$_union_type_constants;
import ballerina.toml$0046writer._0.frames.$frame$processArray;
import ballerina.toml$0046writer._0.frames.$frame$processPrimitiveValue;
import ballerina.toml$0046writer._0.frames.$frame$processStructure;
import ballerina.toml$0046writer._0.frames.$frame$processTable;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.regex.Pattern;

/**
 * Turns a map<json> into the lines of a TOML document in the State's output list.
 */
public class builder {

    /**
     * Used to tell tables from other values: checkIsType matches any map whose members are json.
     */
    static final BMapType MAP_OF_JSON = new BMapType(PredefinedTypes.TYPE_JSON, false);
    /**
     * The reducer passed to array.reduce; it receives the strand, the running Boolean and the
     * member as its three arguments.
     */
    static final FPValue IS_TABLE = new FPValue<Object[], Object>(
            args -> $lambda$_0((Strand) args[0], (Boolean) args[1], args[2]), null, "$lambda$_0", false);
    /**
     * Bare TOML keys are one or more ASCII letters, digits, underscores or hyphens, so "my-key_1"
     * stays bare while "a.b", "a b" and the empty key are quoted.
     */
    static final Pattern BARE_KEY = Pattern.compile("[A-Za-z0-9_-]+");

    /**
     * The text as a basic string: in quotes, with quotes, backslashes and control characters escaped.
     */
    static BString quote(BString text) {
        StringBuilder escaped = new StringBuilder();
        text.getValue().codePoints().forEach(c -> escaped.append(c == '"' || c == '\\' ? "\\" + (char) c
                : c < 0x20 || c == 0x7f ? String.format("\\u%04X", c) : Character.toString(c)));
        return $_string_constants_0.$bString11.concat(StringUtils.fromString(escaped.toString()))
                .concat($_string_constants_0.$bString11);
    }

    /**
     * A key as written: bare where TOML allows it, else quoted.
     */
    static BString key(BString key) {
        // The regex must match the whole key, so "ab!" is quoted even though it starts with bare
        // characters.
        return BARE_KEY.matcher(key.getValue()).matches() ? key : quote(key);
    }

    /**
     * Writes the key-values of structure with the whitespace prefix, each map value as a dotted key
     * or a table collected on the way (processTable) and each list of tables (processArray); then
     * each collected table as a "[key]" or "[[key]]" section, its lines indented one step further.
     * Keys in tables are relative to parentKey, which is the key of this section.
     */
    public static Object processStructure(Strand strand, MapValue state, MapValue structure, BString whitespace,
                                          BString parentKey) {
        Object result = null;
        ArrayValue keys = null;
        MapValue tables = null;
        BObject iterator = null;
        Object next = null;
        BString key = null;
        Object entry = null;
        Object callResult = null;
        BString newWhitespace = null;
        BString sectionKey = null;
        BObject itemIterator = null;
        Object item = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A fresh call takes a new invocation number; on resume, the frame on top of the strand
        // holds every local and the step, and the saved values replace the parameters passed in.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$processStructure frame = ($frame$processStructure) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            structure = frame._2;
            whitespace = frame._3;
            parentKey = frame._4;
            keys = frame._5;
            tables = frame._11;
            iterator = frame._16;
            next = frame._23;
            key = frame._28;
            entry = frame._33;
            callResult = frame._40;
            newWhitespace = frame._170;
            sectionKey = frame._205;
            itemIterator = frame._278;
            item = frame._290;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Read after any restore, so on resume it comes from the saved state map.
        ArrayValue output = (ArrayValue) state.get($_string_constants_0.$bString3);
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        // tables collects maps and lists of tables, keyed by their written key;
                        // they become sections only after every plain key-value of this structure
                        // is written.
                        tables = new MapValueImpl<>(new BMapType($_union_type_constants.$unionType0, false));
                    case 1:
                        step = 1;
                        keys = map.keys(strand, structure);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                    case 2:
                        step = 2;
                        iterator = array.iterator(strand, keys);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                    case 3:
                        step = 3;
                        next = iterator.call(strand, "next", new Object[]{iterator});
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        // When the keys run out, control moves to step 8, the sections pass.
                        if (next == null) { step = 8; continue run; }
                        // The key is read from the iterator's next record under $bString1, then
                        // swapped for its written form, so lines, tables entries and section keys
                        // all use the bare or quoted text.
                        key = (BString) ((MapValue) next).get($_string_constants_0.$bString1);
                        entry = structure.get(key);
                        key = key(key);
                        // A time:Utc is also a json[], so it is tested before the lists
                        step = TypeChecker.checkIsType(entry, MAP_OF_JSON) ? 4
                                : TypeChecker.checkIsType(entry, $_tuple_type_constants.$tupleType0) ? 5
                                : TypeChecker.checkIsType(entry, $_array_type_constants.$arrayType1) ? 6 : 7;
                        // Maps go to processTable, the tuple type to time:utcToString, other lists
                        // to processArray, and everything else, nil included, to
                        // processPrimitiveValue.
                        continue run;
                    case 4:
                        step = 4;
                        // A nil result means the table was written or parked; any other result is
                        // an error and ends this structure's output at once.
                        callResult = processTable(strand, state, (MapValue) entry, key, tables, whitespace);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult != null) { return result = callResult; }
                        step = 3;
                        continue run;
                    case 5:
                        step = 5;
                        callResult = time.utcToString(strand, (ArrayValue) entry);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        // The time text is appended as it comes, without quoting.
                        output.append(whitespace.concat(key).concat($_string_constants_0.$bString6).concat((BString) callResult));
                        step = 3;
                        continue run;
                    case 6:
                        step = 6;
                        // A list of tables is parked in tables under key, while an inline list is
                        // appended as one line.
                        callResult = processArray(strand, state, key, (ArrayValue) entry, parentKey, tables, whitespace);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult != null) { return result = callResult; }
                        step = 3;
                        continue run;
                    case 7:
                        step = 7;
                        callResult = processPrimitiveValue(strand, entry);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        // processPrimitiveValue returns either text or an error value; only the
                        // error case is tested, so any other result is taken as a BString.
                        if (callResult instanceof ErrorValue) { return result = callResult; }
                        output.append(whitespace.concat(key).concat($_string_constants_0.$bString6).concat((BString) callResult));
                        step = 3;
                        continue run;
                    case 8:
                        // With no parked tables there is nothing more to write, and result is
                        // still nil.
                        if (tables.size() == 0) { return result; }
                        // Computed once here and shared by every section below; on resume it comes
                        // back from the frame.
                        newWhitespace = whitespace.concat((BString) state.get($_string_constants_0.$bString4));
                    case 9:
                        step = 9;
                        // keys and iterator are reused for the tables map, which no longer changes
                        // during this pass.
                        keys = map.keys(strand, tables);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                    case 10:
                        step = 10;
                        iterator = array.iterator(strand, keys);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                    case 11:
                        step = 11;
                        next = iterator.call(strand, "next", new Object[]{iterator});
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        if (next == null) { return result; }
                        key = (BString) ((MapValue) next).get($_string_constants_0.$bString1);
                        entry = tables.get(key);
                    case 12:
                        step = 12;
                        // Trace: parentKey "server" and key "ports" give "server.ports"; at the
                        // top, with an empty parentKey, the section key is just "ports".
                        sectionKey = constructTableKey(strand, parentKey, key);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        // tables holds only maps and lists that passed the table test, so anything
                        // that is not a map is walked as a list of tables.
                        if (!(entry instanceof MapValue)) { step = 14; continue run; }
                        // Each section gets $bString0 appended before its header line.
                        output.append($_string_constants_0.$bString0);
                        output.append(whitespace.concat($_string_constants_0.$bString7).concat(sectionKey)
                                .concat($_string_constants_0.$bString8));
                    case 13:
                        step = 13;
                        // The recursion writes the section's own lines and its nested sections
                        // before the next parked entry is taken.
                        callResult = processStructure(strand, state, (MapValue) entry, newWhitespace, sectionKey);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult != null) { return result = callResult; }
                        step = 11;
                        continue run;
                    case 14:
                        step = 14;
                        // Each member of a parked list gets its own "[[key]]" header with the same
                        // section key, followed by its own recursive pass.
                        itemIterator = array.iterator(strand, (ArrayValue) entry);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                    case 15:
                        step = 15;
                        next = itemIterator.call(strand, "next", new Object[]{itemIterator});
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        if (next == null) { step = 11; continue run; }
                        item = ((MapValue) next).get($_string_constants_0.$bString1);
                        output.append($_string_constants_0.$bString0);
                        output.append(whitespace.concat($_string_constants_0.$bString9).concat(sectionKey)
                                .concat($_string_constants_0.$bString10));
                    case 16:
                        step = 16;
                        // item is cast to a map because processArray parks a list only when every
                        // member passed the map<json> test.
                        callResult = processStructure(strand, state, (MapValue) item, newWhitespace, sectionKey);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processStructure"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult != null) { return result = callResult; }
                        step = 15;
                        continue run;
                    default:
                        break suspend;
                }
            }
        }
        // Reached only through break suspend: saves every local and the step, so a later call
        // resumes at the call that yielded and repeats it; raising resumeIndex tells that call to
        // pop this frame.
        $frame$processStructure frame = new $frame$processStructure();
        frame._0 = result;
        frame._1 = state;
        frame._2 = structure;
        frame._3 = whitespace;
        frame._4 = parentKey;
        frame._5 = keys;
        frame._11 = tables;
        frame._16 = iterator;
        frame._23 = next;
        frame._28 = key;
        frame._33 = entry;
        frame._40 = callResult;
        frame._170 = newWhitespace;
        frame._205 = sectionKey;
        frame._278 = itemIterator;
        frame._290 = item;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * A table of one key is written at once as a dotted key when allowDottedKeys is set (a chain of
     * such tables as one dotted key); any other table, or one ending in a list, goes to tables as a
     * section to write later.
     */
    public static Object processTable(Strand strand, MapValue state, MapValue table, BString tableKey,
                                      MapValue tables, BString whitespace) {
        Object result = null;
        ArrayValue keys = null;
        BString key = null;
        Object entry = null;
        BString dottedKey = null;
        Object callResult = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$processTable frame = ($frame$processTable) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            table = frame._2;
            tableKey = frame._3;
            tables = frame._4;
            whitespace = frame._5;
            key = frame._13;
            keys = frame._18;
            entry = frame._24;
            callResult = frame._26;
            dottedKey = frame._34;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        // Without allowDottedKeys, or with zero or several keys, the table is
                        // parked whole under tableKey; an empty table is parked too.
                        if (!(Boolean) state.get($_string_constants_0.$bString5) || table.size() != 1) {
                            step = 5;
                            continue run;
                        }
                    case 1:
                        step = 1;
                        keys = map.keys(strand, table);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processTable"; yieldStatus = "BLOCKED"; break suspend; }
                        // The single key stays raw here and is formatted only when joined into
                        // dottedKey.
                        key = keys.getBString(0);
                        entry = table.get(key);
                    case 2:
                        step = 2;
                        // Trace with allowDottedKeys: {a:{b:{c:1}}} at the top arrives with
                        // tableKey "a" and key "b", so dottedKey is "a.b"; the recursion for {c:1}
                        // builds "a.b.c" and writes one line for it.
                        dottedKey = constructTableKey(strand, tableKey, key(key));
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processTable"; yieldStatus = "BLOCKED"; break suspend; }
                        // A nested map continues the chain; any list, a time:Utc included, stops
                        // it, so the current table is parked under tableKey rather than dottedKey;
                        // anything else is a value to write.
                        step = TypeChecker.checkIsType(entry, MAP_OF_JSON) ? 3 : entry instanceof ArrayValue ? 5 : 4;
                        continue run;
                    case 3:
                        step = 3;
                        // The recursion starts again at step 0, so a nested map with several keys
                        // is parked under the dotted key, and processStructure later gives it the
                        // section key "a.b".
                        result = processTable(strand, state, (MapValue) entry, dottedKey, tables, whitespace);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processTable"; yieldStatus = "BLOCKED"; break suspend; }
                        return result;
                    case 4:
                        step = 4;
                        callResult = processPrimitiveValue(strand, entry);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processTable"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof ErrorValue) { return result = callResult; }
                        ((ArrayValue) state.get($_string_constants_0.$bString3)).append(whitespace.concat(dottedKey)
                                .concat($_string_constants_0.$bString6).concat((BString) callResult));
                        // The dotted line uses the whitespace of the structure that met the first
                        // table, because it belongs with that structure's key-values.
                        return result;
                    case 5:
                        // The table is parked unchanged; processStructure later writes it as a
                        // section under tableKey.
                        tables.put(tableKey, table);
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$processTable frame = new $frame$processTable();
        frame._0 = result;
        frame._1 = state;
        frame._2 = table;
        frame._3 = tableKey;
        frame._4 = tables;
        frame._5 = whitespace;
        frame._13 = key;
        frame._18 = keys;
        frame._24 = entry;
        frame._26 = callResult;
        frame._34 = dottedKey;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * A non-empty list of tables goes to tables, to be written as "[[key]]" sections; any other list
     * is written inline, its members separated by ",".
     */
    public static Object processArray(Strand strand, MapValue state, BString key, ArrayValue value, BString parentKey,
                                      MapValue tables, BString whitespace) {
        Object result = null;
        boolean isTableArray = false;
        BString line = null;
        long index = 0L;
        BObject iterator = null;
        Object next = null;
        Object callResult = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$processArray frame = ($frame$processArray) strand.frames.pop();
            result = frame._0;
            state = frame._1;
            key = frame._2;
            value = frame._3;
            parentKey = frame._4;
            tables = frame._5;
            whitespace = frame._6;
            isTableArray = frame._7;
            line = frame._26;
            index = frame._41;
            iterator = frame._50;
            next = frame._42;
            callResult = frame._83;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        // The reduce starts from whether the list is non-empty and ANDs in the
                        // map<json> test for each member, so [] gives false and is written inline,
                        // [{x:1},{y:2}] gives true, and [{x:1}, 2] gives false.
                        isTableArray = (Boolean) array.reduce(strand, value, IS_TABLE, value.size() > 0);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processArray"; yieldStatus = "BLOCKED"; break suspend; }
                        if (isTableArray) {
                            // Parked under the written key; processStructure later writes one
                            // "[[key]]" section for each member.
                            tables.put(key, value);
                            return result;
                        }
                        // line starts as the indent, the key and $bString18; members are added to
                        // it, and it is appended only when the list ends.
                        line = whitespace.concat(key).concat($_string_constants_0.$bString18);
                    case 2:
                        step = 2;
                        iterator = array.iterator(strand, value);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processArray"; yieldStatus = "BLOCKED"; break suspend; }
                    case 3:
                        step = 3;
                        next = iterator.call(strand, "next", new Object[]{iterator});
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processArray"; yieldStatus = "BLOCKED"; break suspend; }
                        // At the end $bString8 closes the line; with no members, the line holds
                        // just the opening and closing text.
                        if (next == null) {
                            ((ArrayValue) state.get($_string_constants_0.$bString3))
                                    .append(line.concat($_string_constants_0.$bString8));
                            return result;
                        }
                    case 4:
                        step = 4;
                        // Each member must be a simple value: a map in a mixed list, or a nested
                        // list, makes processPrimitiveValue return an error, which ends the list
                        // without writing it.
                        callResult = processPrimitiveValue(strand, ((MapValue) next).get($_string_constants_0.$bString1));
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processArray"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof ErrorValue) { return result = callResult; }
                        // index counts members so the separator $bString19 goes before every
                        // member but the first; for [1, "a"] the line gains 1, then the separator
                        // and the quoted a.
                        line = (index++ == 0 ? line : line.concat($_string_constants_0.$bString19)).concat((BString) callResult);
                        step = 3;
                        continue run;
                    default:
                        break suspend;
                }
            }
        }
        $frame$processArray frame = new $frame$processArray();
        frame._0 = result;
        frame._1 = state;
        frame._2 = key;
        frame._3 = value;
        frame._4 = parentKey;
        frame._5 = tables;
        frame._6 = whitespace;
        frame._7 = isTableArray;
        frame._26 = line;
        frame._41 = index;
        frame._50 = iterator;
        frame._42 = next;
        frame._83 = callResult;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The TOML text of a simple value: a string in double quotes, a float with +inf, -inf and nan
     * for the special values; nil, lists and maps give a WritingError.
     */
    public static Object processPrimitiveValue(Strand strand, Object value) {
        Object result = null;
        BString text = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$processPrimitiveValue frame = ($frame$processPrimitiveValue) strand.frames.pop();
            result = frame._0;
            value = frame._1;
            text = frame._39;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        // Strings are escaped and wrapped through quote.
                        if (value instanceof BString) {
                            return result = quote((BString) value);
                        }
                        // Only NaN and the infinities get special texts: positive infinity gives
                        // $bString12, negative infinity $bString13 and NaN $bString14; finite
                        // floats fall through to toString.
                        if (value instanceof Double && (Double.isNaN((Double) value) || Double.isInfinite((Double) value))) {
                            return result = Double.isNaN((Double) value) ? $_string_constants_0.$bString14
                                    : (Double) value > 0 ? $_string_constants_0.$bString12 : $_string_constants_0.$bString13;
                        }
                        // Nil, maps and lists cannot be written as a simple value, so they go to
                        // the error path at step 2.
                        if (value == null || value instanceof MapValue || value instanceof ArrayValue) {
                            step = 2;
                            continue run;
                        }
                    case 1:
                        step = 1;
                        // Every other value, such as an int or a boolean, is written with
                        // value:toString.
                        result = ballerina.lang$0046value._0.value.toString(strand, value);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processPrimitiveValue"; yieldStatus = "BLOCKED"; break suspend; }
                        return result;
                    case 2:
                        step = 2;
                        text = ballerina.lang$0046value._0.value.toString(strand, value);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processPrimitiveValue"; yieldStatus = "BLOCKED"; break suspend; }
                        // The message joins $bString15, the runtime type name, $bString16, the
                        // value's text and $bString17, so it names both the type and the offending
                        // value.
                        text = $_string_constants_0.$bString15.concat(StringUtils.fromString(TypeChecker.getType(value).getName()))
                                .concat($_string_constants_0.$bString16).concat(text).concat($_string_constants_0.$bString17);
                    case 3:
                        step = 3;
                        // Callers tell this result from text by testing it with instanceof
                        // ErrorValue.
                        result = error.generateError(strand, text);
                        if (strand.isYielded()) { yieldLocation = "ballerina.toml.writer.0.4.0:processPrimitiveValue"; yieldStatus = "BLOCKED"; break suspend; }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$processPrimitiveValue frame = new $frame$processPrimitiveValue();
        frame._0 = result;
        frame._1 = value;
        frame._39 = text;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The key of a table under parentKey: key itself at the top, otherwise "parentKey.key".
     */
    public static BString constructTableKey(Strand strand, BString parentKey, BString key) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Only an empty parentKey counts as the top; both parts are joined as given, so they must
        // already be in written form.
        return parentKey.getValue().isEmpty() ? key
                : parentKey.concat($_string_constants_0.$bString20).concat(key);
    }

    /**
     * Reducer of processArray: whether every member so far is a table.
     */
    public static Object $lambda$_0(Strand strand, Boolean isTable, Object item) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Once a member fails the map<json> test, the result stays false for the rest of the list.
        return isTable && TypeChecker.checkIsType(item, MAP_OF_JSON);
    }
}
