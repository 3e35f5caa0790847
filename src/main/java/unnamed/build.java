/*
 * Normalises a tree of example projects and writes two summary files at its root, with each
 * function written as a resumable state machine over a Ballerina Strand. main checks the folder,
 * then updateProjects walks it recursively, rewriting each project's files and recording
 * name-to-relative-path pairs in the shared map $_init.projects; updateSettingGradle and
 * createIndexMd then read that map, so they must run after the walk. When a callee yields, the
 * caller saves its locals and current step in a frame on strand.frames, and a later call with
 * resumeIndex above zero pops that frame and returns to that step. Errors come back as values;
 * only cancellation throws.
 */
package unnamed;

import ballerina.file._1.file;
import ballerina.lang$0046array._0.array;
import ballerina.lang$0046map._0.map;
import ballerina.lang$0046query._0.query;
import ballerina.lang$0046value._0.value;

import constants.$_array_type_constants;
import constants.$_string_constants_0;

import frames.$frame$$streamLambda$_0;
import frames.$frame$$streamLambda$_1;
import frames.$frame$createIndexMd;
import frames.$frame$createMarkdownFiles;
import frames.$frame$generateIncludes;
import frames.$frame$hasFile;
import frames.$frame$hasOutputFile;
import frames.$frame$hasTestOutputFile;
import frames.$frame$isBallerinaProject;
import frames.$frame$main;
import frames.$frame$stringJoin;
import frames.$frame$stringJoinNewLine;
import frames.$frame$updateBallerinaToml;
import frames.$frame$updateProjects;
import frames.$frame$updateSettingGradle;
import frames.$frame$validateRepoRoot;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The functions of build.bal. Run at the root of an examples repository, main normalises every
 * example project below it and writes settings.gradle and _index.md at the root.
 */
public class build {

    /**
     * Checks the working folder is the repository root, updates every project, then writes
     * settings.gradle and _index.md; the first error ends the run.
     */
    public static Object main(Strand strand) {
        // result is never assigned here, so a finished run returns null; the only other returns
        // are the BError values of a failed step, which end the run with none of the later steps
        // done.
        Object result = null;
        BString currentPath = null;
        Object callResult = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A positive resumeIndex means this call is a resume after a yield. The top frame then
        // belongs to this call: a yielding chain pushes frames from the innermost callee outwards,
        // and a chain re-entered from the top pops them from the outermost caller inwards. A fresh
        // call only takes the next invocation number.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$main frame = ($frame$main) strand.frames.pop();
            result = frame._0;
            currentPath = frame._1;
            callResult = frame._4;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        // Checked on fresh and resumed entry alike, before any step runs, so a cancelled strand
        // stops here by exception rather than by a returned error value.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            // Cases fall through in order. A resumed call enters at its saved step and repeats
            // that step's call; the callee then pops its own frame and carries on where it stopped
            // rather than starting over.
            switch (step) {
                case 0:
                    step = 0;
                    // The working folder is read once and serves both as the folder to check and
                    // as the root against which every project path is made relative.
                    currentPath = file.getCurrentDir(strand);
                    if (strand.isYielded()) { yieldLocation = "main(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 1:
                    step = 1;
                    callResult = validateRepoRoot(strand, currentPath);
                    if (strand.isYielded()) { yieldLocation = "main(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                case 2:
                    step = 2;
                    // repoRoot and path start out equal; the walk keeps repoRoot fixed and narrows
                    // path as it descends into subfolders.
                    callResult = updateProjects(strand, currentPath, currentPath);
                    if (strand.isYielded()) { yieldLocation = "main(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                case 3:
                    step = 3;
                    // Must follow updateProjects: settings.gradle and _index.md are built only
                    // from $_init.projects, which the walk fills, so running them earlier would
                    // leave out every project recorded by this run.
                    callResult = updateSettingGradle(strand, currentPath);
                    if (strand.isYielded()) { yieldLocation = "main(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                case 4:
                    step = 4;
                    callResult = createIndexMd(strand, currentPath);
                    if (strand.isYielded()) { yieldLocation = "main(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    return result;
                default:
                    break suspend;
            }
        }
        // Reached only through break suspend. The locals and step are stored so the resume branch
        // can restore them, and resumeIndex rises by one per frame pushed, matching the decrement
        // on resume. The value returned here is not the function's answer; callers see isYielded
        // and save their own frames in turn.
        $frame$main frame = new $frame$main();
        frame._0 = result;
        frame._1 = currentPath;
        frame._4 = callResult;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns an error, with the path as detail currentPath, unless the folder holds
     * gradle.properties.
     */
    public static Object validateRepoRoot(Strand strand, BString path) {
        Object result = null;
        Object files = null;
        Object callResult = null;
        boolean found = false;
        ArrayValue source = null;
        BObject iterator = null;
        Object next = null;
        MapValue entry = null;
        BString absPath = null;
        MapValue detail = null;
        MapValue readOnlyDetail = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$validateRepoRoot frame = ($frame$validateRepoRoot) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            files = frame._2;
            callResult = frame._5;
            found = frame._19;
            source = frame._21;
            iterator = frame._24;
            next = frame._31;
            entry = frame._36;
            absPath = frame._40;
            detail = frame._59;
            readOnlyDetail = frame._62;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        step = 0;
                        // path is the folder itself; a read error is returned as is, before any
                        // name is checked.
                        callResult = file.readDir(strand, path);
                        if (strand.isYielded()) { yieldLocation = "validateRepoRoot(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        files = callResult;
                        // found starts false and only ever turns true, so the loop may keep
                        // running after a match without losing it; the decision waits for the end
                        // of the listing.
                        found = false;
                        source = (ArrayValue) files;
                    case 1:
                        step = 1;
                        iterator = array.iterator(strand, source);
                        if (strand.isYielded()) { yieldLocation = "validateRepoRoot(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    case 2:
                        step = 2;
                        next = iterator.call(strand, "next", new Object[]{iterator});
                        if (strand.isYielded()) { yieldLocation = "validateRepoRoot(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        // A null from next marks the end of the listing; step 4 then chooses
                        // between success and error on found alone.
                        if (next == null) { step = 4; continue run; }
                        // Each item wraps its directory entry under $bString10, and the entry's
                        // absolute path sits under $bString11; basename reduces it to the bare
                        // name that is compared with $bString12.
                        entry = (MapValue) ((MapValue) next).get($_string_constants_0.$bString10);
                        absPath = (BString) entry.get($_string_constants_0.$bString11);
                    case 3:
                        step = 3;
                        callResult = file.basename(strand, absPath);
                        if (strand.isYielded()) { yieldLocation = "validateRepoRoot(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        // The comparison is exact string equality through TypeChecker.isEqual;
                        // step goes back to 2 so continue run fetches the next item.
                        if (TypeChecker.isEqual(callResult, $_string_constants_0.$bString12)) { found = true; }
                        step = 2;
                        continue run;
                    case 4:
                        // Success returns result, still null. Otherwise the error's detail is
                        // built from the key $bString14 and the checked path.
                        if (found) { return result; }
                        detail = errorDetail(strand, $_string_constants_0.$bString14, path);
                    case 5:
                        step = 5;
                        // The detail is cloned read-only before it goes into the ErrorValue, as a
                        // Ballerina error detail must be immutable; the error message is
                        // $bString13.
                        readOnlyDetail = (MapValue) value.cloneReadOnly(strand, detail);
                        if (strand.isYielded()) { yieldLocation = "validateRepoRoot(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants_0.$bString13, null, readOnlyDetail);
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$validateRepoRoot frame = new $frame$validateRepoRoot();
        frame._0 = result;
        frame._1 = path;
        frame._2 = files;
        frame._5 = callResult;
        frame._19 = found;
        frame._21 = source;
        frame._24 = iterator;
        frame._31 = next;
        frame._36 = entry;
        frame._40 = absPath;
        frame._59 = detail;
        frame._62 = readOnlyDetail;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Walks the tree below path. A folder holding Ballerina.toml is a project: it is recorded in
     * projects under its name with its path relative to repoRoot (a second project of one name is
     * an error) and its files are updated; other folders are walked in turn.
     */
    public static Object updateProjects(Strand strand, BString repoRoot, BString path) {
        Object result = null;
        Object callResult = null;
        ArrayValue files = null;
        BString relPath = null;
        BString name = null;
        MapValue detail = null;
        MapValue readOnlyDetail = null;
        BString gradlePath = null;
        BString testsPath = null;
        ArrayValue testFiles = null;
        boolean copyTemplate = false;
        BString templatePath = null;
        BString testOutputPath = null;
        BObject iterator = null;
        Object next = null;
        MapValue entry = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$updateProjects frame = ($frame$updateProjects) strand.frames.pop();
            result = frame._0;
            repoRoot = frame._1;
            path = frame._2;
            callResult = frame._3;
            files = frame._5;
            relPath = frame._25;
            name = frame._44;
            detail = frame._73;
            readOnlyDetail = frame._80;
            gradlePath = frame._87;
            testFiles = frame._123;
            testsPath = frame._126;
            copyTemplate = frame._153;
            templatePath = frame._170;
            testOutputPath = frame._187;
            iterator = frame._256;
            next = frame._263;
            entry = frame._268;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        step = 0;
                        // Each visit lists path once; the same listing serves both the project
                        // test and, for a plain folder, the walk over its children.
                        callResult = file.readDir(strand, path);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        files = (ArrayValue) callResult;
                    case 1:
                        step = 1;
                        callResult = isBallerinaProject(strand, files);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        // A folder that is not a project jumps straight to step 17 and is only
                        // walked; none of steps 2 to 16 touch it.
                        if (!(Boolean) callResult) { step = 17; continue run; }
                    case 2:
                        step = 2;
                        // relPath, path relative to repoRoot, is the value later written into
                        // settings.gradle and _index.md; name, the folder's last segment, is the
                        // key it is stored under.
                        callResult = file.relativePath(strand, repoRoot, path);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        relPath = (BString) callResult;
                    case 3:
                        step = 3;
                        callResult = file.basename(strand, path);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        name = (BString) callResult;
                    case 4:
                        step = 4;
                        // Names must be unique across the whole tree, not just within one folder:
                        // project folders a/app and b/app collide here. The one found first, in
                        // readDir order, keeps its entry, and the second ends the whole walk with
                        // an error.
                        callResult = map.hasKey(strand, $_init.projects, name);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (!(Boolean) callResult) {
                            // Recording happens before any file of the project is written, so a
                            // project whose later update fails is already in projects; the run
                            // stops anyway, since main returns that error.
                            MapUtils.handleMapStore($_init.projects, name, relPath);
                            step = 6;
                            continue run;
                        }
                        // The detail holds the path already recorded under the name, then this one.
                        detail = errorDetail(strand, $_string_constants_0.$bString16, $_init.projects.get(name),
                                $_string_constants_0.$bString17, relPath);
                    case 5:
                        step = 5;
                        readOnlyDetail = (MapValue) value.cloneReadOnly(strand, detail);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        // The message is $bString15; nothing of the clashing project has been
                        // written at this point.
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants_0.$bString15, null, readOnlyDetail);
                        return result;
                    case 6:
                        step = 6;
                        // The project's $_init.BUILD_GRADLE file is overwritten each run with the
                        // fixed $_init.BUILD_GRADLE_CONTENT, whatever it held; $bString19 is the
                        // same write option used later for settings.gradle and _index.md.
                        callResult = file.joinPath(strand, strings(path, $_init.BUILD_GRADLE));
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        gradlePath = (BString) callResult;
                    case 7:
                        step = 7;
                        callResult = ballerina.io._1.io.fileWriteString(strand, gradlePath, $_init.BUILD_GRADLE_CONTENT,
                                $_string_constants_0.$bString19);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                    case 8:
                        step = 8;
                        callResult = file.joinPath(strand, strings(path, $_string_constants_0.$bString20));
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        // The project's $bString20 folder is listed for every project; if it
                        // cannot be read, readDir's error is returned and steps 15 and 16 never
                        // run for this project.
                        testsPath = (BString) callResult;
                    case 9:
                        step = 9;
                        callResult = file.readDir(strand, testsPath);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        testFiles = (ArrayValue) callResult;
                    case 10:
                        // The template is copied where the project has output.txt and tests/ has no output.bal.
                        step = 10;
                        callResult = hasOutputFile(strand, files);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        copyTemplate = (Boolean) callResult;
                        // copyTemplate acts as an and of two tests. Without $bString28 among the
                        // project entries the second test is skipped; the second result is
                        // negated. Project with output and no test output: copy. With output and
                        // test output: skip. No output: skip.
                        if (!copyTemplate) { step = 15; continue run; }
                    case 11:
                        step = 11;
                        callResult = hasTestOutputFile(strand, testFiles);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        copyTemplate = !(Boolean) callResult;
                        if (!copyTemplate) { step = 15; continue run; }
                    case 12:
                        step = 12;
                        // The template is taken from $bString21 under repoRoot, not under the
                        // project, so one shared file feeds every project; it is copied to
                        // $bString22 inside the project.
                        callResult = file.joinPath(strand, strings(repoRoot, $_string_constants_0.$bString21));
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        templatePath = (BString) callResult;
                    case 13:
                        step = 13;
                        callResult = file.joinPath(strand, strings(path, $_string_constants_0.$bString22));
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        testOutputPath = (BString) callResult;
                    case 14:
                        step = 14;
                        // The one-member option list holding $bString23 is handed to file.copy; a
                        // copy error ends the walk like any other.
                        callResult = file.copy(strand, templatePath, testOutputPath,
                                new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[]{
                                        new ListInitialValueEntry.ExpressionEntry($_string_constants_0.$bString23)}));
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                    case 15:
                        step = 15;
                        // Runs for every project whether or not the template was copied;
                        // $_init.distribution is module state, the same value for all projects.
                        callResult = updateBallerinaToml(strand, path, $_init.distribution);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                    case 16:
                        step = 16;
                        callResult = createMarkdownFiles(strand, path);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        // A project ends its visit here: its subfolders are never walked, so a
                        // project nested inside another project is never found.
                        return result;
                    case 17:
                        step = 17;
                        // The listing of a plain folder is walked in readDir order; recursion
                        // depth follows folder depth, and each level's iterator is saved in its
                        // own frame if a deeper call yields.
                        iterator = array.iterator(strand, files);
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    case 18:
                        step = 18;
                        next = iterator.call(strand, "next", new Object[]{iterator});
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (next == null) { return result; }
                        entry = (MapValue) ((MapValue) next).get($_string_constants_0.$bString10);
                        // Only entries whose $bString26 field is true are descended into; others
                        // are skipped with step still 18, so continue run fetches the next item.
                        if (!(Boolean) entry.get($_string_constants_0.$bString26)) { continue run; }
                    case 19:
                        step = 19;
                        // The child's $bString11 path becomes the new path while repoRoot stays
                        // the same; the first error from any depth returns through every level
                        // unchanged.
                        callResult = updateProjects(strand, repoRoot, (BString) entry.get($_string_constants_0.$bString11));
                        if (strand.isYielded()) { yieldLocation = "updateProjects(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        step = 18;
                        continue run;
                    default:
                        break suspend;
                }
            }
        }
        $frame$updateProjects frame = new $frame$updateProjects();
        frame._0 = result;
        frame._1 = repoRoot;
        frame._2 = path;
        frame._3 = callResult;
        frame._5 = files;
        frame._25 = relPath;
        frame._44 = name;
        frame._73 = detail;
        frame._80 = readOnlyDetail;
        frame._87 = gradlePath;
        frame._123 = testFiles;
        frame._126 = testsPath;
        frame._153 = copyTemplate;
        frame._170 = templatePath;
        frame._187 = testOutputPath;
        frame._256 = iterator;
        frame._263 = next;
        frame._268 = entry;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * True when the listing holds an entry whose base name is $bString27, the same name
     * updateBallerinaToml joins to the project path; updateProjects uses it to tell projects from
     * plain folders.
     */
    public static boolean isBallerinaProject(Strand strand, ArrayValue files) {
        boolean result = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$isBallerinaProject frame = ($frame$isBallerinaProject) strand.frames.pop();
            result = frame._0;
            files = frame._1;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    step = 0;
                    result = hasFile(strand, files, $_string_constants_0.$bString27);
                    if (strand.isYielded()) { yieldLocation = "isBallerinaProject(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$isBallerinaProject frame = new $frame$isBallerinaProject();
        frame._0 = result;
        frame._1 = files;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Whether one of the listed entries has the file name fileName.
     */
    public static boolean hasFile(Strand strand, ArrayValue files, BString fileName) {
        // Stops at the first matching entry and returns true; an empty listing or no match leaves
        // result at its starting false.
        boolean result = false;
        BObject iterator = null;
        Object next = null;
        MapValue entry = null;
        BString absPath = null;
        Object name = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$hasFile frame = ($frame$hasFile) strand.frames.pop();
            result = frame._0;
            files = frame._1;
            fileName = frame._2;
            iterator = frame._5;
            next = frame._12;
            entry = frame._17;
            absPath = frame._25;
            name = frame._30;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        step = 0;
                        iterator = array.iterator(strand, files);
                        if (strand.isYielded()) { yieldLocation = "hasFile(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    case 1:
                        step = 1;
                        // Between items the position in the listing lives only in the iterator, so
                        // the iterator is saved on a yield; a fresh call would start the listing
                        // over.
                        next = iterator.call(strand, "next", new Object[]{iterator});
                        if (strand.isYielded()) { yieldLocation = "hasFile(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (next == null) { return result; }
                        entry = (MapValue) ((MapValue) next).get($_string_constants_0.$bString10);
                        absPath = (BString) entry.get($_string_constants_0.$bString11);
                    case 2:
                        step = 2;
                        name = file.basename(strand, absPath);
                        if (strand.isYielded()) { yieldLocation = "hasFile(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (TypeChecker.isEqual(name, fileName)) {
                            result = true;
                            return result;
                        }
                        step = 1;
                        continue run;
                    default:
                        break suspend;
                }
            }
        }
        $frame$hasFile frame = new $frame$hasFile();
        frame._0 = result;
        frame._1 = files;
        frame._2 = fileName;
        frame._5 = iterator;
        frame._12 = next;
        frame._17 = entry;
        frame._25 = absPath;
        frame._30 = name;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Looks for $bString28 among the project's own entries; updateProjects uses the answer as the
     * first half of its template test.
     */
    public static boolean hasOutputFile(Strand strand, ArrayValue files) {
        boolean result = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$hasOutputFile frame = ($frame$hasOutputFile) strand.frames.pop();
            result = frame._0;
            files = frame._1;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    step = 0;
                    result = hasFile(strand, files, $_string_constants_0.$bString28);
                    if (strand.isYielded()) { yieldLocation = "hasOutputFile(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$hasOutputFile frame = new $frame$hasOutputFile();
        frame._0 = result;
        frame._1 = files;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Given the listing of the project's $bString20 folder, not of the project itself; a true
     * result stops the template copy.
     */
    public static boolean hasTestOutputFile(Strand strand, ArrayValue files) {
        boolean result = false;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$hasTestOutputFile frame = ($frame$hasTestOutputFile) strand.frames.pop();
            result = frame._0;
            files = frame._1;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    step = 0;
                    result = hasFile(strand, files, $_string_constants_0.$bString29);
                    if (strand.isYielded()) { yieldLocation = "hasTestOutputFile(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$hasTestOutputFile frame = new $frame$hasTestOutputFile();
        frame._0 = result;
        frame._1 = files;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Rewrites the project's Ballerina.toml through the toml module: [package] gets org exampleorg,
     * name app, version 0.1.0 when it has none and the given distribution, and [build-options]
     * gets observabilityIncluded = true; every other key is kept.
     */
    public static Object updateBallerinaToml(Strand strand, BString path, BString distribution) {
        Object result = null;
        BString tomlPath = null;
        Object callResult = null;
        MapValue document = null;
        MapValue readConfig = null;
        MapValue packageTable = null;
        TypedescValue jsonMap = null;
        MapValue buildOptions = null;
        MapValue writeConfig = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$updateBallerinaToml frame = ($frame$updateBallerinaToml) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            distribution = frame._2;
            tomlPath = frame._3;
            callResult = frame._5;
            document = frame._20;
            readConfig = frame._25;
            packageTable = frame._40;
            jsonMap = frame._58;
            buildOptions = frame._115;
            writeConfig = frame._155;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    step = 0;
                    // The file read and written is $bString27 under the project, the name
                    // isBallerinaProject looked for, so from updateProjects it is always one of
                    // the listed entries.
                    callResult = file.joinPath(strand, strings(path, $_string_constants_0.$bString27));
                    if (strand.isYielded()) { yieldLocation = "updateBallerinaToml(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    tomlPath = (BString) callResult;
                    // Both read and write take the toml module's config records with only their
                    // default fields, built from empty initial entries.
                    readConfig = (MapValue) ballerina.toml._0.$_init.$typedesce$ReadConfig.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                case 1:
                    step = 1;
                    callResult = ballerina.toml._0.toml.readFile(strand, tomlPath, readConfig);
                    if (strand.isYielded()) { yieldLocation = "updateBallerinaToml(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    document = (MapValue) callResult;
                    // jsonMap is the typedesc for map<json>, reused for both table lookups and to
                    // create a missing build-options table.
                    jsonMap = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false), new MapValue[0]);
                case 2:
                    step = 2;
                    // A package table of any other type makes ensureType return an error, which
                    // ends the function before anything is written.
                    callResult = value.ensureType(strand, document.get($_string_constants_0.$bString30), jsonMap);
                    if (strand.isYielded()) { yieldLocation = "updateBallerinaToml(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    packageTable = (MapValue) callResult;
                    // These two keys are overwritten every run. $bString35 below is filled with
                    // $bString36 only when absent, so an existing value survives, while $bString3
                    // always takes the distribution argument.
                    MapUtils.handleMapStore(packageTable, $_string_constants_0.$bString32, $_string_constants_0.$bString31);
                    MapUtils.handleMapStore(packageTable, $_string_constants_0.$bString34, $_string_constants_0.$bString33);
                case 3:
                    step = 3;
                    callResult = map.hasKey(strand, packageTable, $_string_constants_0.$bString35);
                    if (strand.isYielded()) { yieldLocation = "updateBallerinaToml(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (!(Boolean) callResult) {
                        MapUtils.handleMapStore(packageTable, $_string_constants_0.$bString35, $_string_constants_0.$bString36);
                    }
                    MapUtils.handleMapStore(packageTable, $_string_constants_0.$bString3, distribution);
                case 4:
                    step = 4;
                    // A missing build-options table is created empty first, so step 5 always finds
                    // a value under $bString37.
                    callResult = map.hasKey(strand, document, $_string_constants_0.$bString37);
                    if (strand.isYielded()) { yieldLocation = "updateBallerinaToml(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (!(Boolean) callResult) {
                        MapUtils.handleMapStore(document, $_string_constants_0.$bString37,
                                jsonMap.instantiate(strand, new BMapInitialValueEntry[0]));
                    }
                case 5:
                    step = 5;
                    callResult = value.ensureType(strand, document.get($_string_constants_0.$bString37), jsonMap);
                    if (strand.isYielded()) { yieldLocation = "updateBallerinaToml(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    buildOptions = (MapValue) callResult;
                    // The flag is stored as the boolean true, not as a string.
                    MapUtils.handleMapStore(buildOptions, $_string_constants_0.$bString38, true);
                    writeConfig = (MapValue) ballerina.toml._0.$_init.$typedesce$WriteConfig.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                case 6:
                    step = 6;
                    // Only this call writes to disk, so any earlier error leaves the file as it
                    // was; the whole document is written back in one call.
                    callResult = ballerina.toml._0.toml.writeFile(strand, tomlPath, document, writeConfig);
                    if (strand.isYielded()) { yieldLocation = "updateBallerinaToml(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$updateBallerinaToml frame = new $frame$updateBallerinaToml();
        frame._0 = result;
        frame._1 = path;
        frame._2 = distribution;
        frame._3 = tomlPath;
        frame._5 = callResult;
        frame._20 = document;
        frame._25 = readConfig;
        frame._40 = packageTable;
        frame._58 = jsonMap;
        frame._115 = buildOptions;
        frame._155 = writeConfig;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Creates an empty short.md and an index.md holding INDEX_MD where the project lacks them; a
     * folder under either name is an error, with the path as detail file.
     */
    public static Object createMarkdownFiles(Strand strand, BString path) {
        Object result = null;
        BString shortMd = null;
        BString indexMd = null;
        Object callResult = null;
        boolean shortExists = false;
        boolean shortIsDir = false;
        boolean indexExists = false;
        boolean indexIsDir = false;
        MapValue detail = null;
        MapValue readOnlyDetail = null;
        Object option = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$createMarkdownFiles frame = ($frame$createMarkdownFiles) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            shortMd = frame._2;
            indexMd = frame._19;
            shortExists = frame._36;
            callResult = frame._37;
            shortIsDir = frame._55;
            detail = frame._79;
            readOnlyDetail = frame._82;
            option = frame._89;
            indexExists = frame._107;
            indexIsDir = frame._126;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            run: while (true) {
                switch (step) {
                    case 0:
                        step = 0;
                        // Both paths are joined before either is tested, so a join error for the
                        // second path returns before the first file is created.
                        callResult = file.joinPath(strand, strings(path, $_string_constants_0.$bString39));
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        shortMd = (BString) callResult;
                    case 1:
                        step = 1;
                        callResult = file.joinPath(strand, strings(path, $_string_constants_0.$bString40));
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        indexMd = (BString) callResult;
                    case 2:
                        step = 2;
                        // Each file gets two tests, with $bString41 and $bString42. Both true
                        // gives an error; first false gives a write; first true and second false
                        // leaves the file untouched.
                        callResult = file.test(strand, shortMd, $_string_constants_0.$bString41);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        shortExists = (Boolean) callResult;
                    case 3:
                        step = 3;
                        callResult = file.test(strand, shortMd, $_string_constants_0.$bString42);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        shortIsDir = (Boolean) callResult;
                        // The error is raised only when the path exists and the second test also
                        // holds; every other combination jumps to step 5.
                        if (!(shortExists && shortIsDir)) { step = 5; continue run; }
                        detail = errorDetail(strand, $_string_constants_0.$bString44, shortMd);
                    case 4:
                        step = 4;
                        readOnlyDetail = (MapValue) value.cloneReadOnly(strand, detail);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants_0.$bString43, null, readOnlyDetail);
                        return result;
                    case 5:
                        // An existing file is kept with its content; only a missing one gets
                        // written, with $bString45 as content.
                        if (shortExists) { step = 7; continue run; }
                        step = 5;
                        // The default option argument of fileWriteString is computed as its own
                        // step, since it too may yield, and then passed to the write in step 6.
                        option = ballerina.io._1.io.$fileWriteString_option(strand, shortMd, $_string_constants_0.$bString45);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    case 6:
                        step = 6;
                        callResult = ballerina.io._1.io.fileWriteString(strand, shortMd, $_string_constants_0.$bString45, option);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                    case 7:
                        step = 7;
                        callResult = file.test(strand, indexMd, $_string_constants_0.$bString41);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        indexExists = (Boolean) callResult;
                    case 8:
                        step = 8;
                        callResult = file.test(strand, indexMd, $_string_constants_0.$bString42);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        indexIsDir = (Boolean) callResult;
                        // Same tests for the second path; its error message is $bString47 rather
                        // than $bString43, while the detail key $bString44 is shared.
                        if (!(indexExists && indexIsDir)) { step = 10; continue run; }
                        detail = errorDetail(strand, $_string_constants_0.$bString44, indexMd);
                    case 9:
                        step = 9;
                        readOnlyDetail = (MapValue) value.cloneReadOnly(strand, detail);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        result = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_string_constants_0.$bString47, null, readOnlyDetail);
                        return result;
                    case 10:
                        // A second file that already exists ends the function with success;
                        // otherwise it is written with $_init.INDEX_MD.
                        if (indexExists) { return result; }
                        step = 10;
                        option = ballerina.io._1.io.$fileWriteString_option(strand, indexMd, $_init.INDEX_MD);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    case 11:
                        step = 11;
                        callResult = ballerina.io._1.io.fileWriteString(strand, indexMd, $_init.INDEX_MD, option);
                        if (strand.isYielded()) { yieldLocation = "createMarkdownFiles(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                        if (callResult instanceof BError) { return callResult; }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$createMarkdownFiles frame = new $frame$createMarkdownFiles();
        frame._0 = result;
        frame._1 = path;
        frame._2 = shortMd;
        frame._19 = indexMd;
        frame._36 = shortExists;
        frame._37 = callResult;
        frame._55 = shortIsDir;
        frame._79 = detail;
        frame._82 = readOnlyDetail;
        frame._89 = option;
        frame._107 = indexExists;
        frame._126 = indexIsDir;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Writes settings.gradle: SETTINGS_GRADLE_CONTENT, then the include and projectDir lines of
     * every project, sorted.
     */
    public static Object updateSettingGradle(Strand strand, BString path) {
        Object result = null;
        ArrayValue includes = null;
        MapValue entries = null;
        FPValue includesFunction = null;
        Object reduced = null;
        FPValue joinFunction = null;
        Object joined = null;
        BString settingsPath = null;
        Object callResult = null;
        BString content = null;
        Object direction = null;
        Object key = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$updateSettingGradle frame = ($frame$updateSettingGradle) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            includes = frame._2;
            entries = frame._10;
            includesFunction = frame._15;
            reduced = frame._18;
            direction = frame._26;
            key = frame._30;
            joinFunction = frame._44;
            joined = frame._47;
            settingsPath = frame._57;
            callResult = frame._58;
            content = frame._73;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    step = 0;
                    // Reads the shared projects map, so it sees every project recorded by the
                    // walk; with no projects the content is SETTINGS_GRADLE_CONTENT followed by
                    // the seed $bString45 alone.
                    entries = map.entries(strand, $_init.projects);
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    // The reducer is wrapped in an FPValue whose lambda unpacks the strand and the
                    // two arguments, so map.reduce can call it once per [name, path] entry,
                    // starting from an empty list.
                    includesFunction = new FPValue<Object[], Object>(args -> generateIncludes((Strand) args[0],
                            (ArrayValue) args[1], (ArrayValue) args[2]), null, "generateIncludes", false);
                case 1:
                    step = 1;
                    // Example: two projects give four lines, two per entry, in map order until
                    // sorted.
                    reduced = map.reduce(strand, entries, includesFunction, strings());
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 2:
                    step = 2;
                    // Direction and key are the default arguments of array.sort, each computed as
                    // a separate step because each may yield.
                    direction = array.$sort_direction(strand, (ArrayValue) reduced);
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 3:
                    step = 3;
                    key = array.$sort_key(strand, (ArrayValue) reduced, direction);
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 4:
                    step = 4;
                    // The sort runs over finished lines, so the order is by each line's full text,
                    // and the two lines from one project need not stay next to each other.
                    includes = array.sort(strand, (ArrayValue) reduced, direction, key);
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    joinFunction = new FPValue<Object[], Object>(args -> stringJoin((Strand) args[0], (BString) args[1],
                            (BString) args[2]), null, "stringJoin", false);
                case 5:
                    step = 5;
                    // Lines are joined with no separator, since each already ends with $bString54;
                    // the seed $bString45 comes first.
                    joined = array.reduce(strand, includes, joinFunction, $_string_constants_0.$bString45);
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    content = $_init.SETTINGS_GRADLE_CONTENT.concat((BString) joined);
                case 6:
                    step = 6;
                    // path here is main's working folder, so the file is written at the root and
                    // replaced each run with option $bString19.
                    callResult = file.joinPath(strand, strings(path, $_init.SETTINGS_GRADLE));
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    settingsPath = (BString) callResult;
                case 7:
                    step = 7;
                    callResult = ballerina.io._1.io.fileWriteString(strand, settingsPath, content, $_string_constants_0.$bString19);
                    if (strand.isYielded()) { yieldLocation = "updateSettingGradle(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$updateSettingGradle frame = new $frame$updateSettingGradle();
        frame._0 = result;
        frame._1 = path;
        frame._2 = includes;
        frame._10 = entries;
        frame._15 = includesFunction;
        frame._18 = reduced;
        frame._26 = direction;
        frame._30 = key;
        frame._44 = joinFunction;
        frame._47 = joined;
        frame._57 = settingsPath;
        frame._58 = callResult;
        frame._73 = content;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The reducer of updateSettingGradle: adds the include line and the projectDir line of one
     * [name, path] entry, each ending in a newline.
     */
    public static ArrayValue generateIncludes(Strand strand, ArrayValue includes, ArrayValue entry) {
        ArrayValue result = null;
        BString key = null;
        BString path = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$generateIncludes frame = ($frame$generateIncludes) strand.frames.pop();
            result = frame._0;
            includes = frame._1;
            entry = frame._2;
            key = frame._11;
            path = frame._14;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    // entry is a two-member list from map.entries: index 0 is the project name,
                    // index 1 its path relative to the root.
                    key = (BString) entry.get(0L);
                    path = (BString) entry.get(1L);
                    step = 0;
                    // The first line needs only the name, the second both name and path; both end
                    // in $bString53 then $bString54. array.push changes includes itself, and it is
                    // returned, so the reduce keeps growing one list.
                    array.push(strand, includes, strings($_string_constants_0.$bString52.concat(key)
                            .concat($_string_constants_0.$bString53).concat($_string_constants_0.$bString54)));
                    if (strand.isYielded()) { yieldLocation = "generateIncludes(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 1:
                    step = 1;
                    array.push(strand, includes, strings($_string_constants_0.$bString55.concat(key)
                            .concat($_string_constants_0.$bString56).concat(path).concat($_string_constants_0.$bString53)
                            .concat($_string_constants_0.$bString54)));
                    if (strand.isYielded()) { yieldLocation = "generateIncludes(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    result = includes;
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$generateIncludes frame = new $frame$generateIncludes();
        frame._0 = result;
        frame._1 = includes;
        frame._2 = entry;
        frame._11 = key;
        frame._14 = path;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Writes _index.md: the front matter, then a link `* [name](./path)` for every project, sorted
     * by name.
     */
    public static Object createIndexMd(Strand strand, BString path) {
        Object result = null;
        ArrayValue entries = null;
        MapValue entryMap = null;
        ArrayValue entryList = null;
        ArrayValue links = null;
        BObject pipeline = null;
        BObject inputClause = null;
        BObject selectClause = null;
        StreamValue stream = null;
        Object queryResult = null;
        FPValue joinFunction = null;
        Object joined = null;
        BString content = null;
        BString indexPath = null;
        Object callResult = null;
        Object direction = null;
        Object key = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$createIndexMd frame = ($frame$createIndexMd) strand.frames.pop();
            result = frame._0;
            path = frame._1;
            entries = frame._2;
            entryMap = frame._10;
            entryList = frame._16;
            direction = frame._17;
            key = frame._21;
            links = frame._29;
            pipeline = frame._34;
            inputClause = frame._48;
            selectClause = frame._60;
            stream = frame._72;
            queryResult = frame._77;
            joinFunction = frame._106;
            joined = frame._109;
            content = frame._116;
            indexPath = frame._122;
            callResult = frame._123;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                    step = 0;
                    // Unlike updateSettingGradle, this sorts the [name, path] pairs, so links are
                    // ordered by name; map keys are unique, so the path never decides. Example:
                    // pairs [b, x] and [a, y] give a first.
                    entryMap = map.entries(strand, $_init.projects);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 1:
                    step = 1;
                    entryList = map.toArray(strand, entryMap);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 2:
                    step = 2;
                    direction = array.$sort_direction(strand, entryList);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 3:
                    step = 3;
                    key = array.$sort_key(strand, entryList, direction);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 4:
                    step = 4;
                    entries = array.sort(strand, entryList, direction, key);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 5:
                    // from var [key, value] in entries select "* [" + key + "](./" + value + ")"
                    step = 5;
                    // The pipeline's element type is string and its completion type nil; the input
                    // stage is added before the select stage, so each entry is bound before its
                    // link is made.
                    pipeline = query.createPipeline(strand, entries, new TypedescValueImpl(PredefinedTypes.TYPE_STRING,
                            new MapValue[0]), new TypedescValueImpl(PredefinedTypes.TYPE_NULL, new MapValue[0]), false);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 6:
                    step = 6;
                    inputClause = query.createInputFunction(strand, new FPValue<Object[], Object>(args ->
                            $streamLambda$_0((Strand) args[0], (MapValue) args[1]), null, "$streamLambda$_0", false));
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 7:
                    step = 7;
                    query.addStreamFunction(strand, pipeline, inputClause);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 8:
                    step = 8;
                    selectClause = query.createSelectFunction(strand, new FPValue<Object[], Object>(args ->
                            $streamLambda$_1((Strand) args[0], (MapValue) args[1]), null, "$streamLambda$_1", false));
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 9:
                    step = 9;
                    query.addStreamFunction(strand, pipeline, selectClause);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 10:
                    step = 10;
                    stream = query.getStreamFromPipeline(strand, pipeline);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                case 11:
                    step = 11;
                    // toArray gathers the selected links into a list seeded empty; an error from
                    // any stage is returned before the file is written.
                    queryResult = query.toArray(strand, stream, strings(), false);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (queryResult instanceof BError) { return queryResult; }
                    links = (ArrayValue) queryResult;
                    joinFunction = new FPValue<Object[], Object>(args -> stringJoinNewLine((Strand) args[0],
                            (BString) args[1], (BString) args[2]), null, "stringJoinNewLine", false);
                case 12:
                    step = 12;
                    // Each link is followed by $bString54; example: seed S with links L1 and L2
                    // gives S, L1, separator, L2, separator.
                    joined = array.reduce(strand, links, joinFunction, $_string_constants_0.$bString45);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    // $bString57 comes first, ahead of all links; the file is $bString58 under the
                    // root, overwritten each run with option $bString19.
                    content = $_string_constants_0.$bString57.concat((BString) joined);
                case 13:
                    step = 13;
                    callResult = file.joinPath(strand, strings(path, $_string_constants_0.$bString58));
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    indexPath = (BString) callResult;
                case 14:
                    step = 14;
                    callResult = ballerina.io._1.io.fileWriteString(strand, indexPath, content, $_string_constants_0.$bString19);
                    if (strand.isYielded()) { yieldLocation = "createIndexMd(build.bal)"; yieldStatus = "BLOCKED"; break suspend; }
                    if (callResult instanceof BError) { return callResult; }
                    return result;
                default:
                    break suspend;
            }
        }
        $frame$createIndexMd frame = new $frame$createIndexMd();
        frame._0 = result;
        frame._1 = path;
        frame._2 = entries;
        frame._10 = entryMap;
        frame._16 = entryList;
        frame._17 = direction;
        frame._21 = key;
        frame._29 = links;
        frame._34 = pipeline;
        frame._48 = inputClause;
        frame._60 = selectClause;
        frame._72 = stream;
        frame._77 = queryResult;
        frame._106 = joinFunction;
        frame._109 = joined;
        frame._116 = content;
        frame._122 = indexPath;
        frame._123 = callResult;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * The query's input clause: binds key and value from the [name, path] entry under "$value$".
     */
    public static Object $streamLambda$_0(Strand strand, MapValue queryFrame) {
        Object result = null;
        ArrayValue entry = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$streamLambda$_0 frame = ($frame$$streamLambda$_0) strand.frames.pop();
            result = frame._0;
            queryFrame = frame._1;
            entry = frame._2;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Nothing in case 0 can yield, so a fresh call always completes there.
        switch (step) {
            case 0:
                // The query frame holds the current [name, path] entry under $bString63; index 0
                // is bound under $bString59 and index 1 under $bString10, the names the select
                // stage reads back, and the same frame is returned.
                entry = (ArrayValue) queryFrame.get($_string_constants_0.$bString63);
                MapUtils.handleMapStore(queryFrame, $_string_constants_0.$bString59, entry.get(0L));
                MapUtils.handleMapStore(queryFrame, $_string_constants_0.$bString10, entry.get(1L));
                result = queryFrame;
                return result;
            default:
                $frame$$streamLambda$_0 frame = new $frame$$streamLambda$_0();
                frame._0 = result;
                frame._1 = queryFrame;
                frame._2 = entry;
                frame.state = step;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * The query's select clause: puts the markdown link of key and value under "$value$".
     */
    public static Object $streamLambda$_1(Strand strand, MapValue queryFrame) {
        Object result = null;
        BString key = null;
        BString path = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$$streamLambda$_1 frame = ($frame$$streamLambda$_1) strand.frames.pop();
            result = frame._0;
            queryFrame = frame._1;
            key = frame._2;
            path = frame._6;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (step) {
            case 0:
                key = (BString) queryFrame.get($_string_constants_0.$bString59);
                path = (BString) queryFrame.get($_string_constants_0.$bString10);
                // The link overwrites the entry under $bString63 in the same frame; with key a and
                // path x it is $bString60, a, $bString61, x, $bString62 in that order.
                MapUtils.handleMapStore(queryFrame, $_string_constants_0.$bString63, $_string_constants_0.$bString60
                        .concat(key).concat($_string_constants_0.$bString61).concat(path)
                        .concat($_string_constants_0.$bString62));
                result = queryFrame;
                return result;
            default:
                $frame$$streamLambda$_1 frame = new $frame$$streamLambda$_1();
                frame._0 = result;
                frame._1 = queryFrame;
                frame._2 = key;
                frame._6 = path;
                frame.state = step;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * The reducer that joins the settings.gradle lines, which end in their own newline.
     */
    public static BString stringJoin(Strand strand, BString a, BString b) {
        BString result = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$stringJoin frame = ($frame$stringJoin) strand.frames.pop();
            result = frame._0;
            a = frame._1;
            b = frame._2;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (step) {
            case 0:
                // a is the running total and b the next line, so list order is kept: seed S with
                // lines L1 and L2 gives S+L1, then S+L1+L2.
                result = a.concat(b);
                return result;
            default:
                $frame$stringJoin frame = new $frame$stringJoin();
                frame._0 = result;
                frame._1 = a;
                frame._2 = b;
                frame.state = step;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * The reducer that joins the _index.md links, ending each with a newline.
     */
    public static BString stringJoinNewLine(Strand strand, BString a, BString b) {
        BString result = null;
        int step = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$stringJoinNewLine frame = ($frame$stringJoinNewLine) strand.frames.pop();
            result = frame._0;
            a = frame._1;
            b = frame._2;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (step) {
            case 0:
                // The separator goes after b, not before, so the last link also ends with it and
                // the seed is followed directly by the first link.
                result = a.concat(b).concat($_string_constants_0.$bString54);
                return result;
            default:
                $frame$stringJoinNewLine frame = new $frame$stringJoinNewLine();
                frame._0 = result;
                frame._1 = a;
                frame._2 = b;
                frame.state = step;
                frame.functionInvocation = functionInvocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                strand.frames.push(frame);
                strand.resumeIndex++;
                return result;
        }
    }

    /**
     * A string list of the members, as a list constructor or a rest argument builds it.
     */
    private static ArrayValue strings(BString... members) {
        // With no members it builds an empty list, the seed for map.reduce and query.toArray;
        // every list built here has type $arrayType1, while the file.copy option list uses
        // $arrayType2.
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        return new ArrayValueImpl($_array_type_constants.$arrayType1, entries);
    }

    /**
     * The detail mapping of an error constructor, from alternating keys and values.
     */
    private static MapValue errorDetail(Strand strand, Object... keysAndValues) {
        // Pairs are taken in order, key at an even index and its value after it; an odd count
        // drops the last argument because length / 2 rounds down, so five arguments give two
        // entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        // The mapping has type map of value:Cloneable, and callers clone it read-only before it
        // becomes an error detail.
        return (MapValue) new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false),
                new MapValue[0]).instantiate(strand, entries);
    }
}
