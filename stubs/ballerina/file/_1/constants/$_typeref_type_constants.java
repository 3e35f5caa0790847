/*
 * Stand-in for the standard-library module file, which can't be had here: the types this project reads.
 */
package ballerina.file._1.constants;

import ballerina.file._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final Type $typeRefType$Error = reference("Error", errorType());
    public static final Type $typeRefType$MetaData = reference("MetaData", $_init.$type$MetaData);

    private $_typeref_type_constants() {
    }

    private static Type reference(String name, Type referred) {
        BTypeReferenceType type = new BTypeReferenceType(name, $_init.$moduleName, 0, false);
        type.setReferredType(referred);
        return type;
    }

    /**
     * The module's distinct `Error`.
     */
    private static Type errorType() {
        BErrorType error = new BErrorType("Error", $_init.$moduleName);
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add($_init.$moduleName, "Error", true);
        error.setTypeIdSet(typeIds);
        return error;
    }
}
