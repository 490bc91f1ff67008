package unnamed;

/**
 * The name some screens give the shared screen action; each kind runs as in Action. Built with a
 * scope it is the privacy screen's "Delete message text" action instead.
 */
public final class PendingAction extends Action {
    public final CoroutineScope scope;

    /** Deletes the text of every bank SMS already dealt with; pending ones keep theirs. */
    public PendingAction(CoroutineScope scope, JobLauncher launcher, HighlightInfo highlight, int kind) {
        super((Object) launcher, highlight, null, (Object) null, kind);
        this.scope = scope;
    }

    public PendingAction(Account2 account, AccountType paymentType, Task task, ValueSettable mutableState2) {
        super(account, paymentType, task, mutableState2);
        this.scope = null;
    }

    public PendingAction(Controller controller, Object first, Object second, Object third, int kind) {
        super(controller, first, second, third, kind);
        this.scope = null;
    }

    public PendingAction(Account2 account, Long amount, Controller controller, Task task) {
        super(account, amount, controller, task);
        this.scope = null;
    }

    public PendingAction(Object first, Object second, Object third, Controller controller, int kind) {
        super(first, second, third, controller, kind);
        this.scope = null;
    }

    public PendingAction(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
        this.scope = null;
    }

    public PendingAction(Object first, Object second, Object third, Object fourth, int kind, boolean marker) {
        super(first, second, third, fourth, kind, marker);
        this.scope = null;
    }

    public PendingAction(Object ignored, Object first, String label, Controller controller, Task task, int kind) {
        super(ignored, first, label, controller, task, kind);
        this.scope = null;
    }

    @Override
    public Object run() {
        if (this.scope == null) {
            return super.run();
        }
        JobLauncher launcher = (JobLauncher) this.arg1;
        HighlightInfo highlight = (HighlightInfo) this.arg2;
        int cleared = SmsStore.purgeBodiesBefore(System.currentTimeMillis() + 1L);
        // The counter going up makes the screen read its figures again.
        highlight.setIntValue(highlight.getIntValue() + 1);
        JobLauncher.launchWithDefaults(launcher, cleared == 1 ? "Deleted the text of 1 message" : "Deleted the text of " + cleared + " messages", null, null, 14);
        return Unit.INSTANCE;
    }
}
