/*
 * Builds the module's Ballerina error values by name. createErrorValue forwards to
 * createErrorValue0, which maps each of four error names to its type on $_init. It then wraps the
 * message, cause and details in an ErrorValue.
 */
package ballerina.toml._0.creators;

import ballerina.toml._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errName, BString message, BError cause, Object details) {
        return createErrorValue0(errName, message, cause, details);
    }

    @SuppressWarnings("all")
    public static BError createErrorValue0(String errName, BString message, BError cause, Object details) {
        // Matching is exact and case-sensitive, so a name not listed here falls through to the
        // throw below.
        switch (errName) {
            case "ConversionError":
                return new ErrorValue($_init.$type$ConversionError, message, cause, details);
            case "GrammarError":
                return new ErrorValue($_init.$type$GrammarError, message, cause, details);
            case "LexicalError":
                return new ErrorValue($_init.$type$LexicalError, message, cause, details);
            case "WritingError":
                return new ErrorValue($_init.$type$WritingError, message, cause, details);
        }
        // An unknown name raises a Ballerina error instead of returning one; for example
        // "ParseError" throws "No such error: ParseError".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errName));
    }
}
