/*
 * Defines the WritingError and State type references in module1 in two steps. $typeref_type_init
 * creates them without targets, then $populate_typeref_types points each one at the matching type
 * held in $_init.
 */
package ballerina.toml$0046writer._0.constants;

import ballerina.toml$0046writer._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$WritingError;
    public static BTypeReferenceType $typeRefType$State;

    private $_typeref_type_constants() {
    }

    public static void $typeref_type_init() {
        $typeRefType$WritingError = new BTypeReferenceType("WritingError", $_module_constants.$module1, 0, true);
        $typeRefType$State = new BTypeReferenceType("State", $_module_constants.$module1, 6, false);
    }

    static void populateWritingErrorTypeRef() {
        // The target is whatever $_init's field holds when this runs, so that type should already
        // be built.
        $typeRefType$WritingError.setReferredType($_init.$type$WritingError);
    }

    static void populateStateTypeRef() {
        $typeRefType$State.setReferredType($_init.$type$State);
    }

    public static void $populate_typeref_types() {
        populateWritingErrorTypeRef();
        populateStateTypeRef();
    }

}
