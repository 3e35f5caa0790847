/*
 * Type descriptor that produces ReadErrorDetails record values. instantiate creates a new
 * $value$ReadErrorDetails bound to this descriptor, runs its init routine on the given strand to
 * set default fields, and then applies the supplied initial entries.
 */
package ballerina.toml$0046lexer._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ReadErrorDetails extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the three-argument constructor; it stays null when the two-argument constructor
     * is used.
     */
    MapValue annotations;

    public $typedesc$ReadErrorDetails(Type describingType, MapValue[] names) {
        super(describingType, names);
    }

    public $typedesc$ReadErrorDetails(Type describingType, MapValue[] names, MapValue annotations) {
        super(describingType, names, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] values) {
        $value$ReadErrorDetails mapValue = new $value$ReadErrorDetails<>(this);
        // Defaults are set before the supplied entries, so the caller's values are applied last.
        $value$ReadErrorDetails.ReadErrorDetails$gen$$0046$0060init$0062($strand, mapValue);
        mapValue.populateInitialValues((BMapInitialValueEntry[]) values);
        return mapValue;
    }

}
