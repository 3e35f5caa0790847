/*
 * Builds the module's runtime types in a fixed order. $createTypes first allocates the FileError
 * and Error union objects and the WriteConfig and ReadConfig record types together with their
 * typedescs. It then runs every constant-type init step and every populate step, and finally
 * passes the records and unions to populate methods in other classes. The createMembers helpers
 * fill a caller-supplied Type array, slot by slot, with error type references. Objects must exist
 * before any populate call reads them, so that cross-references resolve to the same instances.
 */
package ballerina.toml._0.types;

import ballerina.toml._0.$_init;
import ballerina.toml._0.$typedesc$ReadConfig;
import ballerina.toml._0.$typedesc$WriteConfig;
import ballerina.toml._0.constants.$_array_type_constants;
import ballerina.toml._0.constants.$_error_type_constants;
import ballerina.toml._0.constants.$_module_constants;
import ballerina.toml._0.constants.$_tuple_type_constants;
import ballerina.toml._0.constants.$_typeref_type_constants;
import ballerina.toml._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {

    public static void $createTypeConstants() {
        // Create every type shell first so the populate step can refer to any of them
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();

        // Populate runs only after all five init calls have finished, because a populated type can
        // point at a shell from another constant family.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    public static void $createTypeInstances0() {
        // The two unions are constructed here without member types; $createTypes fills them
        // afterwards through $populate$type$FileError and $populate$type$Error.
        $_init.$type$FileError = new BUnionType("FileError", $_module_constants.$module0, 0, false, 134217761L);
        $_init.$type$Error = new BUnionType("Error", $_module_constants.$module0, 0, false, 33L);
        // The typedesc wraps the same record object that is stored in $type$WriteConfig, so later
        // changes made through either field are seen by both.
        BRecordType type = new BRecordType("WriteConfig", "WriteConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$WriteConfig = new $typedesc$WriteConfig(type, null);
        $_init.$type$WriteConfig = type;
        BRecordType type1 = new BRecordType("ReadConfig", "ReadConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ReadConfig = new $typedesc$ReadConfig(type1, null);
        $_init.$type$ReadConfig = type1;
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes slots 0 and 1, so the caller must pass an array of at least two elements or an
     * ArrayIndexOutOfBoundsException is thrown; if the io or file typeref constants are not yet
     * set, null is stored.
     */
    static void createMembers$$type$FileError0(Type[] types) {
        types[(int)0L] = ballerina.io._1.constants.$_typeref_type_constants.$typeRefType$Error;
        types[(int)1L] = ballerina.file._1.constants.$_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Places the same two references in the same slots as createMembers$$type$FileError0.
     */
    static void createMembers$original$type$FileError0(Type[] types) {
        types[(int)0L] = ballerina.io._1.constants.$_typeref_type_constants.$typeRefType$Error;
        types[(int)1L] = ballerina.file._1.constants.$_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Needs at least six slots. It stores the parser, lexer, writing, io and file error references
     * one per slot, whereas createMembers$original$type$Error0 stores three named references
     * instead.
     */
    static void createMembers$$type$Error0(Type[] types) {
        types[(int)0L] = ballerina.toml$0046parser._0.constants.$_typeref_type_constants.$typeRefType$GrammarError;
        types[(int)1L] = ballerina.toml$0046parser._0.constants.$_typeref_type_constants.$typeRefType$ConversionError;
        types[(int)2L] = ballerina.toml$0046lexer._0.constants.$_typeref_type_constants.$typeRefType$LexicalError;
        types[(int)3L] = $_typeref_type_constants.$typeRefType$WritingError;
        types[(int)4L] = ballerina.io._1.constants.$_typeref_type_constants.$typeRefType$Error;
        types[(int)5L] = ballerina.file._1.constants.$_typeref_type_constants.$typeRefType$Error;
    }

    static void createMembers$original$type$Error0(Type[] types) {
        types[(int)0L] = $_typeref_type_constants.$typeRefType$ParsingError;
        types[(int)1L] = $_typeref_type_constants.$typeRefType$WritingError;
        types[(int)2L] = $_typeref_type_constants.$typeRefType$FileError;
    }

    /**
     * Instances come first so that the typedescs and unions exist, then the constants, then the
     * record and union populate steps that read both.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_record_types.$populate$type$ReadConfig();
        $_union_types.$populate$type$FileError();
        $_union_types.$populate$type$Error();
        $_record_types.$populate$type$WriteConfig();
    }
}
