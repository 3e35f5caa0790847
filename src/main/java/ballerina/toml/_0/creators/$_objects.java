/*
 * Creates object values by name for the module. No object name is recognised, so createObjectValue
 * ignores its scheduler, strand, fields and args and always throws a Ballerina error naming the
 * requested object.
 */
package ballerina.toml._0.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Strand metadata labelled with this module and createObjectValue; the shown method never
     * reads it.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "toml", "0", null, "createObjectValue");

    public static BObject createObjectValue(String objName, Scheduler scheduler, Strand parentStrand, Map fields, Object[] args) {

        throw new ErrorValue(StringUtils.fromString("No such object: " + objName));
    }
}
