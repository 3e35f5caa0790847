/*
 * Fills the token-name fields on $_init with BString values read from $_string_constants_0, one
 * field per assignment. $constant_init forwards to constantInit0, which makes all 38 assignments
 * in one pass. The first read of a $_string_constants_0 field triggers that class's static
 * initializer, which runs $string_init, so the strings already exist by the time they are copied
 * here.
 */
package ballerina.toml$0046lexer._0.constants;

import ballerina.toml$0046lexer._0.$_init;

public class $_constants {
    private $_constants() {
    }

    static void constantInit0() {
        // The fields assigned from here through MULTILINE_ESCAPE get strings that spell their own
        // names; for example, $bString10 holds "EXPRESSION_KEY".
        $_init.EXPRESSION_KEY = $_string_constants_0.$bString10;
        $_init.EXPRESSION_VALUE = $_string_constants_0.$bString104;
        $_init.DATE_TIME = $_string_constants_0.$bString74;
        $_init.MULTILINE_BASIC_STRING = $_string_constants_0.$bString53;
        $_init.MULTILINE_LITERAL_STRING = $_string_constants_0.$bString105;
        $_init.MULTILINE_ESCAPE = $_string_constants_0.$bString52;
        $_init.DUMMY = $_string_constants_0.$bString2;
        // From here, tokens with fixed text hold that symbol, such as "=" for KEY_VALUE_SEPARATOR
        // and "." for DOT. Tokens whose text varies hold a label in angle brackets instead, such
        // as "<unquoted-key>" for UNQUOTED_KEY.
        $_init.KEY_VALUE_SEPARATOR = $_string_constants_0.$bString62;
        $_init.DOT = $_string_constants_0.$bString60;
        $_init.UNQUOTED_KEY = $_string_constants_0.$bString63;
        $_init.BASIC_STRING = $_string_constants_0.$bString49;
        $_init.LITERAL_STRING = $_string_constants_0.$bString46;
        $_init.DECIMAL = $_string_constants_0.$bString70;
        $_init.BINARY = $_string_constants_0.$bString93;
        $_init.OCTAL = $_string_constants_0.$bString92;
        $_init.HEXADECIMAL = $_string_constants_0.$bString59;
        $_init.BOOLEAN = $_string_constants_0.$bString101;
        $_init.EOL = $_string_constants_0.$bString78;
        // The two multiline delimiters hold three-character quotes, """ for basic and ''' for
        // literal, while MULTILINE_BASIC_STRING_ESCAPE holds a single backslash.
        $_init.MULTILINE_BASIC_STRING_DELIMITER = $_string_constants_0.$bString87;
        $_init.MULTILINE_BASIC_STRING_ESCAPE = $_string_constants_0.$bString44;
        $_init.MULTILINE_BASIC_STRING_LINE = $_string_constants_0.$bString48;
        $_init.MULTILINE_LITERAL_STRING_DELIMITER = $_string_constants_0.$bString88;
        $_init.MULTILINE_LITERAL_STRING_LINE = $_string_constants_0.$bString89;
        $_init.INFINITY = $_string_constants_0.$bString98;
        // EXPONENTIAL holds only the lower-case "e" from $bString31; the upper-case "E" is a
        // separate entry, $bString25, and no field here is assigned it.
        $_init.EXPONENTIAL = $_string_constants_0.$bString31;
        // NAN maps to "nan" and INFINITY to "inf", so lexemes are compared in lower case.
        $_init.NAN = $_string_constants_0.$bString96;
        $_init.OPEN_BRACKET = $_string_constants_0.$bString84;
        $_init.CLOSE_BRACKET = $_string_constants_0.$bString61;
        $_init.SEPARATOR = $_string_constants_0.$bString71;
        // These hold the doubled brackets "[[" and "]]", so they stay distinct from OPEN_BRACKET
        // and CLOSE_BRACKET, which hold single brackets.
        $_init.ARRAY_TABLE_OPEN = $_string_constants_0.$bString85;
        $_init.ARRAY_TABLE_CLOSE = $_string_constants_0.$bString86;
        $_init.INLINE_TABLE_OPEN = $_string_constants_0.$bString103;
        $_init.INLINE_TABLE_CLOSE = $_string_constants_0.$bString72;
        $_init.MINUS = $_string_constants_0.$bString33;
        $_init.PLUS = $_string_constants_0.$bString76;
        // TIME_DELIMITER and ZULU hold upper-case "T" and "Z"; the lower-case "z" at $bString107
        // is not assigned to any field here.
        $_init.TIME_DELIMITER = $_string_constants_0.$bString75;
        $_init.ZULU = $_string_constants_0.$bString77;
        $_init.COLON = $_string_constants_0.$bString73;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
