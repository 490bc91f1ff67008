package unnamed;

/**
 * A sort key of the entries that may pay a reminder: entries of the reminder's own account first,
 * and transfers first when the reminder pays a loan account (matched), other entries first when not.
 */
public final class CandidateRanker implements ValueMapper2 {
    public final RecurringEntry entry;
    public final boolean matched;
    public final int kind;

    public CandidateRanker(RecurringEntry entry, boolean matched, int kind) {
        this.entry = entry;
        this.matched = matched;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Transaction t = (Transaction) obj;
        Long accountId = this.entry.accountId;
        int rank = accountId == null || accountId.longValue() == t.accountId ? 0 : 2;
        return Integer.valueOf(rank + (this.matched == "transfer".equals(t.linkType) ? 0 : 1));
    }
}
