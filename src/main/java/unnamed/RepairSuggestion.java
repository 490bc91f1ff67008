package unnamed;

/**
 * One repair the entry review proposes for an entry: which field changes from what to what, how
 * sure it is and why. delta is the balance change it brings, accountId the account it names, extra
 * for a payee change the payee as it would be without the rename rule. A set bit i of mask (6 delta, 7 accountId, 8 extra) leaves
 * that argument at its default (0 or null).
 */
public final class RepairSuggestion {
    public final SuggestionKind kind;
    public final String field;
    public final String before;
    public final String after;
    public final ConfidenceLevel confidence;
    public final String reason;
    public final long delta;
    public final Long accountId;
    public final String extra;

    public RepairSuggestion(SuggestionKind kind, String field, String before, String after, ConfidenceLevel confidence, String reason,
            long delta, Long accountId, String extra, int mask) {
        this.kind = kind;
        this.field = field;
        this.before = before;
        this.after = after;
        this.confidence = confidence;
        this.reason = reason;
        this.delta = (mask & 64) != 0 ? 0L : delta;
        this.accountId = (mask & 128) != 0 ? null : accountId;
        this.extra = (mask & 256) != 0 ? null : extra;
    }
}
