/*
 * Parses a JSON string with an ISO "start" date and an optional "end" date into a DateRange2 of
 * normalized ISO strings. It returns null for null input, an end before the start, or any failure
 * while parsing.
 */
package unnamed;

import java.time.LocalDate;

import org.json.JSONObject;

public abstract class DateRangeParser {
    public static DateRange2 parse(String str) {
        Object fallback = null;
        Object result;
        try {
            if (str == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(str);
            String startIso = LocalDate.parse(jSONObject.getString("start")).toString();
            String optString = jSONObject.optString("end");
            // A missing end means a single-day range
            String endIso = LocalDate.parse(optString.length() == 0 ? startIso : optString).toString();
            // A lexical comparison of the normalized yyyy-MM-dd strings follows date order for
            // four-digit years.
            if (endIso.compareTo(startIso) < 0) {
                result = null;
            } else {
                result = new DateRange2(startIso, endIso);
            }
        } catch (Throwable th) {
            // Any throwable, such as a missing start key or a malformed date, becomes a
            // FailureResult, which the return turns into null.
            result = new FailureResult(th);
        }
        return (DateRange2) (!(result instanceof FailureResult) ? result : fallback);
    }
}
