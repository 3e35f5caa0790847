/*
 * Holds the module's four entry points, all written so a Ballerina strand can suspend and resume
 * them. When a callee yields, the function saves its locals and current step in a frame, pushes
 * the frame on the strand and returns. On the next call it pops that frame and jumps to the step
 * that yielded. readString and readFile pass lines to the parser with the config's
 * parseOffsetDateTime. writeString passes the map to the writer with indentationPolicy and
 * allowDottedKeys. writeFile first checks and prepares the path through utils.openFile, then runs
 * the writer, then writes the lines.
 */
package ballerina.toml._0;

import ballerina.io._1.io;
import ballerina.toml$0046parser._0.parser;
import ballerina.toml$0046writer._0.writer;
import ballerina.toml._0.constants.$_array_type_constants;
import ballerina.toml._0.constants.$_string_constants_0;
import ballerina.toml._0.frames.$frame$readFile;
import ballerina.toml._0.frames.$frame$readString;
import ballerina.toml._0.frames.$frame$writeFile;
import ballerina.toml._0.frames.$frame$writeString;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The public functions of the module: a TOML document read into a map<json>, and a map<json>
 * written as the lines of a TOML document.
 */
public class toml {

    /**
     * Parses the TOML text, which may hold several lines, into a map, or returns the parsing error.
     */
    public static Object readString(Strand strand, BString tomlString, MapValue config) {
        Object result = null;
        ArrayValue lines = null;
        int step = 0;
        int functionInvocation;
        // A resumeIndex of zero or less means a fresh call, which takes a new invocation number. A
        // positive value means a call that yielded earlier is being resumed.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            // Frames come off the strand in reverse order of pushing, so this is the frame this
            // call saved when its callee yielded. Its fields restore every local and the step.
            $frame$readString frame = ($frame$readString) strand.frames.pop();
            result = frame._0;
            tomlString = frame._1;
            config = frame._2;
            lines = frame._3;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // The cancel check runs after the restore, so a cancelled strand stops both fresh and
        // resumed calls before any work.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (step) {
            case 0:
                // The whole string becomes one element of a string[]. For example, "a = 1\nb = 2"
                // gives an array of length 1, not 2.
                lines = new ArrayValueImpl($_array_type_constants.$arrayType0,
                        new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(tomlString)});
            // Case 0 falls through to here. A resume with step 1 skips case 0 and reuses the lines
            // restored from the frame.
            case 1:
                step = 1;
                // The config map must hold parseOffsetDateTime as a Boolean, or this cast throws
                // ClassCastException.
                result = parser.parse(strand, lines, (Boolean) config.get($_string_constants_0.$bString2));
                // If the parser yielded, its result is not final yet, and control falls into
                // default to save the state.
                if (!strand.isYielded()) {
                    return result;
                }
            default:
                // The saved frame holds every local and the step, so the next call can continue at
                // the parser call. resumeIndex++ tells that call to pop it.
                $frame$readString frame = new $frame$readString();
                frame._0 = result;
                frame._1 = tomlString;
                frame._2 = config;
                frame._3 = lines;
                frame.state = step;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = "ballerina.toml.0.4.0:readString";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * Parses the TOML file into a map; a file that can't be read gives its io error.
     */
    public static Object readFile(Strand strand, BString filePath, MapValue config) {
        Object result = null;
        ArrayValue lines = null;
        Object readResult = null;
        int step = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$readFile frame = ($frame$readFile) strand.frames.pop();
            result = frame._0;
            filePath = frame._1;
            config = frame._2;
            lines = frame._3;
            readResult = frame._5;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The labelled block lets a yield at any step break out to the shared frame-saving code
        // after the switch.
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // The yield is checked before the result is looked at, because the value means
                    // nothing until the read has finished.
                    readResult = io.fileReadLines(strand, filePath);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // A read error is returned as it is, and the parser is never called.
                    if (readResult instanceof ErrorValue) {
                        return result = readResult;
                    }
                    lines = (ArrayValue) readResult;
                // Control reaches step 2 by falling through after a good read, or directly on
                // resume with lines taken from the frame.
                case 2:
                    step = 2;
                    result = parser.parse(strand, lines, (Boolean) config.get($_string_constants_0.$bString2));
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                // Steps 1 and 2 are the only ones stored, so any other value does no work and only
                // saves the frame again.
                default:
                    break suspend;
            }
        }
        $frame$readFile frame = new $frame$readFile();
        frame._0 = result;
        frame._1 = filePath;
        frame._2 = config;
        frame._3 = lines;
        frame._5 = readResult;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = "ballerina.toml.0.4.0:readFile";
        frame.yieldStatus = "BLOCKED";
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The lines of the TOML document for the map, or the writing error.
     */
    public static Object writeString(Strand strand, MapValue toml, MapValue config) {
        Object result = null;
        int step = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$writeString frame = ($frame$writeString) strand.frames.pop();
            result = frame._0;
            toml = frame._1;
            config = frame._2;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (step) {
            case 0:
            case 1:
                step = 1;
                // A Ballerina int arrives as a Long, so the config must hold indentationPolicy as
                // a Long and allowDottedKeys as a Boolean.
                result = writer.write(strand, toml, (Long) config.get($_string_constants_0.$bString0),
                        (Boolean) config.get($_string_constants_0.$bString1));
                if (!strand.isYielded()) {
                    return result;
                }
            default:
                $frame$writeString frame = new $frame$writeString();
                frame._0 = result;
                frame._1 = toml;
                frame._2 = config;
                frame.state = step;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = "ballerina.toml.0.4.0:writeString";
                frame.yieldStatus = "BLOCKED";
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * Writes the TOML document for the map to the file, which is created when missing and
     * overwritten otherwise.
     */
    public static Object writeFile(Strand strand, BString filePath, MapValue toml, MapValue config) {
        Object result = null;
        Object callResult = null;
        ArrayValue output = null;
        Object option = null;
        int step = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$writeFile frame = ($frame$writeFile) strand.frames.pop();
            result = frame._0;
            filePath = frame._1;
            toml = frame._2;
            config = frame._3;
            callResult = frame._5;
            output = frame._19;
            option = frame._44;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // openFile returns nil when the path is ready, so any non-null value is
                    // returned as the error. For example, a directory path returns a file error
                    // here, and the writer never runs.
                    callResult = utils.openFile(strand, filePath);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    if (callResult != null) {
                        return result = callResult;
                    }
                case 2:
                    step = 2;
                    // The document is built only after the path check, so a path that fails the
                    // check costs no writer work.
                    callResult = writer.write(strand, toml, (Long) config.get($_string_constants_0.$bString0),
                            (Boolean) config.get($_string_constants_0.$bString1));
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    if (callResult instanceof ErrorValue) {
                        return result = callResult;
                    }
                    // output holds the TOML lines that both write steps below use.
                    output = (ArrayValue) callResult;
                case 3:
                    step = 3;
                    // Fetching the option argument is a step of its own. If it yields, the resume
                    // starts at step 3 without running the writer again.
                    option = io.$fileWriteLines_option(strand, filePath, output);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 4:
                    step = 4;
                    // Whatever fileWriteLines returns becomes the function's result unchanged.
                    result = io.fileWriteLines(strand, filePath, output, option);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$writeFile frame = new $frame$writeFile();
        frame._0 = result;
        frame._1 = filePath;
        frame._2 = toml;
        frame._3 = config;
        frame._5 = callResult;
        frame._19 = output;
        frame._44 = option;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = "ballerina.toml.0.4.0:writeFile";
        frame.yieldStatus = "BLOCKED";
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
