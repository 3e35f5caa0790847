/*
 * Stand-in for the standard-library module lang.query, which can't be had here: the types this project reads.
 */
package ballerina.lang$0046query._0.constants;

import ballerina.lang$0046query._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final Type $typeRefType$CompleteEarlyError = errorReference("CompleteEarlyError");
    public static final Type $typeRefType$Error = errorReference("Error");

    private $_typeref_type_constants() {
    }

    /**
     * A reference to the module's distinct error type of that name.
     */
    private static Type errorReference(String name) {
        BErrorType error = new BErrorType(name, $_init.$moduleName);
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add($_init.$moduleName, name, true);
        error.setTypeIdSet(typeIds);
        BTypeReferenceType type = new BTypeReferenceType(name, $_init.$moduleName, 0, false);
        type.setReferredType(error);
        return type;
    }
}
