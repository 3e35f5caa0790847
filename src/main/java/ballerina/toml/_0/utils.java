/*
 * Prepares a path for writing before writeFile writes to it, using the file module's test and
 * create calls. It suspends and resumes like the module's other functions: locals go into a frame
 * when a call yields, and step picks the call to run again.
 */
package ballerina.toml._0;

import ballerina.file._1.file;
import ballerina.lang$0046value._0.value;
import ballerina.toml._0.constants.$_string_constants_0;
import ballerina.toml._0.frames.$frame$openFile;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class utils {

    /**
     * Makes sure the file can be written: creates it when it does not exist, and gives a file
     * error when the path is a directory.
     */
    public static Object openFile(Strand strand, BString filePath) {
        Object result = null;
        boolean exists = false;
        Object testResult = null;
        Object detail = null;
        int step = 0;
        int functionInvocation;
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            strand.resumeIndex--;
            $frame$openFile frame = ($frame$openFile) strand.frames.pop();
            result = frame._0;
            filePath = frame._1;
            exists = frame._2;
            testResult = frame._3;
            detail = frame._27;
            step = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            // The loop only lets a missing file jump from step 1 to step 4 with continue. Every
            // other path either returns or breaks out to save the frame.
            run: while (true) {
                switch (step) {
                    case 0:
                    case 1:
                        step = 1;
                        testResult = file.test(strand, filePath, $_string_constants_0.$bString3);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // If the existence test itself fails, its error is returned as the result.
                        if (testResult instanceof ErrorValue) {
                            return result = testResult;
                        }
                        exists = (Boolean) testResult;
                        // For a missing file, the directory test is skipped and control goes
                        // straight to creating the file.
                        if (!exists) {
                            step = 4;
                            continue run;
                        }
                    case 2:
                        step = 2;
                        testResult = file.test(strand, filePath, $_string_constants_0.$bString4);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // Any result other than TRUE ends the call. FALSE means an existing path
                        // that is not a directory: it returns nil and the file is left as it is.
                        // An error value is returned unchanged.
                        if (!Boolean.TRUE.equals(testResult)) {
                            return result = testResult instanceof ErrorValue ? testResult : null;
                        }
                    case 3:
                        step = 3;
                        // Builds an empty read-only map to use as the error's detail.
                        // cloneReadOnly can yield, which is why this is a step of its own.
                        detail = value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(
                                ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0])
                                .instantiate(strand, new BMapInitialValueEntry[0]));
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // The message is the prefix with the path appended, for example "Cannot
                        // open a directory as a file: out" for the path "out". The error is typed
                        // as the file module's Error.
                        return result = new ErrorValue(ballerina.file._1.constants.$_typeref_type_constants.$typeRefType$Error,
                                $_string_constants_0.$bString5.concat(filePath), null, detail);
                    case 4:
                        step = 4;
                        // Whatever file.create returns, nil or an error, becomes the result.
                        result = file.create(strand, filePath);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        return result;
                    default:
                        break suspend;
                }
            }
        }
        $frame$openFile frame = new $frame$openFile();
        frame._0 = result;
        frame._1 = filePath;
        frame._2 = exists;
        frame._3 = testResult;
        // detail is either null or the map from cloneReadOnly, so the cast holds.
        frame._27 = (MapValue) detail;
        frame.state = step;
        frame.functionInvocation = functionInvocation;
        frame.yieldLocation = "ballerina.toml.0.4.0:openFile";
        frame.yieldStatus = "BLOCKED";
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }
}
