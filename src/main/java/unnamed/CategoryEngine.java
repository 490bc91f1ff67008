package unnamed;

import java.util.List;

/** Categories2 under the name the entry and AI code use; the members live there. */
public final class CategoryEngine extends Categories2 {
    /** The keys the app's own rules rely on (excludedKinds): they can't be archived or moved. */
    public static final java.util.Set REQUIRED_KEYS = excludedKinds;

    /** The category under the key in the catalog in use, or null. */
    public static Category find(String key) {
        return (Category) currentCatalog().byKey.get(key);
    }

    public static CategoryCatalog catalog() {
        return currentCatalog();
    }

    /** The merchant_rules key of a merchant: "in:" or "out:" before it, by the side of the money. */
    public static String ruleKey(String merchantKey, boolean income) {
        return (income ? "in:" : "out:").concat(merchantKey);
    }

    public static String categorize(String remarks, boolean incoming, String onlineKind, java.util.Map merchantRules, int flags) {
        return categoryKeyFor(remarks, incoming, onlineKind, merchantRules, flags);
    }

    /** The merchant key that recurring series are kept under, for an entry's remarks. */
    public static String seriesKey(String remarks) {
        return merchantKey(remarks);
    }

    public static Category findCategory(String key) {
        return find(key);
    }

    /** A category's keywords as typed (comma-separated) into a list. */
    public static List parseTags(String keywords) {
        return parseKeywords(keywords);
    }
}
