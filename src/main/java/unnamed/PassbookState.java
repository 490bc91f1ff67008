/*
 * An immutable snapshot of storage figures for the privacy settings page: database size, row
 * counts per kind, SMS statistics and size, and the number and total size of backups. The
 * constructor only copies its eleven arguments.
 */
package unnamed;

/** What the passbook holds and where, for the privacy settings page: sizes in bytes and counts. */
public final class PassbookState {
    public final long sizeBytes;
    public final long accounts;
    public final long entries;
    public final long investments;
    public final long people;
    public final long groups;
    public final long trashItems;
    public final SmsStats smsStats;
    public final long smsSizeBytes;
    public final int backupCount;
    public final long backupSizeBytes;

    /**
     * Arguments go in field order; accounts through trashItems are all long, so swapping two of
     * them still compiles, and backupCount, the only int count, sits between the two last sizes.
     */
    public PassbookState(long sizeBytes, long accounts, long entries, long investments, long people, long groups, long trashItems,
                         SmsStats smsStats, long smsSizeBytes, int backupCount, long backupSizeBytes) {
        this.sizeBytes = sizeBytes;
        this.accounts = accounts;
        this.entries = entries;
        this.investments = investments;
        this.people = people;
        this.groups = groups;
        this.trashItems = trashItems;
        this.smsStats = smsStats;
        this.smsSizeBytes = smsSizeBytes;
        this.backupCount = backupCount;
        this.backupSizeBytes = backupSizeBytes;
    }
}
