/*
 * Stand-in for the standard-library module lang.array, which can't be had here: the types this project reads.
 */
package ballerina.lang$0046array._0.constants;

import ballerina.lang$0046array._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static final Type $typeRefType$Type = reference("Type", PredefinedTypes.TYPE_ANY);
    public static final Type $typeRefType$AnydataType = reference("AnydataType", PredefinedTypes.TYPE_ANYDATA);
    public static final Type $typeRefType$OrderedType = reference("OrderedType", orderedType());

    private $_typeref_type_constants() {
    }

    private static Type reference(String name, Type referred) {
        BTypeReferenceType type = new BTypeReferenceType(name, $_init.$moduleName, 0, false);
        type.setReferredType(referred);
        return type;
    }

    /**
     * The types whose values can be ordered: nil, the numbers, strings and booleans.
     */
    private static Type orderedType() {
        BUnionType type = new BUnionType("OrderedType", $_init.$moduleName, 0, false, 0L);
        type.setMemberTypes(new Type[]{PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT,
                PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_BOOLEAN});
        return type;
    }
}
