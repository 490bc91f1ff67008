package unnamed;

import java.util.List;

/**
 * Kind 22: "Pick all" on the search screen's selection bar: every entry the query and filters
 * match, not only the pages shown, is read on the IO dispatcher and added to the picks.
 */
public final class PickAllAction implements ClickAction {
    public final SearchFilters filters;
    public final Controller undoHost;
    public final ValueSettable queryState;
    public final KeepSet selection;
    public final int kind;
    public final boolean flag;

    public PickAllAction(SearchFilters filters, Controller undoHost, ValueSettable queryState, KeepSet selection, int kind, boolean flag) {
        this.filters = filters;
        this.undoHost = undoHost;
        this.queryState = queryState;
        this.selection = selection;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        final String query = (String) queryState.getValue();
        undoHost.collect(UndoKind.batch, () -> TransactionQueries.listTransactions(query, filters, Integer.MAX_VALUE, null, null, false, 116), rows -> {
            for (Txn txn : (List<Txn>) rows) {
                if (!selection.contains(txn.txnId)) {
                    selection.add(txn.txnId);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
