package ballerina.toml$0046lexer._0;

import ballerina.toml$0046lexer._0.frames.$frame$$gen$ballerina$0047toml$0046lexer$00580$00464$00460$0046$0060init$00620;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Module-level variable initialisation. The module has no variables, only constants, so there is
 * nothing to set and the result is nil.
 */
public class toml$$$lexer {

    public static Object $gen$ballerina$0047toml$0046lexer$00580$00464$00460$0046$0060init$00620(
            Strand $ballerina_strand) {
        Object $retVal = null;
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $retVal = (($frame$$gen$ballerina$0047toml$0046lexer$00580$00464$00460$0046$0060init$00620)
                    $ballerina_strand.frames.pop())._0;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return $retVal;
    }
}
