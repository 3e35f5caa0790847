/*
 * Drives type setup for the parser module through $createTypes in three ordered phases: create
 * empty type instances in $_init, build the constants classes, then populate the error, union and
 * object types. The populate steps cast the $_init fields and read the constants, so running them
 * before the first two phases would hit null references. The class also supplies the ParsingError
 * member lists and the ParserState method descriptions, which $_union_types and $_object_types
 * call into.
 */
package ballerina.toml$0046parser._0.types;

import ballerina.toml$0046parser._0.$_init;
import ballerina.toml$0046parser._0.constants.$_array_type_constants;
import ballerina.toml$0046parser._0.constants.$_error_type_constants;
import ballerina.toml$0046parser._0.constants.$_module_constants;
import ballerina.toml$0046parser._0.constants.$_tuple_type_constants;
import ballerina.toml$0046parser._0.constants.$_typeref_type_constants;
import ballerina.toml$0046parser._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {
    /**
    *  Create type constants available in module and imported modules
    */
    public static void $createTypeConstants() {
        // All five init calls run before the five populate calls, so each populate step runs after
        // every constants class has been initialized.
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();

        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS(); 
    }

    /**
    *  Create types available in module and imported modules
    */
    public static void $createTypeInstances0() {
        //Error types 
        $_init.$type$GrammarError = new BErrorType( "GrammarError", $_module_constants.$module2);
        // Only the name and module are set here; $_error_types adds the detail types and type ids
        // later.
        $_init.$type$ConversionError = new BErrorType( "ConversionError", $_module_constants.$module2);
        //Union types 
        $_init.$type$ParsingError = new BUnionType( "ParsingError", $_module_constants.$module2, 0, false, 33L );
        //Object types 
        $_init.$type$ParserState = new BObjectType( "ParserState", $_module_constants.$module2, 268435456L );
    }

    /**
     * Runs the single batch $createTypeInstances0, which only creates instances; it must precede
     * $createTypeConstants and the populate calls in $createTypes.
     */
    public static void $createTypeInstances() {
        //Type definitions from the current module 
        $createTypeInstances0();

    }
    /**
    *  Union types creating method
    */
    static void createMembers$$type$ParsingError0(Type[] members){
        // Fills the three ParsingError members: this module's GrammarError and ConversionError,
        // plus LexicalError from the lexer module. The caller must pass an array of length at
        // least three.
        members[0] = $_typeref_type_constants.$typeRefType$GrammarError;
        members[1] = $_typeref_type_constants.$typeRefType$ConversionError;
        members[2] = ballerina.toml$0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError;
    }

    /**
    *  Union types creating method
    */
    static void createMembers$original$type$ParsingError0(Type[] members){
        // Writes the same three types, in the same order as createMembers$$type$ParsingError0, for
        // the union's original member list.
        members[0] = $_typeref_type_constants.$typeRefType$GrammarError;
        members[1] = $_typeref_type_constants.$typeRefType$ConversionError;
        members[2] = ballerina.toml$0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError;
    }


    /**
    *  Object methods creating method
    */
    public static void $populate$type$ParserState$attachedFunctions0(BMethodType[] methodTypes) {
        // Each block below builds one ParserState method description with the same module and
        // owner and stores it at a fixed index from 0 to 3, so the caller's array needs length
        // four.
        Module updateLexerContextmodule = $_module_constants.$module2;
        BObjectType updateLexerContextInstance = (BObjectType) $_init.$type$ParserState;
        Module updateLexerContextfuncModule = $_module_constants.$module2;
        Parameter[] updateLexerContextParams = new Parameter[1];
        // updateLexerContext takes one argument typed by the $unionType6 constant and returns nil.
        updateLexerContextParams[0] = new Parameter("context", false, null, $_union_type_constants.$unionType6);
        //function details
        BFunctionType updateLexerContextBallerinaType = new BFunctionType( updateLexerContextfuncModule, updateLexerContextParams, null, PredefinedTypes.TYPE_NULL, 536870944L, "" );
        methodTypes[0] = new BMethodType("updateLexerContext", updateLexerContextmodule, updateLexerContextInstance, updateLexerContextBallerinaType, 536870924L );


        Module initLexermodule = $_module_constants.$module2;
        BObjectType initLexerInstance = (BObjectType) $_init.$type$ParserState;
        Module initLexerfuncModule = $_module_constants.$module2;
        Parameter[] initLexerParams = new Parameter[1];
        initLexerParams[0] = new Parameter("err", false, null, $_typeref_type_constants.$typeRefType$GrammarError);
        //function details
        BFunctionType initLexerBallerinaType = new BFunctionType( initLexerfuncModule, initLexerParams, null, $_union_type_constants.$unionType7, 536870944L, "" );
        methodTypes[1] = new BMethodType("initLexer", initLexermodule, initLexerInstance, initLexerBallerinaType, 536870924L );


        Module addTableKeymodule = $_module_constants.$module2;
        BObjectType addTableKeyInstance = (BObjectType) $_init.$type$ParserState;
        Module addTableKeyfuncModule = $_module_constants.$module2;
        Parameter[] addTableKeyParams = new Parameter[1];
        // addTableKey takes a single string and returns nil.
        addTableKeyParams[0] = new Parameter("tableKey", false, null, PredefinedTypes.TYPE_STRING);
        //function details
        BFunctionType addTableKeyBallerinaType = new BFunctionType( addTableKeyfuncModule, addTableKeyParams, null, PredefinedTypes.TYPE_NULL, 536870944L, "" );
        methodTypes[2] = new BMethodType("addTableKey", addTableKeymodule, addTableKeyInstance, addTableKeyBallerinaType, 536870924L );


        Module reserveKeymodule = $_module_constants.$module2;
        BObjectType reserveKeyInstance = (BObjectType) $_init.$type$ParserState;
        Module reserveKeyfuncModule = $_module_constants.$module2;
        // reserveKey takes no parameters, so its array has length zero.
        Parameter[] reserveKeyParams = new Parameter[0];
        //function details
        BFunctionType reserveKeyBallerinaType = new BFunctionType( reserveKeyfuncModule, reserveKeyParams, null, PredefinedTypes.TYPE_NULL, 536870944L, "" );
        methodTypes[3] = new BMethodType("reserveKey", reserveKeymodule, reserveKeyInstance, reserveKeyBallerinaType, 536870924L );

    }

    /**
     * The order matters: instances first, then constants, then populating. The four populate calls
     * each touch a different type (ConversionError, GrammarError, ParsingError, ParserState).
     */
    public static void $createTypes() {
        //Instantiate types
        $createTypeInstances();
        //Create type constants
        $createTypeConstants();
        //Populate types
        $_error_types.$populate$type$ConversionError();
        $_error_types.$populate$type$GrammarError();
        $_union_types.$populate$type$ParsingError();
        $_object_types.$populate$type$ParserState();

    }
}
