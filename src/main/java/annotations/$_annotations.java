package annotations;

import io.ballerina.runtime.internal.AnnotationUtils;

import unnamed.$_init;

public class $_annotations {

    /**
     * Applies annotation data to the read-only file MetaData record type, the one type this module
     * creates.
     */
    static void processAnnotationsForTypes() {
        AnnotationUtils.processAnnotations($_init.$annotation_data,
                $_init.$type$_ballerina$0047file$00581$0058MetaData___readonly_);
    }

    public static void $process_annotations() {
        processAnnotationsForTypes();
    }
}
