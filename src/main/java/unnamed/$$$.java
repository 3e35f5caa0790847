/*
 * Runs this module's generated init code as a resumable step function on a strand. A fresh call
 * starts at state 0, while a resumed call restores result, state and invocation from the frame on
 * top of the strand's stack. State 0 fills the $_init fields projects, BUILD_GRADLE_CONTENT and
 * INDEX_MD and yields null.
 */
package unnamed;

import constants.$_string_constants_0;

import frames.$frame$$gen$$0046$0046$0060init$00620;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * This class includes the implementation for functions in the module.
 */
public class $$$ {

    public static Object $gen$$0046$0046$0060init$00620(Strand $strand) {
        Object $result = null;
        int $invocation;
        $frame$$gen$$0046$0046$0060init$00620 $frame;
        int $state;
        String $yieldStatus = null;
        String $yieldLocation = null;
        // A resumeIndex of zero or less means there is no saved frame to restore, so the call
        // takes a new invocation number by post-incrementing the strand's counter.
        if ($strand.resumeIndex <= 0) {
            $invocation = $strand.functionInvocation++;
            $state = 0;
        } else {
            $strand.resumeIndex--;
            $frame = ($frame$$gen$$0046$0046$0060init$00620) $strand.frames.pop();
            $result = $frame._0;
            $state = $frame.state;
            $invocation = $frame.functionInvocation;
        }
        // Cancellation is checked on both fresh and resumed calls, before any state runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $loop = true;
        // The body runs once: $loop is cleared first and nothing sets it true again.
        while ($loop) {
            $loop = false;
            {
                {
                    switch ($state) {
                        case 0:
                            // projects becomes a new empty map of strings, made by instantiating a
                            // typedesc for a string map type with no initial entries.
                            $_init.projects = ((MapValue)(
                                    new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false), new MapValue[] {}).instantiate($strand, new BMapInitialValueEntry[0])));

                            $_init.BUILD_GRADLE_CONTENT = $_string_constants_0.$bString7;
                            $_init.INDEX_MD = $_string_constants_0.$bString8;
                            // State 0 has no break, so it falls into the shared break and returns
                            // null.
                            $result = null;
                        case 1:
                        case 2:
                            break;
                        default:
                            // Save the frame so the strand can resume here
                            $frame = new $frame$$gen$$0046$0046$0060init$00620();
                            $frame._0 = $result;
                            $frame.state = $state;
                            $frame.functionInvocation = $invocation;
                            $frame.yieldLocation = $yieldLocation;
                            $frame.yieldStatus = $yieldStatus;
                            $strand.frames.push($frame);
                            $strand.resumeIndex++;
                            // Since $loop is already false, continue leaves the loop and the
                            // method returns $result at the end, with the frame left pushed for a
                            // later resume.
                            continue;
                    }
                }
                return $result;
            }
        }
        return $result;
    }
}
