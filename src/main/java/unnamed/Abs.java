package unnamed;

/** Restarts an account's sync status line with the arguments it was called with. */
public final class Abs implements ContentFunction {
    public final SyncView syncView;
    public final int changed;
    public final int kind;

    public Abs(SyncView syncView, int changed, int kind) {
        this.syncView = syncView;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AccountsUi.statusLine(this.syncView, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
