package unnamed;

/** Kind 7 (the one callers build): the linked FD form closed, so its dialog closes and so does the overdraft dialog. */
public final class ScopeUpdate2 implements Task {
    public final Task onDismiss;
    public final ValueSettable shown;
    public final int kind;

    public ScopeUpdate2(Task onDismiss, ValueSettable shown, int kind) {
        this.onDismiss = onDismiss;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.shown.setValue(Boolean.FALSE);
        this.onDismiss.run();
        return Unit.INSTANCE;
    }
}
