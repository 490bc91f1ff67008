package unnamed;

/**
 * The privacy screen's "Delete all SMS data": deletes the kept bank SMS, the review list and the SMS
 * activity log; when forgetBalances is ticked, the balances read from SMS are forgotten as well.
 * Passbook entries stay.
 */
public final class PendingDeleteAction implements Task {
    public final CoroutineScope scope;
    public final ValueSettable forgetBalances;
    public final JobLauncher launcher;
    public final HighlightInfo highlight;
    public final int kind;

    public PendingDeleteAction(CoroutineScope scope, ValueSettable forgetBalances, JobLauncher launcher, HighlightInfo highlight, int kind) {
        this.scope = scope;
        this.forgetBalances = forgetBalances;
        this.launcher = launcher;
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object run() {
        SmsStore.clearAll();
        if ((Boolean) forgetBalances.getValue()) {
            PassbookDatabase.runInTransaction(true, new BackgroundTask3(System.currentTimeMillis(), 24));
        }
        // The counter going up makes the screen read its figures again.
        highlight.setIntValue(highlight.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
