/*
 * Constructs object values by name for this module. It has no case to match, so createObjectValue
 * ignores its scheduler, strand, properties and constructor arguments and always throws an
 * ErrorValue naming the requested object.
 */
package ballerina.toml$0046writer._0.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Labels strands with this module's organisation, name and version and with the
     * createObjectValue function name.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "toml.writer", "0", null, "createObjectValue");


    public static BObject createObjectValue(String objectName, Scheduler __scheduler, Strand __strand, Map<String,
            Object> __properties, Object[] __constructorArgs) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
