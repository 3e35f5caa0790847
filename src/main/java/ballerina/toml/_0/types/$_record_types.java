/*
 * Fills the field tables of the two config record types that $_init created, so it must run after
 * those types exist. Each map keeps insertion order, so the fields are listed in the order they
 * are put here.
 */
package ballerina.toml._0.types;

import ballerina.toml._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    /**
     * ReadConfig {boolean parseOffsetDateTime = true;}, closed.
     */
    public static void $populate$type$ReadConfig() {
        BRecordType target = (BRecordType) $_init.$type$ReadConfig;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The field's flag value is passed to BField as it stands.
        fields.put("parseOffsetDateTime", new BField(PredefinedTypes.TYPE_BOOLEAN, "parseOffsetDateTime", 274877906945L));
        target.setFields(fields);
        // With a null rest field type, the record allows no keys beyond the ones listed.
        target.restFieldType = null;
    }

    /**
     * WriteConfig {int indentationPolicy = 2; boolean allowDottedKeys = true;}, closed.
     */
    public static void $populate$type$WriteConfig() {
        BRecordType target = (BRecordType) $_init.$type$WriteConfig;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The field order here matches how the writer's arguments are read from the config:
        // indentation first, then dotted keys.
        fields.put("indentationPolicy", new BField(PredefinedTypes.TYPE_INT, "indentationPolicy", 274877906945L));
        fields.put("allowDottedKeys", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowDottedKeys", 274877906945L));
        target.setFields(fields);
        target.restFieldType = null;
    }
}
