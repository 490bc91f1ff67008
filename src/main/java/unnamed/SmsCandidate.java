package unnamed;

/** A bank message read from a messaging app's notification, before it is imported. */
public final class SmsCandidate {
    public final RawSms raw;
    public final String packageName;
    /** Read from the notification's message bundle (not only from its title and text). */
    public final boolean fromBundle;
    public final boolean flagged;

    public SmsCandidate(RawSms raw, String packageName, boolean fromBundle, boolean flagged) {
        this.raw = raw;
        this.packageName = packageName;
        this.fromBundle = fromBundle;
        this.flagged = flagged;
    }
}
