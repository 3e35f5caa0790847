/*
 * Fills in the LexerState object type held in $_init with its seven fields, its $init$ method and
 * nine methods. A single helper builds every method by wrapping a BFunctionType in a BMethodType
 * tied to $module0. Parameters are built once and shared, and forward and peek each take an
 * optional k whose default comes from the same-named function in the state class.
 */
package ballerina.toml$0046lexer._0.types;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.constants.$_module_constants;
import ballerina.toml$0046lexer._0.constants.$_typeref_type_constants;
import ballerina.toml$0046lexer._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * Completes the LexerState object type: its public fields, its generated $init$ and its methods.
 */
public class $_object_types {

    public static void $populate$type$LexerState() {
        BObjectType type = (BObjectType) $_init.$type$LexerState;
        // A LinkedHashMap keeps the fields in the order they are put, so lineNumber stays first
        // and context last.
        LinkedHashMap fields = new LinkedHashMap<>();
        // All seven fields carry the same flag value.
        fields.put("lineNumber", new BField(PredefinedTypes.TYPE_INT, "lineNumber", 274877906945L));
        fields.put("index", new BField(PredefinedTypes.TYPE_INT, "index", 274877906945L));
        fields.put("lexeme", new BField(PredefinedTypes.TYPE_STRING, "lexeme", 274877906945L));
        fields.put("line", new BField(PredefinedTypes.TYPE_STRING, "line", 274877906945L));
        fields.put("isNewLine", new BField(PredefinedTypes.TYPE_BOOLEAN, "isNewLine", 274877906945L));
        // token and context use union types from the shared union constants rather than predefined
        // types.
        fields.put("token", new BField($_union_type_constants.$unionType6, "token", 274877906945L));
        fields.put("context", new BField($_union_type_constants.$unionType5, "context", 274877906945L));
        type.setFields(fields);
        type.setGeneratedInitMethod(method(type, "$init$", PredefinedTypes.TYPE_NULL, 9L));
        Parameter token = new Parameter("token", false, null, $_union_type_constants.$unionType6);
        // Marked optional, k defaults through state.$LexerState_LexerState_forward_k, which gives
        // 1 on a fresh call; peek's k below uses the function that gives 0.
        Parameter forwardK = new Parameter("k", true, "$LexerState_LexerState_forward_k", PredefinedTypes.TYPE_INT);
        Parameter peekK = new Parameter("k", true, "$LexerState_LexerState_peek_k", PredefinedTypes.TYPE_INT);
        Parameter value = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        Parameter line = new Parameter("line", false, null, PredefinedTypes.TYPE_STRING);
        Parameter lineNumber = new Parameter("lineNumber", false, null, PredefinedTypes.TYPE_INT);
        // Only setLine takes two parameters, and tokenize returns the LexerState type itself.
        type.setMethods(new BMethodType[]{
                method(type, "tokenize", $_init.$type$LexerState, 1L, token),
                method(type, "getToken", $_typeref_type_constants.$typeRefType$Token, 1L),
                method(type, "forward", PredefinedTypes.TYPE_NULL, 1L, forwardK),
                method(type, "peek", $_union_type_constants.$unionType0, 1L, peekK),
                method(type, "currentChar", PredefinedTypes.TYPE_STRING, 1L),
                method(type, "appendToLexeme", PredefinedTypes.TYPE_NULL, 1L, value),
                method(type, "setLine", PredefinedTypes.TYPE_NULL, 1L, line, lineNumber),
                method(type, "row", PredefinedTypes.TYPE_INT, 1L),
                method(type, "column", PredefinedTypes.TYPE_INT, 1L)});
    }

    private static BMethodType method(BObjectType type, String name, Type returnType, long flags,
            Parameter... params) {
        // Only params and returnType differ between calls; the flag value and the other arguments
        // are the same for every method.
        BFunctionType functionType = new BFunctionType($_module_constants.$module0, params, null, returnType,
                536870944L, "");
        return new BMethodType(name, $_module_constants.$module0, type, functionType, flags);
    }
}
