package ballerina.toml$0046lexer._0.creators;

import ballerina.toml$0046lexer._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The class that holds the implementation of the error values that are declared in the module.
 * 
 */
public class $_errors {

    /**
     * Public entry point. It delegates to createErrorValue0 so the name lookup is done in one
     * place.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return createErrorValue0(name, message, cause, details);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        // Only the exact name "LexicalError" is known. Any other name
        // falls through to the throw below and never returns null.
        switch (name) {
            case "LexicalError":
                return new ErrorValue($_init.$type$LexicalError, message, cause, details);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }

}
