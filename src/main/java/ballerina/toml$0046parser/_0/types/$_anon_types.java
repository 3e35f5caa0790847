package ballerina.toml$0046parser._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    // This module has no anonymous types, so every lookup fails
    public static Type getAnonType(int typeIndex, String typeName) {
        // The type index is ignored, and only the name appears in the error message.
        final String error = "No such type: " + typeName;
        throw new ErrorValue(StringUtils.fromString(error));
    }
}
