/*
 * Completes the ParserState object type, which $_types created as an empty shell in $_init, by
 * attaching its field map, two initializer descriptions and four attached methods.
 * $populate$type$ParserState builds the fields through the private helper, then the $init$ and
 * init signatures, and finally passes an array to $_types to fill with method descriptions. It
 * must run after $_types.$createTypeInstances and the type constants setup, because it casts
 * $_init.$type$ParserState and reads the array and typeref constants.
 */
package ballerina.toml$0046parser._0.types;

import ballerina.toml$0046lexer._0.constants.$_typeref_type_constants;
import ballerina.toml$0046parser._0.$_init;
import ballerina.toml$0046parser._0.constants.$_array_type_constants;
import ballerina.toml$0046parser._0.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {
    /**
    *  Object type populating method
    */
    public static void $populate$type$ParserState(){
        // If this ran before the instance was created, the cast would yield null and the setFields
        // call below would throw NullPointerException.
        BObjectType type = ( (BObjectType) $_init.$type$ParserState);
        // A LinkedHashMap keeps the fields in the order of the helper's put calls.
        LinkedHashMap fields = new LinkedHashMap<String, BField>();
        $_object_types.$populate$type$ParserState$addField$(fields);
        type.setFields(fields);

        Module genInitmodule = $_module_constants.$module2;
        BObjectType genInitInstance = (BObjectType) $_init.$type$ParserState;
        Module genInitfuncModule = $_module_constants.$module2;
        // The $init$ signature takes the same two parameters as init below: inputLines, typed by
        // the $arrayType2 constant, and a boolean parseOffsetDateTime.
        Parameter[] params = new Parameter[2];
        params[0] = new Parameter("inputLines", false, null, $_array_type_constants.$arrayType2);
        params[1] = new Parameter("parseOffsetDateTime", false, null, PredefinedTypes.TYPE_BOOLEAN);
        //object initializer details
        BFunctionType genInitBallerinaType = new BFunctionType( genInitfuncModule, params, null, PredefinedTypes.TYPE_NULL, 536870944L, "" );
        // $init$ and init share module, owner type, parameters and nil return; only the final flag
        // argument differs, 9L here against 536870920L below.
        type.setGeneratedInitMethod( new BMethodType("$init$", genInitmodule, genInitInstance, genInitBallerinaType, 9L ) );

        Module initmodule = $_module_constants.$module2;
        BObjectType initInstance = (BObjectType) $_init.$type$ParserState;
        Module initfuncModule = $_module_constants.$module2;
        Parameter[] initParams = new Parameter[2];
        initParams[0] = new Parameter("inputLines", false, null, $_array_type_constants.$arrayType2);
        initParams[1] = new Parameter("parseOffsetDateTime", false, null, PredefinedTypes.TYPE_BOOLEAN);
        //object initializer details
        BFunctionType initBallerinaType = new BFunctionType( initfuncModule, initParams, null, PredefinedTypes.TYPE_NULL, 536870944L, "" );
        type.setInitMethod( new BMethodType("init", initmodule, initInstance, initBallerinaType, 536870920L ) );

        // The length must match the four slots that the $_types helper writes at indices 0 to 3. A
        // shorter array throws ArrayIndexOutOfBoundsException, and a longer one leaves null
        // entries.
        BMethodType[] methodTypes =  new BMethodType[4];
        $_types.$populate$type$ParserState$attachedFunctions0(methodTypes);
        type.setMethods(methodTypes);
    }

    /**
     * Adds seventeen ParserState fields, all with the same flag value. The array-typed ones
     * (lines, keyStack and the defined and temp key lists) all share the $arrayType2 constant.
     */
    private static void $populate$type$ParserState$addField$(LinkedHashMap fields) {
        fields.put("lines", new BField($_array_type_constants.$arrayType2, "lines", 274877906944L));
        fields.put("numLines", new BField( PredefinedTypes.TYPE_INT, "numLines", 274877906944L));
        fields.put("lineIndex", new BField( PredefinedTypes.TYPE_INT, "lineIndex", 274877906944L));
        fields.put("currentToken", new BField( $_typeref_type_constants.$typeRefType$Token, "currentToken", 274877906944L));
        // tomlObject and currentStructure each get a separate map-of-json type instance rather
        // than a shared constant.
        fields.put("tomlObject", new BField( ( new BMapType(PredefinedTypes.TYPE_JSON, false)), "tomlObject", 274877906944L));
        fields.put("currentStructure", new BField( ( new BMapType(PredefinedTypes.TYPE_JSON, false)), "currentStructure", 274877906944L));
        fields.put("keyStack", new BField($_array_type_constants.$arrayType2, "keyStack", 274877906944L));
        fields.put("definedTableKeys", new BField($_array_type_constants.$arrayType2, "definedTableKeys", 274877906944L));
        fields.put("definedArrayTableKeys", new BField($_array_type_constants.$arrayType2, "definedArrayTableKeys", 274877906944L));
        fields.put("definedInlineTables", new BField($_array_type_constants.$arrayType2, "definedInlineTables", 274877906944L));
        fields.put("tempTableKeys", new BField($_array_type_constants.$arrayType2, "tempTableKeys", 274877906944L));
        fields.put("tokenConsumed", new BField( PredefinedTypes.TYPE_BOOLEAN, "tokenConsumed", 274877906944L));
        fields.put("bufferedKey", new BField( PredefinedTypes.TYPE_STRING, "bufferedKey", 274877906944L));
        fields.put("isArrayTable", new BField( PredefinedTypes.TYPE_BOOLEAN, "isArrayTable", 274877906944L));
        fields.put("currentTableKey", new BField( PredefinedTypes.TYPE_STRING, "currentTableKey", 274877906944L));
        fields.put("parseOffsetDateTime", new BField( PredefinedTypes.TYPE_BOOLEAN, "parseOffsetDateTime", 274877906944L));
        // lexerState takes its type from the lexer module's $_init field for LexerState.
        fields.put("lexerState", new BField( ballerina.toml$0046lexer._0.$_init.$type$LexerState, "lexerState", 274877906944L));
    }
}
