/*
 * Fills in the fields of the (MetaData & readonly) record type after that type object has been
 * created and stored in $_init. It replaces the record's field map with six named fields and
 * clears its rest field type.
 */
package types;

import ballerina.time._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

import unnamed.$_init;

public class $_record_types {

    public static void $populate$type$_ballerina$0047file$00581$0058MetaData___readonly_() {
        // The cast reads the record back from $_init, so this must run after
        // $_types.$createTypeInstances0 has stored it there.
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina$0047file$00581$0058MetaData___readonly_;
        // A LinkedHashMap keeps the fields in insertion order: absPath, size, modifiedTime, dir,
        // readable, writable.
        LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields = new LinkedHashMap<>();
        $populate$type$_ballerina$0047file$00581$0058MetaData___readonly_$addField$(fields);
        recordType.setFields(fields);
        // Clearing restFieldType leaves the record with only the six declared fields and no rest
        // field type.
        recordType.restFieldType = null;
    }

    private static void $populate$type$_ballerina$0047file$00581$0058MetaData___readonly_$addField$(LinkedHashMap<String,
            io.ballerina.runtime.api.types.Field> fields) {
        // Each field gets the same flags value 274877907233L; modifiedTime is typed with the Utc
        // reference from the time module's constants class, not this module's.
        fields.put("absPath", new BField(PredefinedTypes.TYPE_STRING, "absPath",
                274877907233L));
        fields.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907233L));
        fields.put("modifiedTime", new BField($_typeref_type_constants.$typeRefType$Utc,
                "modifiedTime", 274877907233L));
        fields.put("dir", new BField(PredefinedTypes.TYPE_BOOLEAN, "dir", 274877907233L));
        fields.put("readable", new BField(PredefinedTypes.TYPE_BOOLEAN, "readable",
                274877907233L));
        fields.put("writable", new BField(PredefinedTypes.TYPE_BOOLEAN, "writable",
                274877907233L));
    }
}
