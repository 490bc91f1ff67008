package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/** Matching one bank message against copies of it (inbox vs. notification): bodies compared in a normalized form. */
public final class SmsRepair {
    /** Read by callers only to load this class. */
    public static final Set markers = Collections.emptySet();

    private SmsRepair() {
    }

    /** Lower case, letters and digits only, single spaces: "Rs.500 debited\n A/c" becomes "rs 500 debited a c". */
    public static String normalize(String body) {
        if (body == null) return "";
        return body.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }
}
