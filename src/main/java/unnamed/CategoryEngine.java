package unnamed;

/** Categories2 under the name the entry and AI code use; the members live there. */
public final class CategoryEngine extends Categories2 {
    public static String categorize(String remarks, boolean incoming, String onlineKind, java.util.Map merchantRules, int flags) {
        return categoryKeyFor(remarks, incoming, onlineKind, merchantRules, flags);
    }
}
