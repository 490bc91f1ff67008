/*
 * Holds the view, account, expanded flag and show-all action of one bankFiguresList call, and
 * replays them when the recompose scope restarts. The list is redrawn with the same expanded value
 * it was called with.
 */
package unnamed;

/** Restarts the list of an account's bank figures with the arguments it was called with. */
public final class RestartEntries implements ContentFunction {
    public final SyncView syncView;
    public final Account account;
    public final boolean expanded;
    public final ClickAction onShowAll;
    public final int changed;
    public final int kind;

    public RestartEntries(SyncView syncView, Account account, boolean expanded, ClickAction onShowAll, int changed, int kind) {
        this.syncView = syncView;
        this.account = account;
        this.expanded = expanded;
        this.onShowAll = onShowAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved changed, with its lowest bit set to force the rerun, takes the place of the
        // flags invoke is handed.
        BankSectionsKt.bankFiguresList(this.syncView, this.account, this.expanded, this.onShowAll, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
