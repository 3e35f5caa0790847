/*
 * Fills in the GrammarError and ConversionError error types that $_types created empty in $_init.
 * Each one gets a detail type and a type-id set that names it in this module. Both methods cast
 * the shared $_init fields, so they work only after those instances exist.
 */
package ballerina.toml$0046parser._0.types;

import ballerina.toml$0046lexer._0.constants.$_typeref_type_constants;
import ballerina.toml$0046parser._0.$_init;
import ballerina.toml$0046parser._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {
    /**
    *  Error type populating method
    */
    public static void $populate$type$GrammarError(){
        BErrorType type = ( (BErrorType) $_init.$type$GrammarError);
        type.setDetailType($_typeref_type_constants.$typeRefType$ReadErrorDetails);

        // Each error gets its own id set, while both share the lexer module's ReadErrorDetails as
        // detail type.
        BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add( $_module_constants.$module2, "GrammarError", true );
        type.setTypeIdSet(typeIdSet);
    }

    /**
    *  Error type populating method
    */
    public static void $populate$type$ConversionError(){
        BErrorType type = ( (BErrorType) $_init.$type$ConversionError);
        type.setDetailType($_typeref_type_constants.$typeRefType$ReadErrorDetails);

        BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add( $_module_constants.$module2, "ConversionError", true );
        type.setTypeIdSet(typeIdSet);
    }
}
