/*
 * Stand-in for the standard-library module time, which can't be had here: the functions this project calls.
 */
package ballerina.time._2;

import ballerina.time._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * A `Utc` is the list `[int seconds since the epoch, decimal fraction of a second]`.
 */
public class time {

    private time() {
    }

    /**
     * The RFC 3339 text of the instant, in UTC ("Z").
     */
    public static BString utcToString(Strand strand, ArrayValue utc) {
        BigDecimal fraction = (BigDecimal) utc.get(1);
        return StringUtils.fromString(Instant.ofEpochSecond((Long) utc.get(0),
                fraction.movePointRight(9).longValue()).toString());
    }

    /**
     * The instant an RFC 3339 text with an offset names, e.g. "1979-05-27T07:32:00.5-07:00", as a
     * read-only `Utc`; an error when the text names none.
     */
    public static Object utcFromString(Strand strand, BString str) {
        Instant instant;
        try {
            instant = OffsetDateTime.parse(str.getValue()).toInstant();
        } catch (DateTimeParseException e) {
            return new ErrorValue(StringUtils.fromString("Invalid RFC 3339 timestamp: " + str.getValue()));
        }
        BigDecimal fraction = BigDecimal.valueOf(instant.getNano(), 9).stripTrailingZeros();
        ArrayValue utc = new ArrayValueImpl($_typeref_type_constants.$typeRefType$Utc, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(instant.getEpochSecond()),
                new ListInitialValueEntry.ExpressionEntry(fraction)});
        utc.freezeDirect();
        return utc;
    }

    /**
     * Nil when the `year`, `month` and `day` of the date name a day of the calendar, else an error.
     */
    public static Object dateValidate(Strand strand, MapValue<BString, Object> date) {
        try {
            LocalDate.of((int) (long) (Long) date.get(StringUtils.fromString("year")),
                    (int) (long) (Long) date.get(StringUtils.fromString("month")),
                    (int) (long) (Long) date.get(StringUtils.fromString("day")));
            return null;
        } catch (DateTimeException e) {
            return new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
    }
}
