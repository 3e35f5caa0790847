/*
 * Type descriptor for ReadConfig. Its instantiate method builds a $value$ReadConfig, runs its init
 * to set defaults, and then applies the caller's initial values.
 */
package ballerina.toml._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ReadConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the three-argument constructor; it stays null when the two-argument constructor
     * is used.
     */
    MapValue $annotations;

    public $typedesc$ReadConfig(Type type, MapValue[] module) {
        super(type, module);
    }

    public $typedesc$ReadConfig(Type type, MapValue[] module, MapValue annotations) {
        super(type, module, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $initialValues) {
        $value$ReadConfig val = new $value$ReadConfig(this);
        // Init runs before populateInitialValues, so the defaults are in place before
        // caller-supplied entries are applied.
        $value$ReadConfig.ReadConfig$gen$$0046$0060init$0062($strand, val);
        val.populateInitialValues((BMapInitialValueEntry[]) $initialValues);
        return val;
    }
}
