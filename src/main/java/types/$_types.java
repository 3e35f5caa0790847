/*
 * Builds this module's types in a fixed order through $createTypes. First the (MetaData &
 * readonly) record type and its type descriptor are created and stored in $_init, then the type
 * constants are initialised and populated, and last the record's fields are filled in. The record
 * must exist before its fields are set, because $_record_types reads it back from $_init.
 */
package types;

import constants.$_array_type_constants;
import constants.$_error_type_constants;
import constants.$_module_constants;
import constants.$_tuple_type_constants;
import constants.$_typeref_type_constants;
import constants.$_union_type_constants;

import io.ballerina.runtime.internal.types.BRecordType;

import unnamed.$_init;
import unnamed.$typedesc$_ballerina$0047file$00581$0058MetaData___readonly_;

public class $_types {

    public static void $createTypeConstants() {
        // All five init calls run before any populate call, so every constant kind is created
        // before any of them is filled in.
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
        BRecordType rec$_ballerina$0047file$00581$0058MetaData___readonly_ = new BRecordType(
                "(ballerina/file:1:MetaData & readonly)", "(ballerina/file:1:MetaData & readonly)",
                 $_module_constants.$module3, 33L, true, 6);       
        // The type descriptor wraps the same record object that the next statement stores as the
        // type, and is given a null containsConst array.
        $_init.$typedesce$_ballerina$0047file$00581$0058MetaData___readonly_ = new $typedesc$_ballerina$0047file$00581$0058MetaData___readonly_(
                rec$_ballerina$0047file$00581$0058MetaData___readonly_,  null);
        $_init.$type$_ballerina$0047file$00581$0058MetaData___readonly_ =
                rec$_ballerina$0047file$00581$0058MetaData___readonly_;
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_record_types.$populate$type$_ballerina$0047file$00581$0058MetaData___readonly_();
    }
}
