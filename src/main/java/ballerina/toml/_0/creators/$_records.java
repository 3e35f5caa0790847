/*
 * Creates record values by name. createRecordValue forwards to createRecordValue0, which builds a
 * WriteConfig or ReadConfig map typed from $_init. It runs that record class's static $init on a
 * fresh strand before returning the value. Any other name throws a Ballerina error.
 */
package ballerina.toml._0.creators;

import ballerina.toml._0.$_init;
import ballerina.toml._0.$value$ReadConfig;
import ballerina.toml._0.$value$WriteConfig;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * Metadata shared by every strand this class creates to run a record's $init.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "toml", "0", null, "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String recordName) {
    return createRecordValue0(recordName);
    }

    @SuppressWarnings("unchecked")
 private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "WriteConfig":
                MapValue value$WriteConfig = new $value$WriteConfig<>($_init.$type$WriteConfig);
                // $init must run before the map is returned; the strand passed to it gets only the
                // metadata above, and every other constructor argument is null.
                $value$WriteConfig.$init(new Strand(null, strandMetadata, null, null, null, null), value$WriteConfig);
                return (MapValue<String, Object>) value$WriteConfig;
            case "ReadConfig":
                MapValue value$ReadConfig = new $value$ReadConfig<>($_init.$type$ReadConfig);
                $value$ReadConfig.$init(new Strand(null, strandMetadata, null, null, null, null), value$ReadConfig);
                return (MapValue<String, Object>) value$ReadConfig;
        }
        // For example, "Config" throws "No such record: Config".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
