package creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Error factory for this module; no error types are declared, so every name is rejected.
 */
public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        switch (errorName) {

            default:throw new ErrorValue(StringUtils.fromString(
                    "No such error: " + errorName));
        }
    }
}
