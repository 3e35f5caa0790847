/*
 * Creates this module's type objects and then fills them in. $createTypes first builds the
 * WritingError and State instances and stores them in $_init. It then sets up the type constants,
 * populates the error type and adds the record fields. The populate steps read back the $_init
 * fields, so the instances must exist before those steps run.
 */
package ballerina.toml$0046writer._0.types;

import ballerina.toml$0046writer._0.$_init;
import ballerina.toml$0046writer._0.$typedesc$State;
import ballerina.toml$0046writer._0.constants.$_array_type_constants;
import ballerina.toml$0046writer._0.constants.$_error_type_constants;
import ballerina.toml$0046writer._0.constants.$_module_constants;
import ballerina.toml$0046writer._0.constants.$_tuple_type_constants;
import ballerina.toml$0046writer._0.constants.$_typeref_type_constants;
import ballerina.toml$0046writer._0.constants.$_union_type_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {

    /**
     * All five init calls run before any of the five populate calls.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    public static void $createTypeInstances0() {
        $_init.$type$WritingError = new BErrorType("WritingError", $_module_constants.$module1);
        // State is stored in $type$State and, wrapped in a typedesc with no module maps, in
        // $typedesce$State.
        BRecordType stateType = new BRecordType("State", "State", $_module_constants.$module1, 0L, true, 6);
        // The typedesc is built from the local stateType before that type is published in $_init.
        $_init.$typedesce$State = new $typedesc$State(stateType, null);
        $_init.$type$State = stateType;
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_error_types.$populate$type$WritingError();
        $_record_types.$populate$type$State();
    }
}
