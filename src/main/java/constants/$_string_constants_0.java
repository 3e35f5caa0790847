/*
 * Holds the module's sixty-four string constants as BString values. $string_init builds all of
 * them from the static block, so each field is non-null once the class is loaded. The texts
 * include file names, paths, messages, option-like words, whole template documents and small
 * fragments that are meant to be joined with other text. Other classes read these fields directly:
 * $_constants copies $bString51, $bString50 and $bString18, and $_typeref_type_constants uses
 * those same three objects as the only values of finite types.
 */
package constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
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

    static {
        // Runs once at class load. Calling $string_init again would replace every field with new
        // objects, so identity checks against values read earlier would no longer match.
        $string_init();
    }

    private $_string_constants_0() {

    }

    public static void $string_init() {
        // The first three values ($anon, "." and "0") are the same organisation, name and version
        // that $_module_constants gives $module0.
        $bString0 = new BmpStringValue("$anon");
        $bString1 = new BmpStringValue(".");
        $bString2 = new BmpStringValue("0");
        $bString3 = new BmpStringValue("distribution");
        $bString4 = new BmpStringValue("$anon/.:0.0.0");
        $bString5 = new BmpStringValue("main");
        $bString6 = new BmpStringValue("2201.7.0");
        // Build-script template with two tasks. The test task runs "bal test" through bash in the
        // current directory and fails when short.md or index.md is missing; the clean task runs
        // "bal clean". Line breaks are embedded as \n so the text keeps its layout when written
        // out.
        $bString7 = new BmpStringValue(
                "\n" +
                "task test() {\n" +
                "    def currentDir = file(\".\")\n" +
                "    inputs.files(fileTree(\".\").include(\"*.bal\"), \"Ballerina.toml\", \"short.md\", \"output.txt\", " +
                        "\"tests/test.bal\")\n" +
                "    outputs.dir(\"target\")\n" +
                "    doLast {\n" +
                "        exec {\n" +
                "            workingDir currentDir\n" +
                "            commandLine \"bash\", \"-c\", \"bal test\"\n" +
                "        }\n" +
                "    }\n" +
                "    // Check if the short.md and index.md files exist using gradle\n" +
                "    if (!file(\"short.md\").exists()) {\n" +
                "        throw new GradleException(\"short.md file does not exist\");\n" +
                "    } else if (!file(\"index.md\").exists()) {\n" +
                "        throw new GradleException(\"index.md file does not exist\");\n" +
                "    }\n" +
                "    // TODO: Check for each Bal file, there is a md file.\n" +
                "}\n" +
                "\n" +
                "task clean() {\n" +
                "    def currentDir = file(\".\")\n" +
                "    doLast {\n" +
                "        exec {\n" +
                "            workingDir currentDir\n" +
                "            commandLine \"bash\", \"-c\", \"bal clean\"\n" +
                "        }\n" +
                "    }\n" +
                "} \n");
        // Markdown front matter and heading for a single example page. It ends in a blank line, so
        // body text appended after it starts on its own paragraph.
        $bString8 = new BmpStringValue(
                "---\n" +
                "title: Ballerina Example\n" +
                "description: Ballerina Example\n" +
                "keywords:\n" +
                "    - main function\n" +
                "weight: 1\n" +
                "---\n" +
                "\n" +
                "# Ballerina Example\n" +
                "\n");
        $bString9 = new BmpStringValue("build.bal");
        $bString10 = new BmpStringValue("value");
        $bString11 = new BmpStringValue("absPath");
        $bString12 = new BmpStringValue("gradle.properties");
        $bString13 = new BmpStringValue("Invalid directory, please run the script from the repo root");
        $bString14 = new BmpStringValue("currentPath");
        $bString15 = new BmpStringValue("Duplicate project found");
        $bString16 = new BmpStringValue("1");
        $bString17 = new BmpStringValue("2");
        $bString18 = new BmpStringValue("build.gradle");
        $bString19 = new BmpStringValue("OVERWRITE");
        $bString20 = new BmpStringValue("tests");
        $bString21 = new BmpStringValue(".templates/output.bal");
        $bString22 = new BmpStringValue("tests/output.bal");
        $bString23 = new BmpStringValue("REPLACE_EXISTING");
        $bString24 = new BmpStringValue("NO_FOLLOW_LINKS");
        $bString25 = new BmpStringValue("COPY_ATTRIBUTES");
        $bString26 = new BmpStringValue("dir");
        $bString27 = new BmpStringValue("Ballerina.toml");
        $bString28 = new BmpStringValue("output.txt");
        $bString29 = new BmpStringValue("output.bal");
        // Together with Ballerina.toml ($bString27), these strings read as manifest table names,
        // key names and default values: package with org exampleorg, name app and version 0.1.0,
        // and build-options with observabilityIncluded.
        $bString30 = new BmpStringValue("package");
        $bString31 = new BmpStringValue("exampleorg");
        $bString32 = new BmpStringValue("org");
        $bString33 = new BmpStringValue("app");
        $bString34 = new BmpStringValue("name");
        $bString35 = new BmpStringValue("version");
        $bString36 = new BmpStringValue("0.1.0");
        $bString37 = new BmpStringValue("build-options");
        $bString38 = new BmpStringValue("observabilityIncluded");
        $bString39 = new BmpStringValue("short.md");
        $bString40 = new BmpStringValue("index.md");
        $bString41 = new BmpStringValue("EXISTS");
        $bString42 = new BmpStringValue("IS_DIR");
        $bString43 = new BmpStringValue("short.md is a directory");
        $bString44 = new BmpStringValue("file");
        $bString45 = new BmpStringValue("");
        $bString46 = new BmpStringValue("APPEND");
        $bString47 = new BmpStringValue("index.md is a directory");
        $bString48 = new BmpStringValue("descending");
        $bString49 = new BmpStringValue("ascending");
        // Multi-line header plus the root project name. $_constants exposes it as
        // SETTINGS_GRADLE_CONTENT, and a finite type in $_typeref_type_constants accepts only this
        // exact text.
        $bString50 = new BmpStringValue(
                "/*\n" +
                " * MIT License\n" +
                " * \n" +
                " * Copyright (c) 2023 Jane Roe. All rights reserved.\n" +
                " * Generated File, Do not Modify!\n" +
                " */ \n" +
                "rootProject.name = 'Example Website'\n" +
                "\n");
        $bString51 = new BmpStringValue("settings.gradle");
        // These fragments need a name or path inserted between them; for example, $bString52 + "a"
        // + $bString53 gives include(":example:a"), and $bString54 separates the lines.
        $bString52 = new BmpStringValue("include(\":example:");
        $bString53 = new BmpStringValue("\")");
        $bString54 = new BmpStringValue("\n");
        $bString55 = new BmpStringValue("project(\":example:");
        $bString56 = new BmpStringValue("\").projectDir = file(\"");
        // Front matter for a listing page, with no title heading after it, unlike $bString8.
        $bString57 = new BmpStringValue(
                "---\n" +
                "title: Ballerina Examples\n" +
                "description: Ballerina Examples\n" +
                "---\n" +
                "\n");
        $bString58 = new BmpStringValue("_index.md");
        $bString59 = new BmpStringValue("key");
        // Link pieces: joining $bString60, a title, $bString61, a path and $bString62 gives a list
        // item such as "* [Title](./path)".
        $bString60 = new BmpStringValue("* [");
        $bString61 = new BmpStringValue("](./");
        $bString62 = new BmpStringValue(")");
        $bString63 = new BmpStringValue("$value$");
    }
}
