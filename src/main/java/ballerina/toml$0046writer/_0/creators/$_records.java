/*
 * Creates record values by name. For State, createRecordValue0 allocates a $value$State using the
 * State type from $_init, runs its initialiser, and hands back the filled map; any other name
 * throws an ErrorValue.
 */
package ballerina.toml$0046writer._0.creators;

import ballerina.toml$0046writer._0.$_init;
import ballerina.toml$0046writer._0.$value$State;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * Identifies the strand that runs record initialisers, labelled with the module and the
     * createRecordValue function.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "toml.writer", "0", null, "createRecordValue");


    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch(recordName) {
            case "State":
                $value$State value$State = new $value$State($_init.$type$State);
                // $init runs on a new Strand carrying only strandMetadata, so the record's
                // defaults are in place before the value is returned.
                $value$State.$init(new Strand(null, strandMetadata, null, null, null, null), value$State);
                return value$State;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
