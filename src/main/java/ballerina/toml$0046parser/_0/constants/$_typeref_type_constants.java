package ballerina.toml$0046parser._0.constants;

import ballerina.toml$0046parser._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static BTypeReferenceType $typeRefType$GrammarError;
    public static BTypeReferenceType $typeRefType$ConversionError;
    public static BTypeReferenceType $typeRefType$ParsingError;

    private $_typeref_type_constants() {
    }

    /**
     * The references are created without targets first, so the union and the method types can
     * point to them before the error types themselves are populated.
     */
    public static void $typeref_type_init() {
        $typeRefType$GrammarError = new BTypeReferenceType("GrammarError", $_module_constants.$module2, 0, true);
        $typeRefType$ConversionError = new BTypeReferenceType("ConversionError", $_module_constants.$module2, 0, true);
        $typeRefType$ParsingError = new BTypeReferenceType("ParsingError", $_module_constants.$module2, 0, true);
    }

    public static void $populate_typeref_types() {
        $typeRefType$GrammarError.setReferredType($_init.$type$GrammarError);
        $typeRefType$ConversionError.setReferredType($_init.$type$ConversionError);
        $typeRefType$ParsingError.setReferredType($_init.$type$ParsingError);
    }
}
