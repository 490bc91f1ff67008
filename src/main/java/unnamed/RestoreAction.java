package unnamed;

/** "Restore both" on a restore conflict (kind 1): answers the dialog with true, restoring the trashed parent too, and no account picked. */
public final class RestoreAction implements Task {
    public final ContentFunction onResolve;
    public final int kind;

    public RestoreAction(ContentFunction onResolve, int kind) {
        this.onResolve = onResolve;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.onResolve.invoke(Boolean.TRUE, null);
        return Unit.INSTANCE;
    }
}
