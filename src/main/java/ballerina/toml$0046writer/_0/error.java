/*
 * Builds this module's WritingError value from a message. generateError creates an empty map of
 * Cloneable values as the detail, makes a read-only clone of it through the lang value module, and
 * wraps the message, a null cause and that clone in an ErrorValue typed as WritingError. It is a
 * resumable state machine, so the strand can yield during the clone and later resume from the
 * saved frame.
 */
package ballerina.toml$0046writer._0;

import ballerina.lang$0046value._0.value;
import ballerina.toml$0046writer._0.constants.$_typeref_type_constants;
import ballerina.toml$0046writer._0.frames.$frame$generateError;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class error {
    public static ErrorValue generateError(Strand strand, BString message) {
        ErrorValue cause = null;
        Object detail = null;
        Object readOnlyDetail = null;
        ErrorValue result = null;
        int state = 0;
        int loop = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A fresh call takes a new invocation number; a resumed call pops its frame and restores
        // the message, detail and state it saved.
        if (strand.resumeIndex <= 0) {
            functionInvocation = strand.functionInvocation++;
        } else {
            // Resuming: restore the locals saved when the strand yielded
            strand.resumeIndex--;
            $frame$generateError frame = ($frame$generateError) strand.frames.pop();
            result = frame._0;
            message = frame._1;
            cause = frame._4;
            detail = frame._7;
            readOnlyDetail = frame._8;
            state = frame.state;
            functionInvocation = frame.functionInvocation;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loop != 0) {
            loop = 0;
            switch (state) {
                case 0:
                    cause = null;
                    // The detail starts as an empty Cloneable map, so the resulting error carries
                    // no extra fields.
                    detail = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                            false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
                    // falls through
                case 1:
                    // State 1 is recorded before the clone so that a resumed call repeats the
                    // clone and does not rebuild the detail.
                    state = 1;
                    readOnlyDetail = value.cloneReadOnly(strand, detail);
                    // If the strand yielded inside cloneReadOnly, no error is built yet; the yield
                    // location and a BLOCKED status are noted, and control falls into the save
                    // branch.
                    if (!strand.isYielded()) {
                        result = new ErrorValue($_typeref_type_constants.$typeRefType$WritingError, message, cause,
                                readOnlyDetail);
                        break;
                    }
                    yieldLocation = "ballerina.toml.writer.0.4.0:generateError(error.bal:22)";
                    yieldStatus = "BLOCKED";
                    // falls through
                default:
                    {
                        // Save the locals so the strand can resume here later
                        $frame$generateError frame = new $frame$generateError();
                        frame._0 = result;
                        frame._1 = message;
                        frame._4 = cause;
                        frame._7 = (MapValue) detail;
                        frame._8 = (MapValue) readOnlyDetail;
                        frame.state = state;
                        frame.functionInvocation = functionInvocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        strand.frames.push(frame);
                        strand.resumeIndex++;
                        // Because loop is 0 the loop ends here and result is returned, still null
                        // after a yield.
                        continue;
                    }
                case 2:
                    break;
                case 3:
                    break;
            }
            return result;
        }
        return result;
    }
}
