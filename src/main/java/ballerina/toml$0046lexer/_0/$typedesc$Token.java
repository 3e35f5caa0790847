/*
 * Type descriptor for Token records. Each instantiate call makes a fresh $value$Token tied to this
 * descriptor, runs that value's resumable init on the strand, and then loads the caller's initial
 * map entries.
 */
package ballerina.toml$0046lexer._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Token extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only when annotations are passed in; otherwise null.
     */
    MapValue annotations;

    public $typedesc$Token(Type describingType, MapValue[] names) {
        super(describingType, names);
    }

    public $typedesc$Token(Type describingType, MapValue[] names, MapValue annotations) {
        super(describingType, names, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] values) {
        $value$Token mapValue = new $value$Token<>(this);
        // Init has to run before populateInitialValues, so the supplied entries are applied after
        // the defaults.
        $value$Token.Token$gen$$0046$0060init$0062($strand, mapValue);
        mapValue.populateInitialValues((BMapInitialValueEntry[]) values);
        return mapValue;
    }

}
