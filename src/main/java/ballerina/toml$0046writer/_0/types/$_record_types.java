/*
 * Gives the State record type its three fields (output, indent and allowDottedKeys) in insertion
 * order, and clears its rest field type.
 */
package ballerina.toml$0046writer._0.types;

import ballerina.toml$0046writer._0.$_init;
import ballerina.toml$0046writer._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    public static void $populate$type$State() {
        BRecordType target = (BRecordType) $_init.$type$State;
        // LinkedHashMap keeps the fields in the order they are added, so output comes first.
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$State$addField$(fields);
        target.setFields(fields);
        target.restFieldType = null;
    }

    private static void $populate$type$State$addField$(LinkedHashMap fields) {
        BField newField;
        // output uses a different flag value from the other two fields, and each map key matches
        // its field's name.
        newField = new BField($_array_type_constants.$arrayType0, "output", 274877907201L);
        fields.put("output", newField);
        newField = new BField(PredefinedTypes.TYPE_STRING, "indent", 274877907233L);
        fields.put("indent", newField);
        newField = new BField(PredefinedTypes.TYPE_BOOLEAN, "allowDottedKeys", 274877907233L);
        fields.put("allowDottedKeys", newField);
    }
}
