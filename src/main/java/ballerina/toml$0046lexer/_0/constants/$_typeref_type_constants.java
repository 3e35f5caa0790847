/*
 * Builds a type-reference object for each of the module's 38 context and token-kind constants and
 * for the LexicalError, ReadErrorDetails and Token types, in two passes. $typeref_type_init
 * creates every reference with a name and a module but no type behind it, so other classes can
 * hold these fields before the types they name exist. $populate_typeref_types later sets each
 * reference's referred type. For a constant, that type is a finite type whose one value is the
 * constant's string read from $_init; for each of the three named types, it is the definition held
 * in $_init. $_union_type_constants.$populate_union_types reads these fields, so
 * $typeref_type_init has to run before it.
 */
package ballerina.toml$0046lexer._0.constants;

import ballerina.toml$0046lexer._0.$_init;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * References to the module's types: one finite type per context and token-kind constant, holding
 * exactly that constant's string, and the LexicalError, ReadErrorDetails and Token definitions.
 */
public class $_typeref_type_constants {
    /**
     * One reference per context or token-kind constant, named after it. All are null until
     * $typeref_type_init runs, and each stays without a referred type until
     * $populate_typeref_types sets one.
     */
    public static BTypeReferenceType $typeRefType$$anonType$EXPRESSION_KEY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EXPRESSION_VALUE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$DATE_TIME$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_BASIC_STRING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_LITERAL_STRING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_ESCAPE$_0;
    /**
     * The fields from DUMMY down to COLON are the token kinds that $_union_type_constants gathers
     * into TOMLToken; the six fields above them form Context.
     */
    public static BTypeReferenceType $typeRefType$$anonType$DUMMY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$KEY_VALUE_SEPARATOR$_0;
    public static BTypeReferenceType $typeRefType$$anonType$DOT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$UNQUOTED_KEY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$BASIC_STRING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$LITERAL_STRING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$DECIMAL$_0;
    public static BTypeReferenceType $typeRefType$$anonType$BINARY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OCTAL$_0;
    public static BTypeReferenceType $typeRefType$$anonType$HEXADECIMAL$_0;
    public static BTypeReferenceType $typeRefType$$anonType$BOOLEAN$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EOL$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_BASIC_STRING_DELIMITER$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_BASIC_STRING_ESCAPE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_BASIC_STRING_LINE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_LITERAL_STRING_DELIMITER$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MULTILINE_LITERAL_STRING_LINE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$INFINITY$_0;
    public static BTypeReferenceType $typeRefType$$anonType$EXPONENTIAL$_0;
    public static BTypeReferenceType $typeRefType$$anonType$NAN$_0;
    public static BTypeReferenceType $typeRefType$$anonType$OPEN_BRACKET$_0;
    public static BTypeReferenceType $typeRefType$$anonType$CLOSE_BRACKET$_0;
    public static BTypeReferenceType $typeRefType$$anonType$SEPARATOR$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ARRAY_TABLE_OPEN$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ARRAY_TABLE_CLOSE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$INLINE_TABLE_OPEN$_0;
    public static BTypeReferenceType $typeRefType$$anonType$INLINE_TABLE_CLOSE$_0;
    public static BTypeReferenceType $typeRefType$$anonType$MINUS$_0;
    public static BTypeReferenceType $typeRefType$$anonType$PLUS$_0;
    public static BTypeReferenceType $typeRefType$$anonType$TIME_DELIMITER$_0;
    public static BTypeReferenceType $typeRefType$$anonType$ZULU$_0;
    public static BTypeReferenceType $typeRefType$$anonType$COLON$_0;
    /**
     * References to the named types whose definitions live in $_init. They are built with their
     * own name and flag arguments rather than through anonType.
     */
    public static BTypeReferenceType $typeRefType$LexicalError;
    public static BTypeReferenceType $typeRefType$ReadErrorDetails;
    public static BTypeReferenceType $typeRefType$Token;

    /**
     * Private because the class serves only as a holder of static fields and methods.
     */
    private $_typeref_type_constants() {
    }

    /**
     * Must run before anything reads the fields. Calling it again replaces every reference with a
     * new empty one, which drops any referred type set by an earlier $populate_typeref_types.
     */
    public static void $typeref_type_init() {
        $typeRefType$$anonType$EXPRESSION_KEY$_0 = anonType("EXPRESSION_KEY");
        $typeRefType$$anonType$EXPRESSION_VALUE$_0 = anonType("EXPRESSION_VALUE");
        $typeRefType$$anonType$DATE_TIME$_0 = anonType("DATE_TIME");
        $typeRefType$$anonType$MULTILINE_BASIC_STRING$_0 = anonType("MULTILINE_BASIC_STRING");
        $typeRefType$$anonType$MULTILINE_LITERAL_STRING$_0 = anonType("MULTILINE_LITERAL_STRING");
        $typeRefType$$anonType$MULTILINE_ESCAPE$_0 = anonType("MULTILINE_ESCAPE");
        $typeRefType$$anonType$DUMMY$_0 = anonType("DUMMY");
        $typeRefType$$anonType$KEY_VALUE_SEPARATOR$_0 = anonType("KEY_VALUE_SEPARATOR");
        $typeRefType$$anonType$DOT$_0 = anonType("DOT");
        $typeRefType$$anonType$UNQUOTED_KEY$_0 = anonType("UNQUOTED_KEY");
        $typeRefType$$anonType$BASIC_STRING$_0 = anonType("BASIC_STRING");
        $typeRefType$$anonType$LITERAL_STRING$_0 = anonType("LITERAL_STRING");
        $typeRefType$$anonType$DECIMAL$_0 = anonType("DECIMAL");
        $typeRefType$$anonType$BINARY$_0 = anonType("BINARY");
        $typeRefType$$anonType$OCTAL$_0 = anonType("OCTAL");
        $typeRefType$$anonType$HEXADECIMAL$_0 = anonType("HEXADECIMAL");
        $typeRefType$$anonType$BOOLEAN$_0 = anonType("BOOLEAN");
        $typeRefType$$anonType$EOL$_0 = anonType("EOL");
        $typeRefType$$anonType$MULTILINE_BASIC_STRING_DELIMITER$_0 = anonType("MULTILINE_BASIC_STRING_DELIMITER");
        $typeRefType$$anonType$MULTILINE_BASIC_STRING_ESCAPE$_0 = anonType("MULTILINE_BASIC_STRING_ESCAPE");
        $typeRefType$$anonType$MULTILINE_BASIC_STRING_LINE$_0 = anonType("MULTILINE_BASIC_STRING_LINE");
        $typeRefType$$anonType$MULTILINE_LITERAL_STRING_DELIMITER$_0 = anonType("MULTILINE_LITERAL_STRING_DELIMITER");
        $typeRefType$$anonType$MULTILINE_LITERAL_STRING_LINE$_0 = anonType("MULTILINE_LITERAL_STRING_LINE");
        $typeRefType$$anonType$INFINITY$_0 = anonType("INFINITY");
        $typeRefType$$anonType$EXPONENTIAL$_0 = anonType("EXPONENTIAL");
        $typeRefType$$anonType$NAN$_0 = anonType("NAN");
        $typeRefType$$anonType$OPEN_BRACKET$_0 = anonType("OPEN_BRACKET");
        $typeRefType$$anonType$CLOSE_BRACKET$_0 = anonType("CLOSE_BRACKET");
        $typeRefType$$anonType$SEPARATOR$_0 = anonType("SEPARATOR");
        $typeRefType$$anonType$ARRAY_TABLE_OPEN$_0 = anonType("ARRAY_TABLE_OPEN");
        $typeRefType$$anonType$ARRAY_TABLE_CLOSE$_0 = anonType("ARRAY_TABLE_CLOSE");
        $typeRefType$$anonType$INLINE_TABLE_OPEN$_0 = anonType("INLINE_TABLE_OPEN");
        $typeRefType$$anonType$INLINE_TABLE_CLOSE$_0 = anonType("INLINE_TABLE_CLOSE");
        $typeRefType$$anonType$MINUS$_0 = anonType("MINUS");
        $typeRefType$$anonType$PLUS$_0 = anonType("PLUS");
        $typeRefType$$anonType$TIME_DELIMITER$_0 = anonType("TIME_DELIMITER");
        $typeRefType$$anonType$ZULU$_0 = anonType("ZULU");
        $typeRefType$$anonType$COLON$_0 = anonType("COLON");
        // The named references use the bare type name, with none of the prefix and suffix that
        // anonType adds.
        $typeRefType$LexicalError = new BTypeReferenceType("LexicalError", $_module_constants.$module0, 0, true);
        $typeRefType$ReadErrorDetails = new BTypeReferenceType("ReadErrorDetails", $_module_constants.$module0, 6,
                false);
        $typeRefType$Token = new BTypeReferenceType("Token", $_module_constants.$module0, 6, false);
    }

    /**
     * Builds the reference name as "$anonType$" + name + "$_0", so anonType("DOT") gives
     * "$anonType$DOT$_0". populateAnonType builds the finite type's name the same way, so the two
     * must keep the same pattern or the reference and its referred type will carry different
     * names.
     */
    private static BTypeReferenceType anonType(String name) {
        return new BTypeReferenceType("$anonType$" + name + "$_0", $_module_constants.$module0, 6, true);
    }

    /**
     * The finite type's only value is the same object $_constants assigns to the constant, so $_init
     * must be loaded first.
     */
    private static void populateAnonType(BTypeReferenceType type, String name, BString value) {
        // A set with one element, so the finite type admits only this BString. A value of the type
        // named for DOT is therefore exactly the object in $_init.DOT.
        Set<Object> objectSet = new LinkedHashSet<>();
        objectSet.add(value);
        // The name argument is used twice: inside the type name and as the value name. Passing a
        // name that does not match the value gives a type whose names and member disagree.
        type.setReferredType(new BFiniteType("$anonType$" + name + "$_0", name, objectSet, 6));
    }

    /**
     * Runs after $_init has created LexicalError, ReadErrorDetails and Token.
     */
    public static void $populate_typeref_types() {
        // Each call repeats the constant's name in the field, in the text and in the $_init value.
        // Adding a constant takes a field, an anonType line, a populateAnonType line here and, for
        // a token kind, a member in the TOMLToken list of $_union_type_constants.
        populateAnonType($typeRefType$$anonType$EXPRESSION_KEY$_0, "EXPRESSION_KEY", $_init.EXPRESSION_KEY);
        populateAnonType($typeRefType$$anonType$EXPRESSION_VALUE$_0, "EXPRESSION_VALUE", $_init.EXPRESSION_VALUE);
        populateAnonType($typeRefType$$anonType$DATE_TIME$_0, "DATE_TIME", $_init.DATE_TIME);
        populateAnonType($typeRefType$$anonType$MULTILINE_BASIC_STRING$_0, "MULTILINE_BASIC_STRING",
                $_init.MULTILINE_BASIC_STRING);
        populateAnonType($typeRefType$$anonType$MULTILINE_LITERAL_STRING$_0, "MULTILINE_LITERAL_STRING",
                $_init.MULTILINE_LITERAL_STRING);
        populateAnonType($typeRefType$$anonType$MULTILINE_ESCAPE$_0, "MULTILINE_ESCAPE", $_init.MULTILINE_ESCAPE);
        populateAnonType($typeRefType$$anonType$DUMMY$_0, "DUMMY", $_init.DUMMY);
        populateAnonType($typeRefType$$anonType$KEY_VALUE_SEPARATOR$_0, "KEY_VALUE_SEPARATOR",
                $_init.KEY_VALUE_SEPARATOR);
        populateAnonType($typeRefType$$anonType$DOT$_0, "DOT", $_init.DOT);
        populateAnonType($typeRefType$$anonType$UNQUOTED_KEY$_0, "UNQUOTED_KEY", $_init.UNQUOTED_KEY);
        populateAnonType($typeRefType$$anonType$BASIC_STRING$_0, "BASIC_STRING", $_init.BASIC_STRING);
        populateAnonType($typeRefType$$anonType$LITERAL_STRING$_0, "LITERAL_STRING", $_init.LITERAL_STRING);
        populateAnonType($typeRefType$$anonType$DECIMAL$_0, "DECIMAL", $_init.DECIMAL);
        populateAnonType($typeRefType$$anonType$BINARY$_0, "BINARY", $_init.BINARY);
        populateAnonType($typeRefType$$anonType$OCTAL$_0, "OCTAL", $_init.OCTAL);
        populateAnonType($typeRefType$$anonType$HEXADECIMAL$_0, "HEXADECIMAL", $_init.HEXADECIMAL);
        populateAnonType($typeRefType$$anonType$BOOLEAN$_0, "BOOLEAN", $_init.BOOLEAN);
        populateAnonType($typeRefType$$anonType$EOL$_0, "EOL", $_init.EOL);
        populateAnonType($typeRefType$$anonType$MULTILINE_BASIC_STRING_DELIMITER$_0, "MULTILINE_BASIC_STRING_DELIMITER",
                $_init.MULTILINE_BASIC_STRING_DELIMITER);
        populateAnonType($typeRefType$$anonType$MULTILINE_BASIC_STRING_ESCAPE$_0, "MULTILINE_BASIC_STRING_ESCAPE",
                $_init.MULTILINE_BASIC_STRING_ESCAPE);
        populateAnonType($typeRefType$$anonType$MULTILINE_BASIC_STRING_LINE$_0, "MULTILINE_BASIC_STRING_LINE",
                $_init.MULTILINE_BASIC_STRING_LINE);
        populateAnonType($typeRefType$$anonType$MULTILINE_LITERAL_STRING_DELIMITER$_0,
                "MULTILINE_LITERAL_STRING_DELIMITER",
                $_init.MULTILINE_LITERAL_STRING_DELIMITER);
        populateAnonType($typeRefType$$anonType$MULTILINE_LITERAL_STRING_LINE$_0, "MULTILINE_LITERAL_STRING_LINE",
                $_init.MULTILINE_LITERAL_STRING_LINE);
        populateAnonType($typeRefType$$anonType$INFINITY$_0, "INFINITY", $_init.INFINITY);
        populateAnonType($typeRefType$$anonType$EXPONENTIAL$_0, "EXPONENTIAL", $_init.EXPONENTIAL);
        populateAnonType($typeRefType$$anonType$NAN$_0, "NAN", $_init.NAN);
        populateAnonType($typeRefType$$anonType$OPEN_BRACKET$_0, "OPEN_BRACKET", $_init.OPEN_BRACKET);
        populateAnonType($typeRefType$$anonType$CLOSE_BRACKET$_0, "CLOSE_BRACKET", $_init.CLOSE_BRACKET);
        populateAnonType($typeRefType$$anonType$SEPARATOR$_0, "SEPARATOR", $_init.SEPARATOR);
        populateAnonType($typeRefType$$anonType$ARRAY_TABLE_OPEN$_0, "ARRAY_TABLE_OPEN", $_init.ARRAY_TABLE_OPEN);
        populateAnonType($typeRefType$$anonType$ARRAY_TABLE_CLOSE$_0, "ARRAY_TABLE_CLOSE", $_init.ARRAY_TABLE_CLOSE);
        populateAnonType($typeRefType$$anonType$INLINE_TABLE_OPEN$_0, "INLINE_TABLE_OPEN", $_init.INLINE_TABLE_OPEN);
        populateAnonType($typeRefType$$anonType$INLINE_TABLE_CLOSE$_0, "INLINE_TABLE_CLOSE", $_init.INLINE_TABLE_CLOSE);
        populateAnonType($typeRefType$$anonType$MINUS$_0, "MINUS", $_init.MINUS);
        populateAnonType($typeRefType$$anonType$PLUS$_0, "PLUS", $_init.PLUS);
        populateAnonType($typeRefType$$anonType$TIME_DELIMITER$_0, "TIME_DELIMITER", $_init.TIME_DELIMITER);
        populateAnonType($typeRefType$$anonType$ZULU$_0, "ZULU", $_init.ZULU);
        populateAnonType($typeRefType$$anonType$COLON$_0, "COLON", $_init.COLON);
        // Set last. Each of these three references takes the $_init type object as it stands when
        // this method runs.
        $typeRefType$LexicalError.setReferredType($_init.$type$LexicalError);
        $typeRefType$ReadErrorDetails.setReferredType($_init.$type$ReadErrorDetails);
        $typeRefType$Token.setReferredType($_init.$type$Token);
    }
}
