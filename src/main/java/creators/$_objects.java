/*
 * Creates objects by name for callers that ask by string, but its switch has no cases, so every
 * call to createObjectValue throws an ErrorValue naming the requested object.
 */
package creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    static StrandMetadata strandMetadata;

    static {
        strandMetadata = new StrandMetadata("$anon", ".", "0", null, "createObjectValue");
    }

    public static BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map propertyValues, Object[] args) {
        switch (name) {
        
            // None of scheduler, strand, propertyValues or args is read before this throw.
            default:throw new ErrorValue(StringUtils.fromString(
                    "No such object: " + name));
        }
    }
}
