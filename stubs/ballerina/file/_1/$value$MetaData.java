/*
 * Stand-in for the standard-library module file, which can't be had here: the MetaData record.
 */
package ballerina.file._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The MetaData record: absPath, size, modifiedTime, dir, readable and writable, none with a default.
 */
public class $value$MetaData {

    private $value$MetaData() {
    }

    /**
     * Sets the record's field defaults; it has none.
     */
    public static void $init(Strand strand, MapValue record) {
    }
}
