/*
 * Stand-in for the standard-library module lang.string, which can't be had here: the functions this project calls.
 */
package ballerina.lang$0046string._0;

import ballerina.StandInIterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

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
     * Iterates the characters, each as a one-character string.
     */
    public static BObject iterator(Strand strand, BString str) {
        return new StandInIterator(() -> str.getValue().codePoints()
                .mapToObj(codePoint -> StringUtils.fromString(new String(Character.toChars(codePoint)))).iterator());
    }
}
