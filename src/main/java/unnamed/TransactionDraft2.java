package unnamed;

/**
 * A reminder as a form or an SMS fills it in, before it is saved: title, amount, category,
 * account, next due date (also read as dueDate), frequency, auto-debit, notes, and the optional
 * kind, auto-post flag and match key. The constructor with a mask leaves the fields whose bit is
 * set at their defaults (bit 7 notes "", bits 8 to 10 kind, autoPost and matchKey null).
 */
public final class TransactionDraft2 {
    public final String title;
    public final long amount;
    public final String category;
    public final Long accountId;
    public final String nextDue;
    public final String dueDate;
    public final Frequency frequency;
    public final boolean autoDebit;
    public final String notes;
    public final String kind;
    public final Boolean autoPost;
    public final String matchKey;

    public TransactionDraft2(String title, long amount, String category, Long accountId, String nextDue, Frequency frequency,
            boolean autoDebit, String notes, String kind, Boolean autoPost, String matchKey) {
        this.title = title;
        this.amount = amount;
        this.category = category;
        this.accountId = accountId;
        this.nextDue = nextDue;
        this.dueDate = nextDue;
        this.frequency = frequency;
        this.autoDebit = autoDebit;
        this.notes = notes;
        this.kind = kind;
        this.autoPost = autoPost;
        this.matchKey = matchKey;
    }

    public TransactionDraft2(String title, long amount, String category, Long accountId, String nextDue, Frequency frequency,
            boolean autoDebit, String notes, String kind, Boolean autoPost, int mask) {
        this(title, amount, category, accountId, nextDue, frequency, autoDebit,
                (mask & 128) != 0 ? "" : notes,
                (mask & 256) != 0 ? null : kind,
                (mask & 512) != 0 ? null : autoPost,
                null);
    }

    /** As above with the match key too (bit 10 leaves it null). */
    public TransactionDraft2(String title, long amount, String category, Long accountId, String nextDue, Frequency frequency,
            boolean autoDebit, String notes, String kind, Boolean autoPost, String matchKey, int mask) {
        this(title, amount, category, accountId, nextDue, frequency, autoDebit,
                (mask & 128) != 0 ? "" : notes,
                (mask & 256) != 0 ? null : kind,
                (mask & 512) != 0 ? null : autoPost,
                (mask & 1024) != 0 ? null : matchKey);
    }
}
