package unnamed;

/**
 * One message in the import review: its verdict, the reason shown under it, the entry it matched
 * (or null), and for messages that need an account the group key and the bank description.
 */
public final class ReviewItem {
    public final SmsRecord message;
    public final DuplicateMatchResult status;
    public final String note;
    public final Txn entry;
    public final String groupKey;
    public final String groupLabel;

    public ReviewItem(SmsRecord message, DuplicateMatchResult status, String note, Txn entry, String groupKey, String groupLabel) {
        this.message = message;
        this.status = status;
        this.note = note;
        this.entry = entry;
        this.groupKey = groupKey;
        this.groupLabel = groupLabel;
    }
}
