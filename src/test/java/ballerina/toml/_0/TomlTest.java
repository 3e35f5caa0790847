package ballerina.toml._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * readString, readFile, writeString and writeFile called on a strand as the build script calls
 * them, after the modules are set up as the program does it; then the lexer, parser and writer
 * rules they rest on.
 */
class TomlTest {

    @TempDir
    Path dir;

    @BeforeAll
    static void initModules() {
        $configurationMapper.$configureInit(new String[0], new Path[0], null);
        assertNull($_init.$moduleInit(strand()));
    }

    static Strand strand() {
        return new Strand(null, null, null, null, null, null);
    }

    static MapValue readConfig(boolean parseOffsetDateTime) {
        return (MapValue) $_init.$typedesce$ReadConfig.instantiate(strand(), new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("parseOffsetDateTime"),
                        parseOffsetDateTime)});
    }

    static MapValue writeConfig(long indentationPolicy, boolean allowDottedKeys) {
        return (MapValue) $_init.$typedesce$WriteConfig.instantiate(strand(), new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("indentationPolicy"),
                        indentationPolicy),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("allowDottedKeys"),
                        allowDottedKeys)});
    }

    static Object read(String document) {
        return plain(toml.readString(strand(), StringUtils.fromString(document), readConfig(true)));
    }

    static Object write(Map<String, Object> document, long indentationPolicy, boolean allowDottedKeys) {
        return plain(toml.writeString(strand(), (MapValue) value(document),
                writeConfig(indentationPolicy, allowDottedKeys)));
    }

    /** A map of the given keys and values, in order. */
    static Map<String, Object> map(Object... entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    /** The Java form of a result: maps, lists, strings; an error as "Type: message@line:column". */
    static Object plain(Object value) {
        if (value instanceof MapValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((MapValue<?, ?>) value).entrySet().forEach(entry -> map.put(entry.getKey().toString(),
                    plain(entry.getValue())));
            return map;
        }
        if (value instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            ((ArrayValue) value).getValues().forEach(member -> list.add(plain(member)));
            return list;
        }
        if (value instanceof ErrorValue) {
            ErrorValue error = (ErrorValue) value;
            Map<?, ?> details = (Map<?, ?>) plain(error.getDetails());
            return error.getType().getName() + ": " + error.getErrorMessage()
                    + (details.containsKey("line") ? "@" + details.get("line") + ":" + details.get("column") : "");
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).doubleValue();
        }
        return value instanceof BString ? value.toString() : value;
    }

    /** The json value of a Java map, list or string. */
    static Object value(Object plain) {
        if (plain instanceof Map) {
            MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            ((Map<?, ?>) plain).forEach((key, member) -> map.put(StringUtils.fromString((String) key), value(member)));
            return map;
        }
        if (plain instanceof List) {
            ArrayValue list = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0),
                    new ListInitialValueEntry[0]);
            ((List<?>) plain).forEach(member -> list.append(value(member)));
            return list;
        }
        return plain instanceof String ? StringUtils.fromString((String) plain) : plain;
    }

    @Test
    void readStringGivesTheDocumentAsAMap() {
        String document = String.join("\n",
                "# a comment",
                "title = \"TOML\" # another",
                "site.name = 'example'",
                "site.\"port\" = 8080",
                "point = { x = 1, y = -2.5 }",
                "flags = [true, false]",
                "",
                "[owner]",
                "dob = 1979-05-27T07:32:00Z",
                "local = 1979-05-27T07:32:00",
                "day = 1979-05-27",
                "time = 07:32:00",
                "",
                "[[products]]",
                "name = \"Hammer\"",
                "[[products]]",
                "name = \"Nail\"",
                "sizes = [ 1, 2, ]");
        assertEquals(map("title", "TOML", "site", map("name", "example", "port", 8080L),
                "point", map("x", 1L, "y", -2.5), "flags", List.of(true, false),
                "owner", map("dob", List.of(296638320L, 0.0), "local", "1979-05-27T07:32:00", "day", "1979-05-27",
                        "time", "07:32:00"),
                "products", List.of(map("name", "Hammer"), map("name", "Nail", "sizes", List.of(1L, 2L)))),
                read(document));
    }

    @Test
    void writeStringGivesTheLinesOfTheDocument() {
        assertEquals(List.of("build-options.observabilityIncluded = true", "", "[package]", "  org = \"exampleorg\"",
                        "  version = \"0.1.0\""),
                plain(toml.writeString(strand(), (MapValue) value(map("package", map("org", "exampleorg",
                                "version", "0.1.0"), "build-options", map("observabilityIncluded", true))),
                        (MapValue) $_init.$typedesce$WriteConfig.instantiate(strand(), new BMapInitialValueEntry[0]))));
    }

    @Test
    void readFileReadsTheDocumentOrGivesAFileError() throws Exception {
        Path file = Files.write(dir.resolve("Ballerina.toml"), List.of("[package]", "org = \"jane\"", "name = \"app\""));
        MapValue config = (MapValue) $_init.$typedesce$ReadConfig.instantiate(strand(), new BMapInitialValueEntry[0]);
        assertEquals(map("package", map("org", "jane", "name", "app")),
                plain(toml.readFile(strand(), StringUtils.fromString(file.toString()), config)));
        Object missing = toml.readFile(strand(), StringUtils.fromString(dir.resolve("none.toml").toString()), config);
        assertEquals(true, $_init.$type$FileError.isInstance(missing), String.valueOf(missing));
    }

    @Test
    void writeFileCreatesOrOverwritesTheFile() throws Exception {
        Path file = dir.resolve("out.toml");
        MapValue config = writeConfig(2, true);
        assertNull(toml.writeFile(strand(), StringUtils.fromString(file.toString()), (MapValue) value(map("a", 1L,
                "b", map("c", "x", "d", 2.5))), config));
        assertEquals(List.of("a = 1", "", "[b]", "  c = \"x\"", "  d = 2.5"), Files.readAllLines(file));
        assertNull(toml.writeFile(strand(), StringUtils.fromString(file.toString()), (MapValue) value(map("a", 2L)),
                config));
        assertEquals(List.of("a = 2"), Files.readAllLines(file));
        assertNull(toml.writeFile(strand(), StringUtils.fromString(file.toString()), (MapValue) value(map()), config));
        assertEquals(List.of(), Files.readAllLines(file));
        Object error = toml.writeFile(strand(), StringUtils.fromString(dir.toString()), (MapValue) value(map("a", 2L)),
                config);
        assertEquals(true, $_init.$type$FileError.isInstance(error), String.valueOf(error));
    }

    @Test
    void parsingErrorsCarryTheirLineAndColumn() {
        assertEquals("GrammarError: Duplicate key exists for 'a'@2:5", read("a = 1\na = 2"));
        assertEquals("GrammarError: Cannot have leading 0's in integers@1:6", read("a = 01"));
        assertEquals("LexicalError: Expected '\"' at the end of the basic string@1:7", read("a = \"abc"));
        assertEquals("LexicalError: Expected '\"' at the end of the basic string@1:7", read("a = \"abc\nb = 1"));
        assertEquals("LexicalError: Expected ''' at the end of the literal string@1:7", read("a = 'abc\r\nb = 1"));
        assertTrue(read("a = 1979-02-30").toString().matches("GrammarError: .*@1:14"));
        assertEquals("GrammarError: Expected hours to be between 0-23@1:18", read("a = 1979-05-27T25:00:00"));
        assertEquals("GrammarError: Duplicate table key exists for 't'@3:3", read("[t]\nx = 1\n[t]"));
        assertEquals("GrammarError: Duplicate table key exists for 'a'@2:3", read("a.b = 1\n[a]"));
        assertEquals("GrammarError: Duplicate table key exists for 't'@2:5", read("[t]\n[[t]]"));
        assertEquals("GrammarError: Inline tables are immutable@2:1", read("t = {x = 1}\nt.y = 2"));
        assertEquals("GrammarError: Inline tables are immutable@2:3", read("t = {x = 1}\n\"t\".y = 2"));
        assertEquals("GrammarError: Expected ']' or ',' after an array value@1:9", read("a = [1, 2"));
    }

    @Test
    void numbersOfEachForm() {
        assertEquals(map("a", 99L, "b", -17L, "c", 1000L, "d", 0xDEADBEEFL, "e", 493L, "f", 13L, "g", 6.626e-34,
                "h", -0.01, "i", 1000.55, "j", 100.0, "k", Double.POSITIVE_INFINITY, "l", Double.NEGATIVE_INFINITY,
                "m", Double.NaN, "n", 0L), read(String.join("\n", "a = +99", "b = -17", "c = 1_000",
                "d = 0xDEAD_beef", "e = 0o755", "f = 0b1101", "g = 6.626e-34", "h = -0.01", "i = 1_000.5_5",
                "j = 1E+2", "k = +inf", "l = -inf", "m = nan", "n = 0")));
        assertEquals("GrammarError: Expected '<decimal>' after '.', but found '<end-of-line>'@1:6", read("a = 1."));
        assertEquals("GrammarError: Cannot have a decimal point in the fraction part@1:8", read("a = 1.2.3"));
        assertEquals("GrammarError: Cannot have leading 0's in integers@1:7", read("a = 03.14"));
        assertEquals("GrammarError: Digits cannot be empty@1:6", read("a = 0x"));
        assertEquals("LexicalError: Invalid character '_' after '_'@1:5", read("a = 1__2"));
        assertEquals("LexicalError: A digit must appear after the '_'@1:5", read("a = 1_\nb = 1"));
        assertEquals("LexicalError: Expected digits after '-'@1:5", read("a = -\nb = 1"));
        assertEquals("ConversionError: Invalid value for assignment.@1:23", read("a = 9223372036854775808"));
    }

    @Test
    void stringsOfEachForm() {
        assertEquals(map("a", "tab\there \"q\" \u00e9 \ud83d\ude00 back\\slash", "b", "C:\\Users\\x",
                "c", "first\nsecond", "d", "one two", "e", "raw \\n\nend", "f", "a \"quoted\" \"\"two\"\" x", "g", ""),
                read(String.join("\n", "a = \"tab\\there \\\"q\\\" \\u00E9 \\U0001F600 back\\\\slash\"",
                        "b = 'C:\\Users\\x'", "c = \"\"\"", "first", "second\"\"\"", "d = \"\"\"one \\",
                        "    two\"\"\"", "e = '''", "raw \\n", "end'''", "f = \"\"\"a \"quoted\" \"\"two\"\" x\"\"\"",
                        "g = \"\"")));
        assertEquals("LexicalError: Invalid character 'q' for a '<basic-string>'@1:10", read("a = \"bad \\q\""));
        assertEquals("LexicalError: Expected 4 characters for the '\\\\u' unicode escape@1:8",
                read("a = \"\"\"\\u12\n\"\"\""));
        assertEquals("GrammarError: Expected to end the multi-line basic string@1:19", read("a = \"\"\"never closed"));
    }

    @Test
    void dateTimesOfEachForm() {
        String document = String.join("\n", "a = 1979-05-27T07:32:00Z", "b = 1979-05-27T00:32:00.999999-07:00",
                "c = 1979-05-27 07:32:00+01:30", "d = 1979-05-27T07:32:00.5", "e = 1979-05-27", "f = 00:32:00.999");
        assertEquals(map("a", List.of(296638320L, 0.0), "b", List.of(296638320L, 0.999999),
                "c", List.of(296632920L, 0.0), "d", "1979-05-27T07:32:00.5", "e", "1979-05-27", "f", "00:32:00.999"),
                read(document));
        assertEquals(map("a", "1979-05-27T07:32:00Z", "b", "1979-05-27T00:32:00.999999-07:00",
                "c", "1979-05-27T07:32:00+01:30", "d", "1979-05-27T07:32:00.5", "e", "1979-05-27", "f", "00:32:00.999"),
                plain(toml.readString(strand(), StringUtils.fromString(document), readConfig(false))));
        assertEquals("GrammarError: Expected minutes to be between 0-59@1:9", read("a = 07:60:00"));
        assertEquals("GrammarError: Expected number of digits in month to be 2@1:10", read("a = 1979-5-27"));
    }

    @Test
    void tablesAndKeysNestAsTomlDefines() {
        assertEquals(map("quoted key", 1L, "lit.key", 2L, "a", map("b", map("c", 3L), "d", 4L),
                "x", map("y", map("z", 1L), "w", 2L),
                "arr", List.of(map("n", 1L, "sub", map("m", 1L)), map("n", 2L, "sub", map("m", 2L))),
                "t", map("c", List.of(1L, List.of(2L, 3L)), "e", List.of(map("x", 1L), map("x", 2L)))),
                read(String.join("\n", "\"quoted key\" = 1", "'lit.key' = 2", "a.b.c = 3", "a.d = 4", "[x.y]", "z = 1",
                        "[x]", "w = 2", "[[arr]]", "n = 1", "[arr.sub]", "m = 1", "[[arr]]", "n = 2", "[arr.sub]",
                        "m = 2", "[t]", "c = [1, [2, 3]]", "e = [", "  { x = 1 },  # comment", "  { x = 2 },", "]")));
        assertEquals(map("p", List.of(map("c", map("x", 1L)), map("c", map("x", 2L))),
                "fruits", List.of(map("physical", map("color", "red")), map("physical", map("color", "yellow")))),
                read(String.join("\n", "p = [{ c = { x = 1 } }, { c = { x = 2 } }]", "[[fruits]]",
                        "physical = { color = \"red\" }", "[[fruits]]", "[fruits.physical]", "color = \"yellow\"")));
        assertEquals(map("a", List.of(map("x", 1L, "b", map("y", 1L)), map("x", 2L))),
                read(String.join("\n", "[[a]]", "x = 1", "[\"a\".b]", "y = 1", "[['a']]", "x = 2")));
        assertEquals(map("a", List.of(map("b", List.of(map("x", 1L))), map("b", map("y", 2L)))),
                read(String.join("\n", "[[a]]", "[[a.b]]", "x = 1", "[[a]]", "[a.b]", "y = 2")));
    }

    @Test
    void writerLaysOutSectionsDottedKeysAndValues() {
        Map<String, Object> document = map("title", "TOML", "f", List.of(1.5, Double.POSITIVE_INFINITY,
                        Double.NEGATIVE_INFINITY, Double.NaN), "when", List.of(296638320L, new BigDecimal("0.5")),
                "empty", List.of(), "a", map("b", map("c", 1L)), "owner", map("sub", map("x", true),
                        "deep", map("y", 1L, "z", 2L)), "fruits", List.of(map("name", "apple",
                        "physical", map("color", "red", "shape", "round")), map("name", "banana")));
        assertEquals(List.of("title = \"TOML\"", "f = [1.5,+inf,-inf,nan]", "when = 1979-05-27T07:32:00.500Z",
                "empty = []", "a.b.c = 1", "", "[owner]", "  sub.x = true", "", "  [owner.deep]", "    y = 1",
                "    z = 2", "", "[[fruits]]", "  name = \"apple\"", "", "  [fruits.physical]", "    color = \"red\"",
                "    shape = \"round\"", "", "[[fruits]]", "  name = \"banana\""), write(document, 2, true));
        assertEquals(List.of("title = \"TOML\"", "", "[a]", "", "[a.b]", "c = 1"),
                write(map("title", "TOML", "a", map("b", map("c", 1L))), 0, false));
        assertEquals(List.of(), write(map(), 2, true));
        assertEquals("WritingError: Unknown data type '():' to process", write(map("a", map("b", null)), 2, true));
        assertEquals("WritingError: Unknown data type 'json[]:[1]' to process",
                write(map("a", List.of(List.of(1L))), 2, true));
    }

    @Test
    @SuppressWarnings("unchecked")
    void whatIsWrittenReadsBackTheSame() {
        Object document = read(String.join("\n", "title = \"TOML\"", "\"odd.key\" = \"say \\\"hi\\\" C:\\\\x\\nnext\"",
                "when = 1979-05-27T07:32:00.5-02:00",
                "day = 1979-05-27", "f = [nan, -inf, 0.25]", "point = { x = 1, y = { z = 2 } }", "[owner]",
                "name = \"Tom\"", "sub.x = 1", "[[products]]", "name = \"Hammer\"", "[products.size]", "w = 1",
                "h = 2", "[[products]]", "name = \"Nail\"", "[\"my table\"]", "v = 1"));
        List<String> lines = (List<String>) write((Map<String, Object>) document, 2, true);
        assertEquals(document, read(String.join("\n", lines)));
    }
}
