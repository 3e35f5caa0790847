/*
 * Builds the lexer module's runtime types: the LexicalError error type, the ReadErrorDetails and
 * Token record types with their typedescs, and the LexerState object type. $createTypes is the
 * entry point, and each step writes into static fields of $_init or of the constant classes that
 * later steps read. Calling the steps out of order would leave a field null when another step
 * reads it.
 */
package ballerina.toml$0046lexer._0.types;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.$typedesc$ReadErrorDetails;
import ballerina.toml$0046lexer._0.$typedesc$Token;
import ballerina.toml$0046lexer._0.constants.$_array_type_constants;
import ballerina.toml$0046lexer._0.constants.$_error_type_constants;
import ballerina.toml$0046lexer._0.constants.$_module_constants;
import ballerina.toml$0046lexer._0.constants.$_tuple_type_constants;
import ballerina.toml$0046lexer._0.constants.$_typeref_type_constants;
import ballerina.toml$0046lexer._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {

    /**
     * Every constant kind is created before any is populated, so a populate step can refer to a
     * constant of any kind.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        // The populate pass follows the same kind order as the init pass above.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * The record shells get their fields later; each typedesc wraps the same record instance.
     */
    public static void $createTypeInstances() {
        // Only the shell exists here; its details come from $populate$type$LexicalError.
        $_init.$type$LexicalError = new BErrorType("LexicalError", $_module_constants.$module0);
        BRecordType readErrorDetails = new BRecordType("ReadErrorDetails", "ReadErrorDetails",
                $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ReadErrorDetails = new $typedesc$ReadErrorDetails(readErrorDetails, null);
        $_init.$type$ReadErrorDetails = readErrorDetails;
        BRecordType token = new BRecordType("Token", "Token", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$Token = new $typedesc$Token(token, null);
        $_init.$type$Token = token;
        // The shell gets its members later, in $populate$type$LexerState.
        $_init.$type$LexerState = new BObjectType("LexerState", $_module_constants.$module0, 268435457L);
    }

    /**
     * Instances first, then the constants that refer to them, then the populate steps that read
     * both.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        // The populate steps run after $createTypeConstants, so they can use both the shells and
        // the constants.
        $_error_types.$populate$type$LexicalError();
        $_record_types.$populate$type$ReadErrorDetails();
        $_record_types.$populate$type$Token();
        $_object_types.$populate$type$LexerState();
    }
}
