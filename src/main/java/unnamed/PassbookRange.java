package unnamed;

/**
 * The SMS store's counts as the retention card reads them: messages stored, messages whose text
 * was cleared, messages waiting for review, and the audit rows kept (sms_audit).
 */
public final class PassbookRange {
    public final int textCount;
    public final int clearedCount;
    public final int reviewCount;
    public final int pendingCount;

    public PassbookRange(int textCount, int clearedCount, int reviewCount, int pendingCount) {
        this.textCount = textCount;
        this.clearedCount = clearedCount;
        this.reviewCount = reviewCount;
        this.pendingCount = pendingCount;
    }
}
