package unnamed;

/** Masked account numbers of bank SMS ("XX1234", "**1234"): their digits end like a stored number (three digits or more). */
public final class NumberMatcher {
    private NumberMatcher() {
    }

    public static boolean matchesMasked(String masked, String number) {
        String digits = masked.replaceAll("[^0-9]", "");
        String stored = number.replaceAll("[^0-9]", "");
        return digits.length() >= 3 && stored.length() >= 3 && (stored.endsWith(digits) || digits.endsWith(stored));
    }
}
