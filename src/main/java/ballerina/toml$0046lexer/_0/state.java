/*
 * Supplies the default k for LexerState's forward and peek methods, 1 and 0 respectively, to
 * callers running on a strand. Both methods follow one pattern: a fresh call counts itself, a
 * resumed call takes its result from a saved frame, and a cancelled strand throws instead of
 * returning.
 */
package ballerina.toml$0046lexer._0;

import ballerina.toml$0046lexer._0.frames.$frame$$LexerState_LexerState_forward_k;
import ballerina.toml$0046lexer._0.frames.$frame$$LexerState_LexerState_peek_k;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Default arguments of the LexerState methods. They make no calls, so they never save a frame.
 */
public class state {

    /**
     * forward() moves one character on.
     */
    public static long $LexerState_LexerState_forward_k(Strand $ballerina_strand) {
        long $retVal = 1L;
        // A resumeIndex of zero or below marks a fresh call rather than a resumption.
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            // On resume, the value in the popped frame replaces the default 1, so the top frame
            // must be of this method's frame type or the cast fails.
            $retVal = (($frame$$LexerState_LexerState_forward_k) $ballerina_strand.frames.pop())._0;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return $retVal;
    }

    /**
     * peek() looks at the current character.
     */
    public static long $LexerState_LexerState_peek_k(Strand $ballerina_strand) {
        long $retVal = 0L;
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $retVal = (($frame$$LexerState_LexerState_peek_k) $ballerina_strand.frames.pop())._0;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return $retVal;
    }
}
