/*
 * Type descriptor for the (MetaData & readonly) record. Its instantiate builds a new record value
 * bound to this descriptor, runs two initialisers on it and then copies in the given entries.
 */
package unnamed;

import ballerina.file._1.$value$MetaData;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * {@code $typedesc$_ballerina$0047file$00581$0058MetaData___readonly_} is the type descriptor
 * for a type.
 */
public class $typedesc$_ballerina$0047file$00581$0058MetaData___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the three-argument constructor sets this field; the two-argument one, which $_types
     * uses, leaves it unset.
     */
    MapValue $annotations;

    public $typedesc$_ballerina$0047file$00581$0058MetaData___readonly_(Type type, MapValue[] containsConst) {
        super(type, containsConst);
    }

    public $typedesc$_ballerina$0047file$00581$0058MetaData___readonly_(Type type, MapValue[] containsConst, MapValue $annotations) {
        super(type, containsConst, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] arg) {
        // The new value holds this descriptor, and the MetaData $init runs on it before anything
        // else.
        $value$_ballerina$0047file$00581$0058MetaData___readonly_ newRecord = new
                $value$_ballerina$0047file$00581$0058MetaData___readonly_(this);
        $value$MetaData.$init($strand, newRecord);

        // The readonly value's own init runs after the MetaData one, and only then are the entries
        // applied; the cast on arg needs it to be a BMapInitialValueEntry array at run time, or a
        // ClassCastException is thrown.
        $value$_ballerina$0047file$00581$0058MetaData___readonly_.
        _ballerina$0047file$00581$0058MetaData___readonly_$gen$$0046$0060init$0062($strand, newRecord);
        // Populate the initial field values.
        newRecord.populateInitialValues((BMapInitialValueEntry[]) arg);
        return newRecord;
    }
}
