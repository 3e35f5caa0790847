/*
 * Applies the annotation data held in $_init.$annotation_data to the GrammarError, ConversionError
 * and ParsingError type references and to the ParserState type, with one
 * AnnotationUtils.processAnnotations call each; the public $process_annotations just runs the
 * package-private worker.
 */
package ballerina.toml$0046parser._0.annotations;

import ballerina.toml$0046parser._0.$_init;
import ballerina.toml$0046parser._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$GrammarError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ConversionError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ParsingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ParserState);
    }

    public static void $process_annotations() {
        $process_annotations0();
    }
}
