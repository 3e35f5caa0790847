/*
 * Stand-in for the standard-library module io, which can't be had here: the types this project reads.
 */
package ballerina.io._1.constants;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final Type $typeRefType$Error = errorType();

    private $_typeref_type_constants() {
    }

    /**
     * The module's distinct `Error`.
     */
    private static Type errorType() {
        BErrorType error = new BErrorType("Error", $_init.$moduleName);
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add($_init.$moduleName, "Error", true);
        error.setTypeIdSet(typeIds);
        BTypeReferenceType type = new BTypeReferenceType("Error", $_init.$moduleName, 0, false);
        type.setReferredType(error);
        return type;
    }
}
