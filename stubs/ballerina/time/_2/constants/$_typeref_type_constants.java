/*
 * Stand-in for the standard-library module time, which can't be had here: the types this project reads.
 */
package ballerina.time._2.constants;

import ballerina.time._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.List;

public class $_typeref_type_constants {
    public static final Type $typeRefType$Utc = utc();

    private $_typeref_type_constants() {
    }

    /**
     * `Utc`: seconds since the epoch and the fraction of a second, `[int, decimal]`.
     */
    private static Type utc() {
        BTupleType tuple = new BTupleType("Utc", $_init.$moduleName, 0, false, true);
        tuple.setMemberTypes(List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL), null);
        BTypeReferenceType type = new BTypeReferenceType("Utc", $_init.$moduleName, 0, true);
        type.setReferredType(tuple);
        return type;
    }
}
