/*
 * Lays out throwaway examples roots under a JUnit temporary folder, runs the program in a child
 * JVM with that root as its working folder, and checks the files it leaves behind, its standard
 * error and its exit code. examplesRoot, project and write build the folders before run is called,
 * and read inspects the results afterwards. Each test uses fresh roots, so no run sees another
 * test's output. The distribution test is the exception: it runs twice on one root to see the
 * second run overwrite the first run's value.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the program as its user does, in a child JVM whose working folder is an examples root made
 * here, and checks what it writes, prints and exits with.
 */
class BuildScriptTest {
    /**
     * Ballerina.toml text with a %s for the package name; the org given here is replaced by the
     * program, as normalisesEveryProject shows with exampleorg.
     */
    private static final String TOML = "[package]\norg = \"jane\"\nname = \"%s\"\n";

    @TempDir
    Path temp;

    @Test
    void normalisesEveryProject() throws Exception {
        Path root = examplesRoot("root");
        project(root, "examples/hello-world", String.format(TOML, "hello") + "version = \"0.2.0\"\nlicense = \"MIT\"\n");
        write(root, "examples/hello-world/output.txt", "Hello\n");
        project(root, "examples/basics/variables", String.format(TOML, "variables")
                + "\n[build-options]\nobservabilityIncluded = false\n");
        // hello-world carries its own version, license and output.txt, while variables carries
        // none of these and sets observabilityIncluded to false, so the two projects show which
        // values are kept and which are forced.
        assertEquals(0, run(root).exitCode);

        Path hello = root.resolve("examples/hello-world");
        assertTrue(read(hello, "build.gradle").contains("commandLine \"bash\", \"-c\", \"bal test\""));
        assertEquals("public function main() {}\n", read(hello, "tests/output.bal"));
        assertEquals("", read(hello, "short.md"));
        assertTrue(read(hello, "index.md").startsWith("---\ntitle: Ballerina Example\n"));
        // org and name are rewritten to exampleorg and app whatever the project declared, version
        // and license are kept, and distribution falls back to 2201.7.0 because neither the
        // command line nor a Config.toml sets it.
        String helloToml = read(hello, "Ballerina.toml");
        for (String line : List.of("org = \"exampleorg\"", "name = \"app\"", "version = \"0.2.0\"",
                "distribution = \"2201.7.0\"", "license = \"MIT\"", "observabilityIncluded = true")) {
            assertTrue(helloToml.contains(line), line + " in\n" + helloToml);
        }
        Path variables = root.resolve("examples/basics/variables");
        assertTrue(read(variables, "Ballerina.toml").contains("version = \"0.1.0\""));
        assertTrue(read(variables, "Ballerina.toml").contains("observabilityIncluded = true"));
        // Only the project with an output.txt gets the template's output.bal copied into its tests
        // folder.
        assertFalse(Files.exists(variables.resolve("tests/output.bal")));
    }

    @Test
    void writesSettingsGradleAndIndexSorted() throws Exception {
        Path root = examplesRoot("root");
        project(root, "zeta/beta", String.format(TOML, "beta"));
        project(root, "alpha", String.format(TOML, "alpha"));
        project(root, "alpha/inner", String.format(TOML, "inner"));
        assertEquals(0, run(root).exitCode);

        // Projects are listed by name, not by path: beta under zeta still comes after alpha.
        // alpha/inner has a Ballerina.toml and a tests folder too, yet it appears in neither file.
        assertTrue(read(root, "settings.gradle").endsWith("rootProject.name = 'Example Website'\n\n"
                + "include(\":example:alpha\")\n"
                + "include(\":example:beta\")\n"
                + "project(\":example:alpha\").projectDir = file(\"alpha\")\n"
                + "project(\":example:beta\").projectDir = file(\"zeta/beta\")\n"));
        assertEquals("---\ntitle: Ballerina Examples\ndescription: Ballerina Examples\n---\n\n"
                + "* [alpha](./alpha)\n* [beta](./zeta/beta)\n", read(root, "_index.md"));
    }

    @Test
    void distributionComesFromCommandLineOrConfigToml() throws Exception {
        Path root = examplesRoot("root");
        project(root, "app", String.format(TOML, "app"));
        // -C passes the value as a configurable on the command line.
        assertEquals(0, run(root, "-Cdistribution=2201.8.0").exitCode);
        assertTrue(read(root, "app/Ballerina.toml").contains("distribution = \"2201.8.0\""));

        // The second run has no -C argument, so it takes the value from Config.toml in the working
        // folder and overwrites the value the first run wrote.
        write(root, "Config.toml", "distribution = \"2201.9.0\"\n");
        assertEquals(0, run(root).exitCode);
        assertTrue(read(root, "app/Ballerina.toml").contains("distribution = \"2201.9.0\""));
    }

    @Test
    void refusesAFolderWithoutGradleProperties() throws Exception {
        Path root = temp.resolve("root");
        project(root, "app", String.format(TOML, "app"));
        // root is made without examplesRoot, so it has no gradle.properties; the program exits
        // with 1 and writes no build.gradle into the project.
        Result result = run(root);
        assertEquals(1, result.exitCode);
        assertEquals("error: Invalid directory, please run the script from the repo root", result.stderr.strip());
        assertFalse(Files.exists(root.resolve("app/build.gradle")));
    }

    @Test
    void refusesTwoProjectsOfOneName() throws Exception {
        Path root = examplesRoot("root");
        project(root, "a/app", String.format(TOML, "app"));
        project(root, "b/app", String.format(TOML, "app"));
        // Both projects are called app although their paths differ; the clash is reported before
        // settings.gradle is written.
        Result result = run(root);
        assertEquals(1, result.exitCode);
        assertEquals("error: Duplicate project found", result.stderr.strip());
        assertFalse(Files.exists(root.resolve("settings.gradle")));
    }

    @Test
    void keepsFilesTheProjectHas() throws Exception {
        Path root = examplesRoot("root");
        project(root, "app", String.format(TOML, "app"));
        write(root, "app/output.txt", "out\n");
        write(root, "app/tests/output.bal", "mine\n");
        write(root, "app/short.md", "short\n");
        write(root, "app/index.md", "index\n");
        // Each of these files already exists, so the run must leave its content as it was rather
        // than writing the template or empty defaults.
        assertEquals(0, run(root).exitCode);
        assertEquals("mine\n", read(root, "app/tests/output.bal"));
        assertEquals("short\n", read(root, "app/short.md"));
        assertEquals("index\n", read(root, "app/index.md"));
    }

    @Test
    void projectFaultsEndTheRun() throws Exception {
        Path shortDir = examplesRoot("short");
        project(shortDir, "app", String.format(TOML, "app"));
        // A directory in place of short.md, and of index.md below, stops the program from writing
        // that file; only the error message is checked for these two roots.
        Files.createDirectories(shortDir.resolve("app/short.md"));
        assertEquals("error: short.md is a directory", run(shortDir).stderr.strip());

        Path indexDir = examplesRoot("index");
        project(indexDir, "app", String.format(TOML, "app"));
        Files.createDirectories(indexDir.resolve("app/index.md"));
        assertEquals("error: index.md is a directory", run(indexDir).stderr.strip());

        Path noTests = examplesRoot("tests");
        // This uses write rather than project, so this project has no tests folder. noPackage has
        // a tests folder, but its Ballerina.toml lacks a [package] table. Either fault gives exit
        // code 1 and leaves no settings.gradle.
        write(noTests, "app/Ballerina.toml", String.format(TOML, "app"));
        Path noPackage = examplesRoot("package");
        project(noPackage, "app", "[build-options]\nobservabilityIncluded = true\n");
        for (Path root : List.of(noTests, noPackage)) {
            Result result = run(root);
            assertEquals(1, result.exitCode);
            assertTrue(result.stderr.startsWith("error: "), result.stderr);
            assertFalse(Files.exists(root.resolve("settings.gradle")));
        }
    }

    /**
     * Makes a folder the program accepts as an examples root: an empty gradle.properties marks it,
     * and .templates/output.bal is the file copied into projects that have an output.txt.
     */
    private Path examplesRoot(String name) throws IOException {
        Path root = temp.resolve(name);
        write(root, "gradle.properties", "");
        write(root, ".templates/output.bal", "public function main() {}\n");
        return root;
    }

    /**
     * A project here is a folder holding a Ballerina.toml and an empty tests folder.
     */
    private static void project(Path root, String path, String toml) throws IOException {
        write(root, path + "/Ballerina.toml", toml);
        Files.createDirectories(root.resolve(path + "/tests"));
    }

    private static void write(Path root, String path, String content) throws IOException {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, content);
    }

    private static String read(Path root, String path) throws IOException {
        return Files.readString(root.resolve(path));
    }

    private record Result(int exitCode, String stderr) {
    }

    private static Result run(Path root, String... args) throws Exception {
        // The child uses this JVM's java binary and class path, starts the class unnamed.$_init
        // and passes the given arguments after it.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java")
                .toString(), "-cp", System.getProperty("java.class.path"), "unnamed.$_init"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).directory(root.toFile())
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Standard error is read to its end before waitFor, so a child that writes a lot to it
        // cannot stall on a full pipe; standard output is discarded, so it never needs draining.
        String stderr = new String(process.getErrorStream().readAllBytes());
        return new Result(process.waitFor(), stderr);
    }
}
