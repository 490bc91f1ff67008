package unnamed;

/**
 * The add buttons of an SMS review card. With an account state ("Add entry") the message is added
 * to the account picked there; without one (the offer under the picker) the suggested account
 * (accountName) is made first and the message goes to it. Either way the direction picked on the
 * card, and for a foreign-currency message the rupee amount and whether that typed amount is kept,
 * go with it; then the card reads the store again.
 */
public final class EntryCommit implements ClickAction {
    public final TaskHost host;
    public final ValueSettable accountState;
    public final ActivityEntry entry;
    public final Long rupeeAmount;
    public final boolean keepAmount;
    public final ValueSettable directionState;
    public final Controller listener;
    public final String accountName;
    public final MaintenanceTask callbacks;

    /** Adds to a new account made from the message (its suggested name is accountName). */
    public EntryCommit(TaskHost host, ActivityEntry entry, Long rupeeAmount, boolean keepAmount, ValueSettable directionState,
            Controller listener, String accountName, MaintenanceTask callbacks) {
        this(host, null, entry, rupeeAmount, keepAmount, directionState, listener, accountName, callbacks);
    }

    /** Adds to the account picked in accountState. */
    public EntryCommit(TaskHost host, ValueSettable accountState, ActivityEntry entry, Long rupeeAmount, boolean keepAmount,
            ValueSettable directionState, Controller listener, MaintenanceTask callbacks) {
        this(host, accountState, entry, rupeeAmount, keepAmount, directionState, listener, null, callbacks);
    }

    private EntryCommit(TaskHost host, ValueSettable accountState, ActivityEntry entry, Long rupeeAmount, boolean keepAmount,
            ValueSettable directionState, Controller listener, String accountName, MaintenanceTask callbacks) {
        this.host = host;
        this.accountState = accountState;
        this.entry = entry;
        this.rupeeAmount = rupeeAmount;
        this.keepAmount = keepAmount;
        this.directionState = directionState;
        this.listener = listener;
        this.accountName = accountName;
        this.callbacks = callbacks;
    }

    @Override
    public Object run() {
        final Direction direction = (Direction) directionState.getValue();
        final Long picked = accountState != null ? (Long) accountState.getValue() : null;
        host.schedule(() -> {
            Account2 made = picked != null ? null : SmsStore.findCandidate(SmsStore.toPassbookEntry(entry));
            if (made == null && picked == null) return null;
            long accountId = made == null ? picked : made.id;
            if (made != null) SmsStore.insertAuditOptional(entry.id, "account_created", Utils.joinFour("You created account \u201c", made.name, "\u201d \u2022\u2022", made.lastDigits), "you", null, accountId, 16);
            return SmsStore.queryAmount(entry, accountId, rupeeAmount, direction, keepAmount, null, 0);
        }, new TaskCallback(callbacks, 1));
        return Unit.INSTANCE;
    }
}
