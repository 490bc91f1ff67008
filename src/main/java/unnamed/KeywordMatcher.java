package unnamed;

import java.util.Set;

/** Whether a statement line's narrative names the same payee as an entry's remarks. */
public final class KeywordMatcher {
    /** Words that say nothing about the payee; they never make a match. */
    public static final Set KEYWORDS = BillReminders.stopWords;

    /**
     * True when a payee token of [text] equals, or (both 4+ characters) is a prefix of, a payee
     * token of [remarks]. Digits-only, short and KEYWORDS tokens are left out, so "UPI/AIRTEL/1234"
     * matches "Airtel recharge".
     */
    public static boolean matches(String text, String remarks) {
        Set remarkTokens = BillReminders.tokenize(remarks);
        for (Object token : BillReminders.tokenize(text)) {
            for (Object other : remarkTokens) {
                if (BillReminders.matchesTokens((String) token, (String) other)) {
                    return true;
                }
            }
        }
        return false;
    }
}
