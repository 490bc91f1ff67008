package unnamed;

/** A card limit that the bank's figures give: the new limit, and the bank message it came from (null for none) with its date. */
public final class SettingsState {
    public final long newLimit;
    public final Long messageId;
    public final String messageDate;
    /** The message id under the name the card form's limit callback reads (DispatchAction 14): a limit from a bank message is taken as the new limit. */
    public final Long anchor;

    public SettingsState(long newLimit, Long messageId, String messageDate) {
        this.newLimit = newLimit;
        this.messageId = messageId;
        this.messageDate = messageDate;
        this.anchor = messageId;
    }
}
