/*
 * Stand-in for the standard-library module file, which can't be had here.
 */
package ballerina.file._1;

import ballerina.StandInModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init extends StandInModule {
    public static final Module $moduleName = new Module("ballerina", "file", "1", false);
    public static final BRecordType $type$MetaData = metaData("MetaData");
    /**
     * The read-only variant is built exactly like MetaData, with flags 0, so this stub does not
     * mark it read-only as the standard library's `MetaData & readonly` is.
     */
    public static final BRecordType $type$_ballerina$0047file$00581$0058MetaData___readonly_ =
            metaData("(ballerina/file:1:MetaData & readonly)");
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * The closed MetaData record type that readDir's entries have.
     */
    private static BRecordType metaData(String name) {
        BRecordType type = new BRecordType(name, name, $moduleName, 0, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("absPath", new BField(PredefinedTypes.TYPE_STRING, "absPath", 0));
        fields.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 0));
        fields.put("modifiedTime", new BField(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Utc,
                "modifiedTime", 0));
        fields.put("dir", new BField(PredefinedTypes.TYPE_BOOLEAN, "dir", 0));
        fields.put("readable", new BField(PredefinedTypes.TYPE_BOOLEAN, "readable", 0));
        fields.put("writable", new BField(PredefinedTypes.TYPE_BOOLEAN, "writable", 0));
        type.setFields(fields);
        return type;
    }
}
