package unnamed;

/** Removes bank messages the user dismissed, once they are older than the cutoff. */
public final class MessageCleanup {
    public static int sweepSoftDeletedMessages(long cutoff) {
        if (SmsStore.helper == null) return 0;
        return SmsStore.getDatabase().delete("sms", "status = 'dismissed' AND received_at < ?", new String[]{String.valueOf(cutoff)});
    }
}
