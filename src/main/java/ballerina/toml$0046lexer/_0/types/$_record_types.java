/*
 * Fills in the field lists of two record types whose empty shells were created earlier and stored
 * in $_init. Each populate method builds an insertion-ordered map of BField entries, installs it
 * with setFields and clears the rest-field type. Both methods must run after $_init holds the
 * shells, and the Token method also needs the union constants to exist already.
 */
package ballerina.toml$0046lexer._0.types;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    /**
     * ReadErrorDetails: line, column and actual are required; expected and context default to nil.
     */
    public static void $populate$type$ReadErrorDetails() {
        BRecordType target = (BRecordType) $_init.$type$ReadErrorDetails;
        // LinkedHashMap keeps the fields in the order they are put, so line comes first and
        // context last.
        LinkedHashMap fields = new LinkedHashMap<>();
        fields.put("line", new BField(PredefinedTypes.TYPE_INT, "line", 274877907201L));
        fields.put("column", new BField(PredefinedTypes.TYPE_INT, "column", 274877907201L));
        fields.put("actual", new BField(PredefinedTypes.TYPE_JSON, "actual", 274877907201L));
        fields.put("expected", new BField(PredefinedTypes.TYPE_JSON, "expected", 274877907233L));
        fields.put("context", new BField(PredefinedTypes.TYPE_JSON, "context", 274877907233L));
        target.setFields(fields);
        // A null rest-field type leaves the record with only the fields listed above.
        target.restFieldType = null;
    }

    /**
     * Token: the token kind, and the lexeme, which defaults to "".
     */
    public static void $populate$type$Token() {
        BRecordType target = (BRecordType) $_init.$type$Token;
        LinkedHashMap fields = new LinkedHashMap<>();
        // The field type is read from $unionType6 at this moment, so the union constants must have
        // been created before this runs.
        fields.put("token", new BField($_union_type_constants.$unionType6, "token", 274877907201L));
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907233L));
        target.setFields(fields);
        target.restFieldType = null;
    }
}
