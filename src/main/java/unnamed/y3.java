package unnamed;

/** Kind 9: dismissing the shared-message sheet; it stays open while the message is being saved. */
public final class y3 implements Task {
    public final hy1 onDismiss;
    public final ValueSettable saving;
    public final int kind;

    public y3(hy1 onDismiss, ValueSettable saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (!(Boolean) this.saving.getValue()) {
            this.onDismiss.g();
        }
        return Unit.INSTANCE;
    }
}
