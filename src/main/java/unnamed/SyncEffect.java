package unnamed;

/**
 * The main screen's message effect: a message waiting in the snackbar state is shown through the
 * launcher once, remembered as the last one shown (so the same message is not shown twice), and
 * the waiting state is cleared.
 */
public final class SyncEffect implements EffectBlock {
    public final JobLauncher launcher;
    public final ValueSettable lastShown;
    public final ValueSettable pending;
    public final int kind;

    public SyncEffect(JobLauncher launcher, ValueSettable lastShown, ValueSettable pending, Continuation2 completion, int kind) {
        this.launcher = launcher;
        this.lastShown = lastShown;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object message = pending.getValue();
        if (message != null && !message.equals(lastShown.getValue())) {
            lastShown.setValue(message);
            launcher.launch(message.toString());
        }
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
