/*
 * Registers annotation data with the Ballerina runtime for the lexer module's types, with one
 * AnnotationUtils.processAnnotations call per type. Every call passes the same shared map,
 * $_init.$annotation_data, plus one type read from $_typeref_type_constants,
 * $_union_type_constants or $_init. Those static fields are read at the moment each call runs, so
 * whatever assigns them has to finish before $process_annotations is called. $process_annotations
 * only forwards to processAnnotations0, which registers the token-name type references first, then
 * the error types, then the union and record types.
 */
package ballerina.toml$0046lexer._0.annotations;

import ballerina.toml$0046lexer._0.$_init;
import ballerina.toml$0046lexer._0.constants.$_typeref_type_constants;
import ballerina.toml$0046lexer._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    /**
     * All 44 registrations sit in one straight-line method with no branching, so each run
     * registers every listed type once, in the order written.
     */
    static void processAnnotations0() {
        // The 38 calls from here through COLON each pass an anonymous type reference named after a
        // token constant. They follow the same order in which constantInit0 in $_constants assigns
        // the matching $_init fields, from EXPRESSION_KEY first to COLON last, so adding a token
        // name to one list and not the other leaves the two out of step.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$EXPRESSION_KEY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$EXPRESSION_VALUE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$DATE_TIME$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_LITERAL_STRING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_ESCAPE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$DUMMY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$KEY_VALUE_SEPARATOR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$DOT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$UNQUOTED_KEY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$BASIC_STRING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$LITERAL_STRING$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$DECIMAL$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$BINARY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$OCTAL$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$HEXADECIMAL$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$BOOLEAN$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$EOL$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING_DELIMITER$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING_ESCAPE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_BASIC_STRING_LINE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_LITERAL_STRING_DELIMITER$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MULTILINE_LITERAL_STRING_LINE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$INFINITY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$EXPONENTIAL$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$NAN$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$OPEN_BRACKET$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$CLOSE_BRACKET$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$SEPARATOR$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$ARRAY_TABLE_OPEN$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$ARRAY_TABLE_CLOSE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$INLINE_TABLE_OPEN$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$INLINE_TABLE_CLOSE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$MINUS$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$PLUS$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$TIME_DELIMITER$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$ZULU$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$$anonType$COLON$_0);
        // Unlike the entries above, the error details type is taken straight from $_init rather
        // than from the type-reference constants, and it is registered just before the
        // LexicalError reference.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadErrorDetails);
        // LexicalError is reached through a type-reference constant, as the token names are, not
        // through a field of $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_typeref_type_constants.$typeRefType$LexicalError);
        // The union and record types come after the lexical-error entry: $unionType6 is TOMLToken
        // and $unionType5 is Context.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType6);
        // Both record types, Token and LexerState, come from $_init, and each is registered right
        // after one of the two union types from $_union_type_constants.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Token);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType5);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$LexerState);
    }

    /**
     * Takes no arguments and returns nothing; calling it again repeats all 44 calls against the
     * same shared map.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
