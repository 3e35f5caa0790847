/*
 * Resolves an anonymous type from an integer hash, returning one of three type-reference
 * constants; the type string is never compared and only shows up in the error message.
 */
package types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import unnamed.$_init;

public class $_anon_types {

    public static Type getAnonType(int typeHash, String typeStr) {
        return getAnonType0(typeHash, typeStr);
    }

    private static Type getAnonType0(int typeHash, String typeStr) {
        switch (typeHash) {
            case -1995395225:
                return constants.$_typeref_type_constants.$typeRefType$$anonType$BUILD_GRADLE$_0;
            case -1668230126:
                return constants.$_typeref_type_constants.$typeRefType$$anonType$SETTINGS_GRADLE$_0;
            case -985849326:
                return constants.$_typeref_type_constants.$typeRefType$$anonType$SETTINGS_GRADLE_CONTENT$_0;
            // A hash outside the three cases throws an ErrorValue reading "No such type: " plus
            // typeStr, even when typeStr names a known type.
            default:
                throw new ErrorValue(
                        StringUtils.fromString("No such type: " + typeStr));
        }
    }
}
