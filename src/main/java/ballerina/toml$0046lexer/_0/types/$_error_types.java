/*
 * Completes the LexicalError error type held in $_init by attaching its detail type and the
 * type-id set that names it within this module.
 */
package ballerina.toml$0046lexer._0.types;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.constants.$_module_constants;
import ballerina.toml$0046lexer._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {

    /**
     * A LexicalError carries a ReadErrorDetails record: the line, column and character where lexing
     * stopped.
     */
    public static void $populate$type$LexicalError() {
        // The cast expects $_init to already hold a BErrorType in this field; a null field would
        // fail at setDetailType.
        BErrorType type = (BErrorType) $_init.$type$LexicalError;
        type.setDetailType($_typeref_type_constants.$typeRefType$ReadErrorDetails);
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "LexicalError", true);
        type.setTypeIdSet(typeIdSet);
    }
}
