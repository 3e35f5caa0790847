/*
 * Holds the 108 string values read by the lexer module's constants, $bString0 through $bString107,
 * each a BmpStringValue built from a Java literal. The static block runs $string_init when the
 * class is first used, so a read from $_constants already finds every field filled; calling
 * $string_init again replaces every field with new objects. The values fall into a few groups:
 * single words such as "lineNumber" and "lexeme", single characters and escape sequences,
 * angle-bracketed labels that $_constants assigns to token-name fields, and pieces of error
 * messages.
 */
package ballerina.toml$0046lexer._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    private $_string_constants_0() {
    }

    /**
     * These fields are public and non-final, and $_constants reads them by index, for example
     * $bString62 for KEY_VALUE_SEPARATOR. Changing the text at an index therefore changes what
     * every reader of that index gets.
     */
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;
    public static BString $bString28;
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString38;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString41;
    public static BString $bString42;
    public static BString $bString43;
    public static BString $bString44;
    public static BString $bString45;
    public static BString $bString46;
    public static BString $bString47;
    public static BString $bString48;
    public static BString $bString49;
    public static BString $bString50;
    public static BString $bString51;
    public static BString $bString52;
    public static BString $bString53;
    public static BString $bString54;
    public static BString $bString55;
    public static BString $bString56;
    public static BString $bString57;
    public static BString $bString58;
    public static BString $bString59;
    public static BString $bString60;
    public static BString $bString61;
    public static BString $bString62;
    public static BString $bString63;
    public static BString $bString64;
    public static BString $bString65;
    public static BString $bString66;
    public static BString $bString67;
    public static BString $bString68;
    public static BString $bString69;
    public static BString $bString70;
    public static BString $bString71;
    public static BString $bString72;
    public static BString $bString73;
    public static BString $bString74;
    public static BString $bString75;
    public static BString $bString76;
    public static BString $bString77;
    public static BString $bString78;
    public static BString $bString79;
    public static BString $bString80;
    public static BString $bString81;
    public static BString $bString82;
    public static BString $bString83;
    public static BString $bString84;
    public static BString $bString85;
    public static BString $bString86;
    public static BString $bString87;
    public static BString $bString88;
    public static BString $bString89;
    public static BString $bString90;
    public static BString $bString91;
    public static BString $bString92;
    public static BString $bString93;
    public static BString $bString94;
    public static BString $bString95;
    public static BString $bString96;
    public static BString $bString97;
    public static BString $bString98;
    public static BString $bString99;
    public static BString $bString100;
    public static BString $bString101;
    public static BString $bString102;
    public static BString $bString103;
    public static BString $bString104;
    public static BString $bString105;
    public static BString $bString106;
    public static BString $bString107;

    /**
     * Assigns all 108 fields in index order; every literal here is plain ASCII.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("expected");
        $bString1 = new BmpStringValue("context");
        $bString2 = new BmpStringValue("");
        // $bString3 through $bString9 hold single words: "value", "lineNumber", "index", "lexeme",
        // "line", "isNewLine" and "token".
        $bString3 = new BmpStringValue("value");
        $bString4 = new BmpStringValue("lineNumber");
        $bString5 = new BmpStringValue("index");
        $bString6 = new BmpStringValue("lexeme");
        $bString7 = new BmpStringValue("line");
        $bString8 = new BmpStringValue("isNewLine");
        $bString9 = new BmpStringValue("token");
        // $_constants assigns this string to EXPRESSION_KEY, so that field's value spells its own
        // name.
        $bString10 = new BmpStringValue("EXPRESSION_KEY");
        // $bString11 through $bString32 run through the digits 0 to 9, then upper-case A to F,
        // then lower-case a to f. That is 10 + 6 + 6 = 22 entries, which together cover every
        // hexadecimal digit character.
        $bString11 = new BmpStringValue("0");
        $bString12 = new BmpStringValue("1");
        $bString13 = new BmpStringValue("2");
        $bString14 = new BmpStringValue("3");
        $bString15 = new BmpStringValue("4");
        $bString16 = new BmpStringValue("5");
        $bString17 = new BmpStringValue("6");
        $bString18 = new BmpStringValue("7");
        $bString19 = new BmpStringValue("8");
        $bString20 = new BmpStringValue("9");
        $bString21 = new BmpStringValue("A");
        $bString22 = new BmpStringValue("B");
        $bString23 = new BmpStringValue("C");
        $bString24 = new BmpStringValue("D");
        $bString25 = new BmpStringValue("E");
        $bString26 = new BmpStringValue("F");
        $bString27 = new BmpStringValue("a");
        $bString28 = new BmpStringValue("b");
        $bString29 = new BmpStringValue("c");
        $bString30 = new BmpStringValue("d");
        $bString31 = new BmpStringValue("e");
        $bString32 = new BmpStringValue("f");
        // "-" is the value that $_constants assigns to MINUS; the "_" on the next line is the
        // character named in the message at $bString66.
        $bString33 = new BmpStringValue("-");
        $bString34 = new BmpStringValue("_");
        // Each of these Java escapes is one control character: backspace, tab, newline, form feed
        // and carriage return. They are interleaved with the plain letters t, n and r.
        $bString35 = new BmpStringValue("\b");
        $bString36 = new BmpStringValue("t");
        $bString37 = new BmpStringValue("\t");
        $bString38 = new BmpStringValue("n");
        $bString39 = new BmpStringValue("\n");
        $bString40 = new BmpStringValue("\f");
        $bString41 = new BmpStringValue("r");
        $bString42 = new BmpStringValue("\r");
        // $bString43 through $bString45 each hold one character: a double quote, a backslash and a
        // single quote. The backslash is also the value of MULTILINE_BASIC_STRING_ESCAPE.
        $bString43 = new BmpStringValue("\"");
        $bString44 = new BmpStringValue("\\");
        $bString45 = new BmpStringValue("\'");
        // This is the value of LITERAL_STRING in $_constants; the other angle-bracketed labels in
        // this method are assigned to token-name fields in the same way.
        $bString46 = new BmpStringValue("<literal-string>");
        // This entry holds two single quotes, $bString51 holds two double quotes, and the
        // three-quote forms are at $bString87 and $bString88.
        $bString47 = new BmpStringValue("''");
        $bString48 = new BmpStringValue("<multiline-basic-string>");
        $bString49 = new BmpStringValue("<basic-string>");
        $bString50 = new BmpStringValue(" ");
        $bString51 = new BmpStringValue("\"\"");
        $bString52 = new BmpStringValue("MULTILINE_ESCAPE");
        $bString53 = new BmpStringValue("MULTILINE_BASIC_STRING");
        $bString54 = new BmpStringValue("u");
        $bString55 = new BmpStringValue("U");
        // $bString56 through $bString58 are message pieces that stop or start mid-sentence. In
        // $bString57, the Java literal \\\\ yields two backslashes in the resulting text.
        $bString56 = new BmpStringValue("Expected ");
        $bString57 = new BmpStringValue(" characters for the \'\\\\");
        $bString58 = new BmpStringValue("' unicode escape");
        $bString59 = new BmpStringValue("<hexadecimal>");
        $bString60 = new BmpStringValue(".");
        $bString61 = new BmpStringValue("]");
        $bString62 = new BmpStringValue("=");
        $bString63 = new BmpStringValue("<unquoted-key>");
        $bString64 = new BmpStringValue("pattern");
        $bString65 = new BmpStringValue("#");
        // $bString66 through $bString69 are message text. $bString67 opens a quote that $bString68
        // or $bString69 closes, so placing a character such as x between them reads Invalid
        // character 'x' after '_'.
        $bString66 = new BmpStringValue("A digit must appear after the '_'");
        $bString67 = new BmpStringValue("Invalid character '");
        $bString68 = new BmpStringValue("' after '_'");
        $bString69 = new BmpStringValue("' after '='");
        $bString70 = new BmpStringValue("<decimal>");
        // In $_constants, ",", "}" and ":" become SEPARATOR, INLINE_TABLE_CLOSE and COLON, and
        // "T", "+" and "Z" below become TIME_DELIMITER, PLUS and ZULU.
        $bString71 = new BmpStringValue(",");
        $bString72 = new BmpStringValue("}");
        $bString73 = new BmpStringValue(":");
        $bString74 = new BmpStringValue("DATE_TIME");
        $bString75 = new BmpStringValue("T");
        $bString76 = new BmpStringValue("+");
        $bString77 = new BmpStringValue("Z");
        $bString78 = new BmpStringValue("<end-of-line>");
        // This piece starts by closing a quote and ends by opening one, so it can sit between two
        // quoted values in a message.
        $bString79 = new BmpStringValue("' for a '");
        $bString80 = new BmpStringValue("column");
        $bString81 = new BmpStringValue("actual");
        // These two messages are complete sentences. In $bString83 each \' is a plain single
        // quote, so its text has three single quotes in a row.
        $bString82 = new BmpStringValue("Expected '\"' at the end of the basic string");
        $bString83 = new BmpStringValue("Expected \'\'\' at the end of the literal string");
        // "[" and "[[" are separate entries, as are "]" at $bString61 and "]]", so single and
        // doubled brackets can go to different token-name fields.
        $bString84 = new BmpStringValue("[");
        $bString85 = new BmpStringValue("[[");
        $bString86 = new BmpStringValue("]]");
        $bString87 = new BmpStringValue("\"\"\"");
        $bString88 = new BmpStringValue("\'\'\'");
        $bString89 = new BmpStringValue("<multiline-literal-string>");
        $bString90 = new BmpStringValue("x");
        $bString91 = new BmpStringValue("o");
        $bString92 = new BmpStringValue("<octal>");
        $bString93 = new BmpStringValue("<binary>");
        // Both of these pieces leave a quote open that needs a value appended after them, as does
        // " after '" at $bString99.
        $bString94 = new BmpStringValue("' after '0'");
        $bString95 = new BmpStringValue("Expected digits after '");
        // "nan" and "inf" are lower case; the "i" between them at $bString97 is not assigned to
        // any token-name field in $_constants.
        $bString96 = new BmpStringValue("nan");
        $bString97 = new BmpStringValue("i");
        $bString98 = new BmpStringValue("inf");
        $bString99 = new BmpStringValue(" after '");
        // "true" and "false" are separate from the "<boolean>" label between them, and that label
        // is what BOOLEAN holds.
        $bString100 = new BmpStringValue("true");
        $bString101 = new BmpStringValue("<boolean>");
        $bString102 = new BmpStringValue("false");
        $bString103 = new BmpStringValue("{");
        $bString104 = new BmpStringValue("EXPRESSION_VALUE");
        $bString105 = new BmpStringValue("MULTILINE_LITERAL_STRING");
        // Here \' is a plain single quote, so the text ends with an unmatched quote: Invalid TOML
        // context'.
        $bString106 = new BmpStringValue("Invalid TOML context\'");
        // This is the last entry, so a new string takes the next free index, $bString108, and
        // needs a matching field declared above.
        $bString107 = new BmpStringValue("z");
    }

    static {
        // The static initializer runs on first use of the class, and reading any $bString field in
        // constantInit0 counts as first use, so those reads see filled fields.
        $string_init();
    }
}
