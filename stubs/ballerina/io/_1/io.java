/*
 * Stand-in for the standard-library module io, which can't be had here: the functions this project calls.
 */
package ballerina.io._1;

import ballerina.io._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Files through java.nio.file, in UTF-8. A failure comes back as an io:Error value carrying the
 * cause's message.
 */
public class io {

    private io() {
    }

    /**
     * Writes the content to the file, creating it; the option OVERWRITE replaces what it held and
     * APPEND adds to it.
     */
    public static Object fileWriteString(Strand strand, BString path, BString content, Object option) {
        try {
            StandardOpenOption mode = ((BString) option).getValue().equals("APPEND") ? StandardOpenOption.APPEND
                    : StandardOpenOption.TRUNCATE_EXISTING;
            Files.writeString(Paths.get(path.getValue()), content.getValue(), StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE, mode);
            return null;
        } catch (IOException | RuntimeException e) {
            return error(e);
        }
    }

    /**
     * The lines of the file, without their line ends.
     */
    public static Object fileReadLines(Strand strand, BString path) {
        try {
            ArrayValue lines = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0),
                    new ListInitialValueEntry[0]);
            Files.readAllLines(Paths.get(path.getValue()), StandardCharsets.UTF_8)
                    .forEach(line -> lines.append(StringUtils.fromString(line)));
            return lines;
        } catch (IOException | RuntimeException e) {
            return error(e);
        }
    }

    /**
     * Writes each line followed by a line end, as fileWriteString does with the option.
     */
    public static Object fileWriteLines(Strand strand, BString path, ArrayValue content, Object option) {
        StringBuilder text = new StringBuilder();
        content.getValues().forEach(line -> text.append(((BString) line).getValue()).append('\n'));
        return fileWriteString(strand, path, StringUtils.fromString(text.toString()), option);
    }

    public static Object $fileWriteLines_option(Strand strand, BString path, ArrayValue content) {
        return StringUtils.fromString("OVERWRITE");
    }

    public static Object $fileWriteString_option(Strand strand, BString path, BString content) {
        return StringUtils.fromString("OVERWRITE");
    }

    private static ErrorValue error(Exception e) {
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error,
                StringUtils.fromString(e.getClass().getSimpleName() + ": " + e.getMessage()), null, null);
    }
}
