/*
 * Keeps a transaction group's message, actions, group and first flags so the group can be composed
 * again; invoke ignores the flags it is handed and passes the stored ones with their lowest bit
 * set.
 */
package unnamed;

/** Restarts a bank message's transaction group with the arguments it was called with. */
public final class u7 implements ContentFunction {
    public final int changed;
    public final int kind;
    public final SmsRecord message;
    public final Txn2 actions;
    public final MaintenanceTask group;

    public u7(int changed, int kind, SmsRecord message, Txn2 actions, MaintenanceTask group) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.actions = actions;
        this.group = group;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        BankSyncScreensKt.TransactionGroup(this.message, this.actions, this.group, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
