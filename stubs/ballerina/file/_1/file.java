/*
 * Stand-in for the standard-library module file, which can't be had here: the functions this project calls.
 */
package ballerina.file._1;

import ballerina.file._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Paths and files through java.nio.file. A failure comes back as a file:Error value carrying the
 * cause's message.
 */
public class file {
    private static final BArrayType META_DATA_ARRAY =
            new BArrayType($_init.$type$_ballerina$0047file$00581$0058MetaData___readonly_, -1, true, 0);

    private file() {
    }

    public static BString getCurrentDir(Strand strand) {
        return StringUtils.fromString(Paths.get("").toAbsolutePath().toString());
    }

    /**
     * The entries of a directory as read-only MetaData records, in name order.
     */
    public static Object readDir(Strand strand, BString path) {
        try (Stream<Path> entries = Files.list(Paths.get(path.getValue()))) {
            List<Path> paths = entries.sorted().collect(Collectors.toList());
            ArrayValue result = new ArrayValueImpl(META_DATA_ARRAY, new ListInitialValueEntry[0]);
            for (Path entry : paths) {
                result.append(metaData(entry));
            }
            result.freezeDirect();
            return result;
        } catch (IOException | RuntimeException e) {
            return error(e);
        }
    }

    private static MapValueImpl<BString, Object> metaData(Path path) throws IOException {
        MapValueImpl<BString, Object> record =
                new MapValueImpl<>($_init.$type$_ballerina$0047file$00581$0058MetaData___readonly_);
        FileTime modified = Files.getLastModifiedTime(path);
        ArrayValue utc = new ArrayValueImpl(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Utc,
                new ListInitialValueEntry[0]);
        utc.append(modified.toInstant().getEpochSecond());
        utc.append(BigDecimal.valueOf(modified.toInstant().getNano(), 9));
        record.put(StringUtils.fromString("absPath"), StringUtils.fromString(path.toAbsolutePath().toString()));
        record.put(StringUtils.fromString("size"), Files.size(path));
        record.put(StringUtils.fromString("modifiedTime"), utc);
        record.put(StringUtils.fromString("dir"), Files.isDirectory(path));
        record.put(StringUtils.fromString("readable"), Files.isReadable(path));
        record.put(StringUtils.fromString("writable"), Files.isWritable(path));
        record.freezeDirect();
        return record;
    }

    /**
     * The last element of the path, or "" for a root.
     */
    public static Object basename(Strand strand, BString path) {
        try {
            Path name = Paths.get(path.getValue()).getFileName();
            return StringUtils.fromString(name == null ? "" : name.toString());
        } catch (RuntimeException e) {
            return error(e);
        }
    }

    /**
     * The path of target as seen from base.
     */
    public static Object relativePath(Strand strand, BString base, BString target) {
        try {
            return StringUtils.fromString(Paths.get(base.getValue()).relativize(Paths.get(target.getValue())).toString());
        } catch (RuntimeException e) {
            return error(e);
        }
    }

    public static Object joinPath(Strand strand, ArrayValue parts) {
        try {
            Path path = Paths.get("");
            for (Object part : parts.getValues()) {
                path = path.resolve(((BString) part).getValue());
            }
            return StringUtils.fromString(path.toString());
        } catch (RuntimeException e) {
            return error(e);
        }
    }

    /**
     * Copies a file; the options are names of StandardCopyOption, such as REPLACE_EXISTING.
     */
    public static Object copy(Strand strand, BString sourcePath, BString destinationPath, ArrayValue options) {
        try {
            CopyOption[] copyOptions = new CopyOption[(int) options.size()];
            for (int i = 0; i < copyOptions.length; i++) {
                // An option name that is not a StandardCopyOption constant throws here and comes
                // back as an error. So NO_FOLLOW_LINKS, which the module's CopyOption offers,
                // fails in this stub instead of copying the link itself.
                copyOptions[i] = StandardCopyOption.valueOf(options.getBString(i).getValue());
            }
            Files.copy(Paths.get(sourcePath.getValue()), Paths.get(destinationPath.getValue()), copyOptions);
            return null;
        } catch (IOException | RuntimeException e) {
            return error(e);
        }
    }

    /**
     * Tests whether a path EXISTS, or IS_DIR.
     */
    public static Object test(Strand strand, BString path, Object testOption) {
        try {
            Path tested = Paths.get(path.getValue());
            // Only IS_DIR is told apart here. Every other option, READABLE, WRITABLE and
            // IS_SYMLINK among them, is answered as EXISTS, while the module's test checks each of
            // those as its name says.
            return ((BString) testOption).getValue().equals("IS_DIR") ? Files.isDirectory(tested) : Files.exists(tested);
        } catch (RuntimeException e) {
            return error(e);
        }
    }

    /**
     * Creates an empty file; an existing one is an error.
     */
    public static Object create(Strand strand, BString path) {
        try {
            Files.createFile(Paths.get(path.getValue()));
            return null;
        } catch (IOException | RuntimeException e) {
            return error(e);
        }
    }

    private static ErrorValue error(Exception e) {
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error,
                StringUtils.fromString(e.getClass().getSimpleName() + ": " + e.getMessage()), null, null);
    }
}
