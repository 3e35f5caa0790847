/*
 * Builds Ballerina error values by name. createErrorValue forwards to createErrorValue0, which
 * maps the one known name, WritingError, to its error type held in $_init and passes through the
 * message, cause and detail.
 */
package ballerina.toml$0046writer._0.creators;

import ballerina.toml$0046writer._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        switch(errorName) {
            case "WritingError":
                return new ErrorValue($_init.$type$WritingError, message, cause, detail);
        }
        // Any other name ends here as a thrown ErrorValue. A null errorName fails earlier, because
        // the string switch throws NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
