/*
 * Applies the module's annotation data to two types, the WritingError type reference and the State
 * type, through one public entry point.
 */
package ballerina.toml$0046writer._0.annotations;

import ballerina.toml$0046writer._0.$_init;
import ballerina.toml$0046writer._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    static void processAnnotationsForTypes() {
        // Reads the static typeref field, which stays null until $typeref_type_init has run.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$WritingError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$State);
    }

    public static void $process_annotations() {
        processAnnotationsForTypes();
    }

}
