package ballerina.toml$0046lexer._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * Every lookup fails, because this module registers no anonymous types.
     */
    public static Type getAnonType(int typeTag, String signature) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + signature));
    }
}
