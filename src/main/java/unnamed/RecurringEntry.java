package unnamed;

/**
 * A reminder (a row of `reminders`: a bill, an income or a refund to expect) or a recurring
 * series found in past entries (a row of `recurring_series`). The other names of the fields
 * (name, type, enabled, dueDate, nextDate) are the ones screens use.
 */
public final class RecurringEntry {
    public final long id;
    public final String title;
    public final String name;
    public final long amount;
    public final String category;
    public final Long accountId;
    public final String nextDue;
    public final String dueDate;
    public final String nextDate;
    public final Frequency frequency;
    public final boolean autoDebit;
    public final String notes;
    public final String sourceKey;
    public final boolean active;
    public final boolean enabled;
    public final int dueDay;
    public final String kind;
    public final String type;
    public final String matchKey;
    public final boolean autoPost;
    public final String lastPaid;
    public final Long lastTxnId;
    public final Long voucherTxnId;
    /** Series only: the normalised merchant and whether money comes in. */
    public final String merchantKey;
    public final boolean incoming;
    /** Names the auto-posting code uses: the due date, the title, the amount and the account. */
    public final String date;
    public final String label;
    public final long sourceId;
    public final Long linkedId;
    /** The amount and id under the names the refund-close code reads. */
    public final long dueAmount, reminderId;
    /** A refund's dates under the names its row reads: when it is expected (the due date) and when it came (last paid). */
    public final String expectedDate, actualDate;
    /** Whether the reminder was made from a bank SMS (its source key starts with "sms:"). */
    public final boolean smsSource;
    /** The names the reminder form reads: the notes as its description, active as its remind switch, and an SMS-made reminder as one that may link to a loan. */
    public final String description;
    public final boolean remind, linkLoan;

    public RecurringEntry(long id, String title, long amount, String category, Long accountId, String nextDue, Frequency frequency,
            boolean autoDebit, String notes, String sourceKey, boolean active, int dueDay, String kind, String matchKey,
            boolean autoPost, String lastPaid, Long lastTxnId, Long voucherTxnId) {
        this.id = id;
        this.title = title;
        this.name = title;
        this.amount = amount;
        this.category = category;
        this.accountId = accountId;
        this.nextDue = nextDue;
        this.dueDate = nextDue;
        this.nextDate = nextDue;
        this.frequency = frequency;
        this.autoDebit = autoDebit;
        this.notes = notes;
        this.sourceKey = sourceKey;
        this.active = active;
        this.enabled = active;
        this.dueDay = dueDay;
        this.kind = kind;
        this.type = kind;
        this.matchKey = matchKey;
        this.autoPost = autoPost;
        this.lastPaid = lastPaid;
        this.expectedDate = nextDue;
        this.actualDate = lastPaid;
        this.lastTxnId = lastTxnId;
        this.voucherTxnId = voucherTxnId;
        this.merchantKey = matchKey;
        this.incoming = kind.equals("income");
        this.date = nextDue;
        this.label = title;
        this.sourceId = amount;
        this.linkedId = accountId;
        this.dueAmount = amount;
        this.reminderId = id;
        this.smsSource = sourceKey != null && sourceKey.startsWith("sms:");
        this.description = notes;
        this.remind = active;
        this.linkLoan = this.smsSource;
    }

    /** A recurring series: nextExpected may be null when no next date is known. */
    public RecurringEntry(long seriesId, String seriesKind, String merchantKey, String name, Long accountId, boolean incoming,
            long amount, Frequency frequency, String nextExpected) {
        this.id = seriesId;
        this.title = name;
        this.name = name;
        this.amount = amount;
        this.category = "";
        this.accountId = accountId;
        this.nextDue = nextExpected;
        this.dueDate = nextExpected;
        this.nextDate = nextExpected;
        this.frequency = frequency;
        this.autoDebit = false;
        this.notes = "";
        this.sourceKey = "";
        this.active = true;
        this.enabled = true;
        this.dueDay = 0;
        this.kind = seriesKind;
        this.type = seriesKind;
        this.matchKey = merchantKey;
        this.autoPost = false;
        this.lastPaid = null;
        this.expectedDate = nextExpected;
        this.actualDate = null;
        this.lastTxnId = null;
        this.voucherTxnId = null;
        this.merchantKey = merchantKey;
        this.incoming = incoming;
        this.date = nextExpected;
        this.label = name;
        this.sourceId = amount;
        this.linkedId = accountId;
        this.dueAmount = amount;
        this.reminderId = seriesId;
        this.smsSource = false;
        this.description = this.notes;
        this.remind = true;
        this.linkLoan = false;
    }
}
