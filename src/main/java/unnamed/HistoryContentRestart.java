/*
 * Keeps the account id, back task and changed bits of one HistoryContent call, so invoke can
 * repeat that call on a new composer.
 */
package unnamed;

/** Restarts HistoryScreenKt.HistoryContent with the arguments of its last composition. */
public final class HistoryContentRestart implements ContentFunction {
    public final long accountId;
    public final Task onBack;
    public final int changed;
    public final int kind;

    public HistoryContentRestart(long accountId, Task onBack, int changed, int kind) {
        this.accountId = accountId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the saved flags, with bit 0 set, through ConstantHelper.updateChangedFlags
        // instead of invoke's changed value.
        HistoryScreenKt.HistoryContent(accountId, onBack, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
