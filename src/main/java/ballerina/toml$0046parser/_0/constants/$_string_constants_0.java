/*
 * Holds 112 Ballerina string values as public static fields, built once when the class loads so
 * that every reader shares the same BString objects. The static block runs $string_init before any
 * field can be read, and calling $string_init again replaces every field with new objects holding
 * the same text. The texts include record field names, TOML punctuation, labels in angle brackets,
 * upper-case state names and message text, some of which ends mid-sentence.
 */
package ballerina.toml$0046parser._0.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    /**
     * The fields are public and not final, so any code can reassign one; each is null only until
     * the static initializer finishes.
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
    public static BString $bString108;
    public static BString $bString109;
    public static BString $bString110;
    public static BString $bString111;

    static {
        // Runs on first use of the class, so a static read of any field from another class always
        // sees it already set.
        $string_init();
    }

    /**
     * Private, so no other class can instantiate this holder of static fields.
     */
    private $_string_constants_0() {
    }

    /**
     * Each assignment wraps a plain ASCII Java literal in BmpStringValue; field indices run from 0
     * to 111 in order with none skipped.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("lexerState");
        $bString1 = new BmpStringValue("context");
        $bString2 = new BmpStringValue("lineIndex");
        $bString3 = new BmpStringValue("isNewLine");
        $bString4 = new BmpStringValue("line");
        $bString5 = new BmpStringValue("index");
        $bString6 = new BmpStringValue("numLines");
        $bString7 = new BmpStringValue("lines");
        $bString8 = new BmpStringValue("isArrayTable");
        $bString9 = new BmpStringValue("definedArrayTableKeys");
        $bString10 = new BmpStringValue("value");
        // A single dot, the TOML separator between the parts of a dotted key such as a.b.c.
        $bString11 = new BmpStringValue(".");
        $bString12 = new BmpStringValue("tempTableKeys");
        $bString13 = new BmpStringValue("definedTableKeys");
        $bString14 = new BmpStringValue("currentTableKey");
        $bString15 = new BmpStringValue("bufferedKey");
        $bString16 = new BmpStringValue("");
        $bString17 = new BmpStringValue("token");
        $bString18 = new BmpStringValue("currentToken");
        $bString19 = new BmpStringValue("tomlObject");
        $bString20 = new BmpStringValue("currentStructure");
        $bString21 = new BmpStringValue("keyStack");
        $bString22 = new BmpStringValue("definedInlineTables");
        $bString23 = new BmpStringValue("tokenConsumed");
        $bString24 = new BmpStringValue("parseOffsetDateTime");
        // Descriptive names wrapped in angle brackets, like those at $bString26, $bString27,
        // $bString43, $bString45 and $bString48 to $bString53, unlike the punctuation strings that
        // hold the bare characters themselves.
        $bString25 = new BmpStringValue("<unquoted-key>");
        $bString26 = new BmpStringValue("<basic-string>");
        $bString27 = new BmpStringValue("<literal-string>");
        // Colon, Z, T, plus and minus are the characters that separate or mark parts of an RFC
        // 3339 date-time, the format TOML uses for date and time values.
        $bString28 = new BmpStringValue(":");
        $bString29 = new BmpStringValue("Z");
        $bString30 = new BmpStringValue("T");
        $bString31 = new BmpStringValue("+");
        $bString32 = new BmpStringValue("-");
        // Brace and bracket strings, including the doubled forms that TOML uses to open and close
        // an array-of-tables header.
        $bString33 = new BmpStringValue("}");
        $bString34 = new BmpStringValue("{");
        $bString35 = new BmpStringValue("]]");
        $bString36 = new BmpStringValue("[[");
        $bString37 = new BmpStringValue(",");
        $bString38 = new BmpStringValue("]");
        $bString39 = new BmpStringValue("[");
        // nan and inf are the TOML special float words, and e is the exponent marker; upper-case E
        // is stored separately at $bString65.
        $bString40 = new BmpStringValue("nan");
        $bString41 = new BmpStringValue("e");
        $bString42 = new BmpStringValue("inf");
        $bString43 = new BmpStringValue("<multiline-literal-string>");
        // Three single quotes, the TOML delimiter for multi-line literal strings.
        $bString44 = new BmpStringValue("'''");
        $bString45 = new BmpStringValue("<multiline-basic-string>");
        // The escaped Java literal yields a single backslash character.
        $bString46 = new BmpStringValue("\\");
        // The escapes make this three double-quote characters, the TOML delimiter for multi-line
        // basic strings.
        $bString47 = new BmpStringValue("\"\"\"");
        $bString48 = new BmpStringValue("<end-of-line>");
        $bString49 = new BmpStringValue("<boolean>");
        $bString50 = new BmpStringValue("<hexadecimal>");
        $bString51 = new BmpStringValue("<octal>");
        $bString52 = new BmpStringValue("<binary>");
        $bString53 = new BmpStringValue("<decimal>");
        $bString54 = new BmpStringValue("=");
        // Upper-case names such as this one, EXPRESSION_KEY, DATE_TIME and the MULTILINE_ names at
        // $bString100, $bString102 and $bString105 are plain strings, so any reader comparing
        // against them depends on this exact spelling.
        $bString55 = new BmpStringValue("EXPRESSION_VALUE");
        $bString56 = new BmpStringValue("Digits cannot be empty");
        $bString57 = new BmpStringValue("EXPRESSION_KEY");
        $bString58 = new BmpStringValue("values");
        $bString59 = new BmpStringValue("table key");
        // Two characters: a backslash followed by a double quote.
        $bString60 = new BmpStringValue("\\\"");
        $bString61 = new BmpStringValue("'");
        $bString62 = new BmpStringValue("Inline tables are immutable");
        $bString63 = new BmpStringValue("0");
        $bString64 = new BmpStringValue("Cannot have leading 0's in integers");
        $bString65 = new BmpStringValue("E");
        $bString66 = new BmpStringValue("Cannot have a decimal point in the fraction part");
        $bString67 = new BmpStringValue("DATE_TIME");
        $bString68 = new BmpStringValue("Invalid token after an decimal integer");
        $bString69 = new BmpStringValue("year");
        $bString70 = new BmpStringValue("month");
        $bString71 = new BmpStringValue("day");
        // A single space character.
        $bString72 = new BmpStringValue(" ");
        // Ends with an opening single quote and no closing one, as do $bString83, $bString89,
        // $bString92 and $bString95; $bString84, $bString90 and $bString93 begin with a quote, so
        // none of these is a whole message on its own.
        $bString73 = new BmpStringValue("Date time cannot end with '");
        $bString74 = new BmpStringValue("hours");
        $bString75 = new BmpStringValue("Expected 2 digit minutes after ':'");
        $bString76 = new BmpStringValue("minutes");
        $bString77 = new BmpStringValue("Expected a ':' after minutes");
        $bString78 = new BmpStringValue("Expected a 2 digit seconds after ':'");
        $bString79 = new BmpStringValue("Expected a integer after '.' for the time fraction");
        $bString80 = new BmpStringValue("Cannot create a UTC time for a local time");
        $bString81 = new BmpStringValue("Expected a 2 digit hours after time offset");
        $bString82 = new BmpStringValue("Expected a ':' after hours");
        $bString83 = new BmpStringValue("Expected number of digits in '");
        $bString84 = new BmpStringValue("' to be 2");
        // The leading and trailing spaces in $bString85 to $bString88 are part of the values;
        // trimming them would run words together wherever these pieces are joined.
        $bString85 = new BmpStringValue("Expected ");
        $bString86 = new BmpStringValue(" to be between ");
        $bString87 = new BmpStringValue("Expected number of digits in ");
        $bString88 = new BmpStringValue(" to be ");
        $bString89 = new BmpStringValue(" '");
        $bString90 = new BmpStringValue("' or");
        $bString91 = new BmpStringValue("Expected");
        $bString92 = new BmpStringValue(" after '");
        $bString93 = new BmpStringValue("', but found '");
        $bString94 = new BmpStringValue("Duplicate ");
        $bString95 = new BmpStringValue(" exists for '");
        // The short lower-case texts here and at $bString108 read as field names rather than
        // message text.
        $bString96 = new BmpStringValue("column");
        $bString97 = new BmpStringValue("actual");
        $bString98 = new BmpStringValue("expected");
        $bString99 = new BmpStringValue("key");
        $bString100 = new BmpStringValue("MULTILINE_BASIC_STRING");
        $bString101 = new BmpStringValue("Cannot escape whitespace in multiline basic string");
        $bString102 = new BmpStringValue("MULTILINE_ESCAPE");
        $bString103 = new BmpStringValue("Expected to end the multi-line basic string");
        // A single line-feed character, written with the Java newline escape.
        $bString104 = new BmpStringValue("\n");
        $bString105 = new BmpStringValue("MULTILINE_LITERAL_STRING");
        $bString106 = new BmpStringValue("Cannot open the TOML document");
        $bString107 = new BmpStringValue("Invalid value for assignment.");
        $bString108 = new BmpStringValue("lineNumber");
        $bString109 = new BmpStringValue("Expected ']' or ',' after an array value");
        $bString110 = new BmpStringValue("seconds");
        $bString111 = new BmpStringValue("Expected to end the multi-line literal string");
    }
}
