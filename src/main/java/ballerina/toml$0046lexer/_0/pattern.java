/*
 * Tests one-character strings against the character classes of the TOML grammar. The four digit
 * tests check membership in a union type and never suspend themselves. The other three convert the
 * character to its code point with lang.string's toCodePointInt and compare it against fixed
 * ranges. Since that call can yield, those three save the character and code point in a frame and
 * return false until resumed. Callers in the lexer call them on characters returned by peek, so a
 * call may be repeated after the strand resumes.
 */
package ballerina.toml$0046lexer._0;

import ballerina.lang$0046string._0.string;
import ballerina.toml$0046lexer._0.constants.$_string_constants_0;
import ballerina.toml$0046lexer._0.constants.$_union_type_constants;
import ballerina.toml$0046lexer._0.frames.$frame$patternBasicString;
import ballerina.toml$0046lexer._0.frames.$frame$patternBinary;
import ballerina.toml$0046lexer._0.frames.$frame$patternDecimal;
import ballerina.toml$0046lexer._0.frames.$frame$patternHexadecimal;
import ballerina.toml$0046lexer._0.frames.$frame$patternLiteralString;
import ballerina.toml$0046lexer._0.frames.$frame$patternOctal;
import ballerina.toml$0046lexer._0.frames.$frame$patternUnquotedString;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Character classes of the TOML grammar, each a test on a one-character string.
 */
public class pattern {

    /**
     * A decimal digit, 0 to 9.
     */
    public static boolean patternDecimal(Strand $ballerina_strand, BString $param$c) {
        // No suspension point of its own: a fresh call only counts an invocation, and a resumed
        // one pops its frame to get back the character.
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $param$c = (($frame$patternDecimal) $ballerina_strand.frames.pop())._1;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // True only when c is a value of the union type; any other string gives false without
        // error.
        return TypeChecker.checkIsType($param$c, $_union_type_constants.$unionType3);
    }

    /**
     * A hexadecimal digit: 0 to 9, A to F or a to f.
     */
    public static boolean patternHexadecimal(Strand $ballerina_strand, BString $param$c) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $param$c = (($frame$patternHexadecimal) $ballerina_strand.frames.pop())._1;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Same shape as patternDecimal, against a wider union.
        return TypeChecker.checkIsType($param$c, $_union_type_constants.$unionType4);
    }

    /**
     * An octal digit, 0 to 7.
     */
    public static boolean patternOctal(Strand $ballerina_strand, BString $param$c) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $param$c = (($frame$patternOctal) $ballerina_strand.frames.pop())._1;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Same shape as patternDecimal.
        return TypeChecker.checkIsType($param$c, $_union_type_constants.$unionType7);
    }

    /**
     * A binary digit, 0 or 1.
     */
    public static boolean patternBinary(Strand $ballerina_strand, BString $param$c) {
        if ($ballerina_strand.resumeIndex <= 0) {
            $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $param$c = (($frame$patternBinary) $ballerina_strand.frames.pop())._1;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Same shape as patternDecimal.
        return TypeChecker.checkIsType($param$c, $_union_type_constants.$unionType8);
    }

    /**
     * A character of an unquoted key: A to Z, a to z, 0 to 9, '-' or '_'.
     */
    public static boolean patternUnquotedString(Strand $ballerina_strand, BString $param$c) {
        // The code point is kept in the frame so that a resumed call can use it.
        long codePoint = 0L;
        int step = 0;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$patternUnquotedString frame = ($frame$patternUnquotedString) $ballerina_strand.frames.pop();
            $param$c = frame._1;
            codePoint = frame._2;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    // c must be a single character; its code point is what the ranges below test.
                    codePoint = string.toCodePointInt($ballerina_strand, $param$c);
                    if ($ballerina_strand.isYielded()) { break suspend; }
                    // The two constants add the characters outside the letter and digit ranges.
                    // Example: k (0x6B) is in the lowercase range, so true; a space (0x20) matches
                    // nothing, so false.
                    return (codePoint >= 'A' && codePoint <= 'Z') || (codePoint >= 'a' && codePoint <= 'z')
                            || (codePoint >= '0' && codePoint <= '9')
                            || TypeChecker.isEqual($param$c, $_string_constants_0.$bString33)
                            || TypeChecker.isEqual($param$c, $_string_constants_0.$bString34);
                default:
                    break suspend;
            }
        }
        $frame$patternUnquotedString frame = new $frame$patternUnquotedString();
        frame._1 = $param$c;
        frame._2 = codePoint;
        frame.state = step;
        frame.functionInvocation = invocation;
        // The only suspension point is toCodePointInt, so the location is fixed here.
        frame.yieldLocation = "ballerina.toml.lexer.0.4.0:patternUnquotedString";
        frame.yieldStatus = "BLOCKED";
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        // false is only a placeholder while suspended; the caller must check isYielded before
        // trusting it.
        return false;
    }

    /**
     * A character a basic string holds unescaped: tab, space, any printable ASCII but '"' and
     * '\', and any non-ASCII scalar value.
     */
    public static boolean patternBasicString(Strand $ballerina_strand, BString $param$c) {
        long codePoint = 0L;
        int step = 0;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$patternBasicString frame = ($frame$patternBasicString) $ballerina_strand.frames.pop();
            $param$c = frame._1;
            codePoint = frame._2;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    codePoint = string.toCodePointInt($ballerina_strand, $param$c);
                    if ($ballerina_strand.isYielded()) { break suspend; }
                    // Holes in the ranges exclude 0x22 and 0x5C, as well as control characters
                    // other than tab, 0x7F and the surrogates 0xD800 to 0xDFFF. Example: A (0x41)
                    // falls in 0x23 to 0x5B, so true; a backslash (0x5C) sits in the hole between
                    // 0x5B and 0x5D, so false.
                    return codePoint == 0x09 || codePoint == 0x20 || codePoint == 0x21
                            || (codePoint >= 0x23 && codePoint <= 0x5B) || (codePoint >= 0x5D && codePoint <= 0x7E)
                            || (codePoint >= 0x80 && codePoint <= 0xD7FF)
                            || (codePoint >= 0xE000 && codePoint <= 0x10FFFF);
                default:
                    break suspend;
            }
        }
        $frame$patternBasicString frame = new $frame$patternBasicString();
        frame._1 = $param$c;
        frame._2 = codePoint;
        frame.state = step;
        frame.functionInvocation = invocation;
        // The only suspension point is toCodePointInt, so the location is fixed here.
        frame.yieldLocation = "ballerina.toml.lexer.0.4.0:patternBasicString";
        frame.yieldStatus = "BLOCKED";
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        return false;
    }

    /**
     * A character a literal string holds: tab, any printable ASCII but "'", and any non-ASCII
     * scalar value.
     */
    public static boolean patternLiteralString(Strand $ballerina_strand, BString $param$c) {
        long codePoint = 0L;
        int step = 0;
        int invocation;
        if ($ballerina_strand.resumeIndex <= 0) {
            invocation = $ballerina_strand.functionInvocation++;
        } else {
            $ballerina_strand.resumeIndex--;
            $frame$patternLiteralString frame = ($frame$patternLiteralString) $ballerina_strand.frames.pop();
            $param$c = frame._1;
            codePoint = frame._2;
            step = frame.state;
            invocation = frame.functionInvocation;
        }
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (step) {
                case 0:
                case 1:
                    step = 1;
                    codePoint = string.toCodePointInt($ballerina_strand, $param$c);
                    if ($ballerina_strand.isYielded()) { break suspend; }
                    // Only 0x27 is cut from the printable range, by the hole between 0x26 and
                    // 0x28. Example: a double quote (0x22) and a backslash (0x5C) are true here,
                    // though both are false for a basic string.
                    return codePoint == 0x09 || (codePoint >= 0x20 && codePoint <= 0x26)
                            || (codePoint >= 0x28 && codePoint <= 0x7E) || (codePoint >= 0x80 && codePoint <= 0xD7FF)
                            || (codePoint >= 0xE000 && codePoint <= 0x10FFFF);
                default:
                    break suspend;
            }
        }
        $frame$patternLiteralString frame = new $frame$patternLiteralString();
        frame._1 = $param$c;
        frame._2 = codePoint;
        frame.state = step;
        frame.functionInvocation = invocation;
        frame.yieldLocation = "ballerina.toml.lexer.0.4.0:patternLiteralString";
        frame.yieldStatus = "BLOCKED";
        $ballerina_strand.frames.push(frame);
        $ballerina_strand.resumeIndex++;
        // false is only a placeholder while suspended; callers check isYielded first.
        return false;
    }
}
