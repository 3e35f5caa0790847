/*
 * Creates record values by type name. createRecordValue passes the name to findRecordValue, which
 * knows one exact name. For that name it builds the record with its type descriptor from $_init,
 * runs the record's $init on a new Strand, and returns it; any other name throws an ErrorValue.
 */
package creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import unnamed.$_init;
import unnamed.$value$_ballerina$0047file$00581$0058MetaData___readonly_;

public class $_records {

    static StrandMetadata strandMetadata;

    static {
        strandMetadata = new StrandMetadata("$anon", ".", "0", null, "createRecordValue");
    }

    public static MapValue<java.lang.String, java.lang.Object> createRecordValue(String name) {
        return findRecordValue(name);
    }

    private static MapValue<java.lang.String, java.lang.Object> findRecordValue(String name) {
        switch (name) {
            // Matched character for character, including the parentheses, spaces and the "&
            // readonly" part.
            case "(ballerina/file:1:MetaData & readonly)":{ 
                $value$_ballerina$0047file$00581$0058MetaData___readonly_ recordValue = new $value$_ballerina$0047file$00581$0058MetaData___readonly_<>($_init.$type$_ballerina$0047file$00581$0058MetaData___readonly_);
                // The Strand carries only this class's strandMetadata, with every other argument
                // null. $init runs before the value is returned, so callers receive the
                // initialized record.
                $value$_ballerina$0047file$00581$0058MetaData___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null), recordValue);
                return recordValue;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " +name));
    }
}
