/*
 * Type descriptor for the State record. Its instantiate method creates a $value$State bound to
 * this descriptor, runs that value's init routine on the given strand, and then applies the
 * supplied initial entries. The second constructor also keeps the annotations map in its own
 * field.
 */
package ballerina.toml$0046writer._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$State extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$State(Type type, MapValue[] fields) {
        super(type, fields);
    }

    public $typedesc$State(Type type, MapValue[] fields, MapValue annotations) {
        super(type, fields, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate(Strand $strand, BInitialValueEntry[] values) {
        // Init runs before the initial values are applied, so supplied entries overwrite anything
        // init set.
        $value$State mapValue = new $value$State(this);
        $value$State.$init($strand, mapValue);
        // The cast requires a BMapInitialValueEntry array; an array of any other entry kind fails
        // with ClassCastException.
        mapValue.populateInitialValues((BMapInitialValueEntry[]) values);
        return mapValue;
    }
}
