package unnamed;

/** A card limit that the bank's figures give: the new limit, and the bank message it came from (null for none) with its date. */
public final class SettingsState {
    public final long newLimit;
    public final Long messageId;
    public final String messageDate;

    public SettingsState(long newLimit, Long messageId, String messageDate) {
        this.newLimit = newLimit;
        this.messageId = messageId;
        this.messageDate = messageDate;
    }
}
