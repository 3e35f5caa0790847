/*
 * Produces the list of string lines that builder.processStructure writes for a map, running as a
 * resumable state machine on a Ballerina strand. It first builds an indent by iterating an int
 * range. It then packs an empty string list, the indent and the dotted-key flag into a State
 * record, and passes that record with the map to processStructure. An error result is returned at
 * once; on success the list is read back from the record, a zero-length first line is removed, and
 * the list is returned. Whenever a call yields, all locals and the current step go into a frame
 * pushed on the strand, and the next call pops it and resumes there.
 */
package ballerina.toml$0046writer._0;

import ballerina.lang$0046__internal._0.int_range;
import ballerina.lang$0046array._0.array;
import ballerina.lang$0046string._0.string;
import ballerina.toml$0046writer._0.constants.$_array_type_constants;
import ballerina.toml$0046writer._0.constants.$_string_constants_0;
import ballerina.toml$0046writer._0.frames.$frame$write;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class writer {

    /**
     * Returns the output string list or the error from processStructure. When any callee yields,
     * it saves a frame and returns result, which is null at every yield point, and the caller must
     * invoke it again on the same strand to continue. A policy of zero or below makes the range
     * from 1 to the policy empty, so the indent stays empty.
     */
    public static java.lang.Object write(Strand $ballerina_strand, MapValue structure, long indentationPolicy, boolean allowDottedKeys) {
        // Every local is declared up front, outside the loop, so the resume branch can restore it
        // from a frame and the save block can copy it out whatever the state.
        BString indent = null;
        BObject range = null;
        long rangeStart = 0L;
        long rangeEnd = 0L;
        BObject iterator = null;
        int condition = 0;
        Object nextValue = null;
        long loopIndex = 0L;
        BString tempString = null;
        Object writerState = null;
        ArrayValue outputLines = null;
        long lineLength = 0L;
        BString stateKey = null;
        BString allowDottedKeysKey = null;
        Object nilResult = null;
        Object processResult = null;
        Object processState = null;
        MapValue structureMap = null;
        BString indentationPrefix = null;
        BString parentKey = null;
        ErrorValue writeError = null;
        BString firstLine = null;
        ArrayValue trimmedLines = null;
        long removeIndex = 0L;
        Object removedElement = null;
        Object result = null;
        int blockState = 0;
        // repeat keeps the outer loop running: it is cleared at the start of each pass and set
        // back to 1 only when an indent pass asks for the next range element.
        int repeat = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A fresh call has resumeIndex at zero and takes a new invocation number from the strand;
        // a resumed call keeps the number stored in its frame.
        if ($ballerina_strand.resumeIndex <= 0) {
            functionInvocation = $ballerina_strand.functionInvocation++;
        } else {
            // Resume from the frame saved when the strand yielded
            $ballerina_strand.resumeIndex--;
            // The top frame is cast to this function's frame type, and resumeIndex drops by one
            // for the frame taken.
            $frame$write frame = ($frame$write) $ballerina_strand.frames.pop();
            result = frame._0;
            structure = frame._1;
            indentationPolicy = frame._2;
            allowDottedKeys = frame._3;
            indent = frame._4;
            range = frame._6;
            rangeStart = frame._7;
            rangeEnd = frame._9;
            iterator = frame._14;
            condition = frame._18 ? 1 : 0;
            nextValue = frame._19;
            loopIndex = frame._24;
            tempString = frame._27;
            writerState = frame._32;
            outputLines = frame._36;
            lineLength = frame._37;
            stateKey = frame._38;
            allowDottedKeysKey = frame._40;
            nilResult = frame._42;
            processResult = frame._43;
            processState = frame._44;
            structureMap = frame._46;
            indentationPrefix = frame._48;
            parentKey = frame._50;
            writeError = frame._61;
            firstLine = frame._66;
            trimmedLines = frame._78;
            removeIndex = frame._83;
            removedElement = frame._87;
            // The saved state selects the switch case to re-enter, which repeats the call that
            // yielded.
            blockState = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // This check runs after both a fresh entry and a resume, so a cancelled strand runs no
        // further step.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (repeat != 0) {
            repeat = 0;
            // The nested labels are jump targets: a break leaves its block and continues with the
            // code just after it, which lets a switch case jump into the straight-line steps
            // below. Leaving suspend saves a frame, leaving continueLoop loops again, and leaving
            // beforeReturn returns the output.
            continueLoop: {
                beforeReturn: {
                    afterRemove: {
                        suspend: {
                            beforeRemove: {
                                beforeLengthCheck: {
                                    beforeLengthCall: {
                                        // On a fresh call the cases run in order by falling
                                        // through; cases 6 and 9 to 16 are entered only from a
                                        // saved state and just route to a later step or return.
                                        switch (blockState) {
                                            case 0:
                                                // Example: a policy of 3 gives the range 1 to 3, so
                                                // three passes each append one space and the indent
                                                // ends as three spaces.
                                                indent = $_string_constants_0.$bString0;
                                                rangeStart = 1L;
                                                rangeEnd = indentationPolicy;
                                            case 1:
                                                // Each call step records its state before calling,
                                                // so a yield inside the call saves that state and
                                                // the resumed call repeats the same step.
                                                blockState = 1;
                                                range = int_range.createIntRange($ballerina_strand, rangeStart, rangeEnd);
                                                if ($ballerina_strand.isYielded()) {
                                                    yieldLocation = "ballerina.toml.writer.0.4.0:write(writer.bal:38)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                            case 2:
                                                blockState = 2;
                                                iterator = (BObject) range.call($ballerina_strand, "iterator", new Object[]{range});
                                                if ($ballerina_strand.isYielded()) {
                                                    yieldLocation = "ballerina.toml.writer.0.4.0:write(writer.bal:38)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                            case 3:
                                            case 4:
                                                blockState = 4;
                                                // Each pass asks the range iterator for the next
                                                // element; null means the range is used up and ends
                                                // the indent loop.
                                                nextValue = iterator.call($ballerina_strand, "next", new Object[]{iterator});
                                                if ($ballerina_strand.isYielded()) {
                                                    yieldLocation = "ballerina.toml.writer.0.4.0:write(writer.bal:38)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                condition = nextValue != null ? 1 : 0;
                                            case 5:
                                                {
                                                    // Build the indentation: one space per step of the policy
                                                    if (condition > 0) {
                                                        MapValue entry = (MapValue) nextValue;
                                                        // Reads the element's value field as the current
                                                        // int; the indent itself depends only on the number
                                                        // of passes.
                                                        loopIndex = TypeChecker.anyToInt(entry.get($_string_constants_0.$bString1));
                                                        tempString = $_string_constants_0.$bString2;
                                                        indent = indent.concat(tempString);
                                                        // Leaving continueLoop sets state 3, so the next
                                                        // outer pass goes back to the next call.
                                                        break continueLoop;
                                                    }
                                                    // Reached once the range is used up, with the indent
                                                    // complete.
                                                    TypedescValue stateType = $_init.$typedesce$State;
                                                    tempString = $_string_constants_0.$bString3;
                                                    lineLength = -1L;
                                                    outputLines = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                                            new ListInitialValueEntry[0]);
                                                    stateKey = $_string_constants_0.$bString4;
                                                    allowDottedKeysKey = $_string_constants_0.$bString5;
                                                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
                                                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(tempString,
                                                            outputLines);
                                                    entries[1] = new MappingInitialValueEntry.KeyValueEntry(stateKey,
                                                            indent);
                                                    entries[2] = new MappingInitialValueEntry.KeyValueEntry(allowDottedKeysKey,
                                                            allowDottedKeys);
                                                    // The State record is created from three entries: a
                                                    // new empty string list under output, the finished
                                                    // indent under indent, and the flag under
                                                    // allowDottedKeys. The same record is read back
                                                    // after processStructure to fetch its output list.
                                                    writerState = stateType.instantiate($ballerina_strand, entries);
                                                    processState = writerState;
                                                    structureMap = structure;
                                                    // The top-level call starts with an empty prefix and
                                                    // an empty parent key.
                                                    indentationPrefix = $_string_constants_0.$bString0;
                                                    parentKey = $_string_constants_0.$bString0;
                                                }
                                            case 7:
                                                // State 7 is saved before the call, so a yield here
                                                // resumes with this call rather than by rebuilding
                                                // the State record.
                                                blockState = 7;
                                                processResult = builder.processStructure($ballerina_strand, (MapValue) processState,
                                                        structureMap, indentationPrefix, parentKey);
                                                if ($ballerina_strand.isYielded()) {
                                                    yieldLocation = "ballerina.toml.writer.0.4.0:write(writer.bal:49)";
                                                    yieldStatus = "BLOCKED";
                                                    break suspend;
                                                }
                                                // A null result means success; any other result is
                                                // handled as an error.
                                                condition = processResult == null ? 1 : 0;
                                            case 8:
                                                if (condition > 0) {
                                                    nilResult = TypeChecker.checkCast(processResult, PredefinedTypes.TYPE_NULL);
                                                    // This break leaves the switch for the code that
                                                    // reads the output list.
                                                    break;
                                                }
                                                // The error falls through to case 10 and is returned
                                                // without reading or trimming the output.
                                                result = (ErrorValue) TypeChecker.checkCast(processResult,
                                                        PredefinedTypes.TYPE_ERROR);
                                            case 10:
                                                return result;
                                            case 6:
                                                break continueLoop;
                                            case 9:
                                                break;
                                            case 11:
                                                break beforeLengthCall;
                                            case 12:
                                                break beforeLengthCheck;
                                            case 13:
                                                break beforeRemove;
                                            case 14:
                                                break afterRemove;
                                            case 15:
                                                return result;
                                            case 16:
                                                return result;
                                            // Any other state goes straight to saving a frame
                                            // without running a step.
                                            default:
                                                break suspend;
                                        }
                                        // Reached after a successful processStructure; the output
                                        // key is looked up on the State record.
                                        tempString = $_string_constants_0.$bString3;
                                        outputLines = (ArrayValue) ((MapValue) writerState).get(tempString);
                                        // An empty document gives no lines, and no blank first
                                        // line to drop.
                                        if (outputLines.size() == 0L) {
                                            break beforeReturn;
                                        }
                                        // Only the first line is checked; later empty lines stay
                                        // in the list.
                                        firstLine = outputLines.getBString(0L);
                                    }
                                    // State 11 is saved before the length call, so a resumed call
                                    // measures the restored first line again.
                                    blockState = 11;
                                    lineLength = string.length($ballerina_strand, firstLine);
                                    if ($ballerina_strand.isYielded()) {
                                        yieldLocation = "ballerina.toml.writer.0.4.0:write(writer.bal:52)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    // Example: output ["", "x"] has a first line of length 0, so
                                    // condition is 1 and the blank line is removed, leaving ["x"];
                                    // a first line "x" has length 1, and the list is returned as
                                    // is.
                                    condition = lineLength == 0L ? 1 : 0;
                                }
                                // Drop the leading line only when it is empty
                                if (condition <= 0) {
                                    break beforeReturn;
                                }
                                // The list is looked up again from the State record rather than
                                // reused from before the length call.
                                stateKey = $_string_constants_0.$bString3;
                                outputLines = (ArrayValue) ((MapValue) writerState).get(stateKey);
                                trimmedLines = outputLines;
                                removeIndex = 0L;
                            }
                            blockState = 13;
                            // Removes the element at index 0 of that list; removedElement keeps
                            // the removed line.
                            removedElement = array.remove($ballerina_strand, trimmedLines, removeIndex);
                            if (!$ballerina_strand.isYielded()) {
                                // Without a yield, this skips the frame save and goes on to read
                                // and return the output.
                                break afterRemove;
                            }
                            yieldLocation = "ballerina.toml.writer.0.4.0:write(writer.bal:53)";
                            yieldStatus = "BLOCKED";
                        }
                        // Save the current state so the function can be resumed later
                        $frame$write frame = new $frame$write();
                        frame._0 = result;
                        frame._1 = structure;
                        frame._2 = indentationPolicy;
                        frame._3 = allowDottedKeys;
                        frame._4 = indent;
                        frame._6 = range;
                        frame._7 = rangeStart;
                        frame._9 = rangeEnd;
                        frame._14 = iterator;
                        frame._18 = condition != 0;
                        frame._19 = nextValue;
                        frame._24 = loopIndex;
                        frame._27 = tempString;
                        frame._32 = (MapValue) writerState;
                        frame._36 = outputLines;
                        frame._37 = lineLength;
                        frame._38 = stateKey;
                        frame._40 = allowDottedKeysKey;
                        frame._42 = nilResult;
                        frame._43 = processResult;
                        frame._44 = (MapValue) processState;
                        frame._46 = structureMap;
                        frame._48 = indentationPrefix;
                        frame._50 = parentKey;
                        frame._61 = writeError;
                        frame._66 = firstLine;
                        frame._78 = trimmedLines;
                        frame._83 = removeIndex;
                        frame._87 = removedElement;
                        frame.state = blockState;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        $ballerina_strand.frames.push(frame);
                        $ballerina_strand.resumeIndex++;
                        // repeat is 0 at this point, so continue ends the while loop and the
                        // method returns result, which is null at every yield.
                        continue;
                    }
                }
                // Reached from an empty output list, a non-empty first line, or after the removal;
                // the output list is read again from the State record and returned.
                result = ((MapValue) writerState).get($_string_constants_0.$bString3);
                return result;
            }
            // Only a finished indent pass gets here; state 3 sends the next loop pass back to the
            // iterator call.
            repeat = 1;
            blockState = 3;
        }
        // Reached only after a yield, once the frame has been saved.
        return result;
    }

}
