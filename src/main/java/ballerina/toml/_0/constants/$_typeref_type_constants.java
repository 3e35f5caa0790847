/*
 * Builds type references for FileError and for the parser and writer error types, in two steps.
 * $typeref_type_init first creates each reference with no target, so other types can point at it
 * before the real types exist. $populate_typeref_types later binds each reference to its type. It
 * must run after $typeref_type_init, or it dereferences null fields.
 */
package ballerina.toml._0.constants;

import ballerina.toml._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$FileError;
    public static BTypeReferenceType $typeRefType$ParsingError;
    public static BTypeReferenceType $typeRefType$WritingError;

    private $_typeref_type_constants() {
    }

    /**
     * The references are made empty first; ParsingError and WritingError belong to the parser and
     * writer modules.
     */
    public static void $typeref_type_init() {
        $typeRefType$FileError = new BTypeReferenceType("FileError", $_module_constants.$module0, 0, true);
        $typeRefType$ParsingError = new BTypeReferenceType("ParsingError", $_module_constants.$module1, 0, true);
        $typeRefType$WritingError = new BTypeReferenceType("WritingError", $_module_constants.$module2, 0, true);
    }

    public static void $populate_typeref_types() {
        $typeRefType$FileError.setReferredType($_init.$type$FileError);
        // The parser and writer modules' $_init classes supply these types, so those modules must
        // be set up first.
        $typeRefType$ParsingError.setReferredType(ballerina.toml$0046parser._0.$_init.$type$ParsingError);
        $typeRefType$WritingError.setReferredType(ballerina.toml$0046writer._0.$_init.$type$WritingError);
    }
}
