/*
 * Stand-in for the standard-library module lang.string, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046string._0;

import ballerina.StandInIterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Strings are measured and indexed in code points.
 */
public class string {

    private string() {
    }

    public static long length(Strand strand, BString str) {
        String value = str.getValue();
        return value.codePointCount(0, value.length());
    }

    /**
     * The code points from startIndex up to, not including, endIndex; indices out of order or
     * outside the string panic.
     */
    public static BString substring(Strand strand, BString str, long startIndex, long endIndex) {
        String value = str.getValue();
        if (startIndex < 0 || startIndex > endIndex || endIndex > length(strand, str)) {
            throw new ErrorValue(StringUtils.fromString("string index out of range: start: " + startIndex
                    + ", end: " + endIndex));
        }
        int begin = value.offsetByCodePoints(0, (int) startIndex);
        return StringUtils.fromString(value.substring(begin,
                value.offsetByCodePoints(begin, (int) (endIndex - startIndex))));
    }

    /**
     * The code point of a one-character string.
     */
    public static long toCodePointInt(Strand strand, BString ch) {
        return ch.getValue().codePointAt(0);
    }

    /**
     * The one-character string of a Unicode scalar value, or an error for a surrogate or a value out
     * of range.
     */
    public static Object fromCodePointInt(Strand strand, long codePoint) {
        if (codePoint < 0 || codePoint > Character.MAX_CODE_POINT
                || (codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE)) {
            return new ErrorValue(StringUtils.fromString("invalid codepoint: " + codePoint));
        }
        return StringUtils.fromString(new String(Character.toChars((int) codePoint)));
    }

    /**
     * Iterates the characters, each as a one-character string.
     */
    public static BObject iterator(Strand strand, BString str) {
        return new StandInIterator(() -> str.getValue().codePoints()
                .mapToObj(codePoint -> StringUtils.fromString(new String(Character.toChars(codePoint)))).iterator());
    }
}
