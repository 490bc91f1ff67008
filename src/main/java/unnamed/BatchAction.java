package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The search screen's actions on the picked entries. Kind 3 takes a selection-bar tile's key:
 * "transfer" links the two picked entries as a transfer between their accounts, any other key
 * opens that dialog. The edits run as batch edits (FormResetter.runBatchAction), the result
 * summed up on the message bar: kind 0 puts the typed tag on them, kind 1 takes a tag off,
 * kind 2 moves them to the chosen account, kind 4 (run) moves them to the trash.
 */
public final class BatchAction implements ValueMapper2, ClickAction {
    public final KeepSet selection;
    public final Controller undoHost;
    public final ValueSettable state;
    public final int kind;

    public BatchAction(KeepSet selection, Controller undoHost, ValueSettable state, int kind) {
        this.selection = selection;
        this.undoHost = undoHost;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        final List items = selection.snapshot().items;
        switch (kind) {
            case 0: {
                final String name = TagRepository.normalizeName((String) value);
                if (name.length() == 0) {
                    return Unit.INSTANCE;
                }
                FormResetter.runBatchAction(undoHost, state, selection,
                        () -> PassbookDatabase.runInTransaction(true, () -> new TagSelectionTask(items, TagRepository.getOrCreate(name).id).run()),
                        new QueryMapper(27, name));
                return Unit.INSTANCE;
            }
            case 1: {
                final Tag tag = (Tag) value;
                FormResetter.runBatchAction(undoHost, state, selection,
                        () -> PassbookDatabase.runInTransaction(true, () -> {
                            LinkedHashSet ids = new LinkedHashSet(items);
                            int removed = 0;
                            for (Object id : ids) {
                                long txnId = ((Number) id).longValue();
                                if (PassbookDatabase.queryLong("SELECT count(*) FROM transaction_tags WHERE transaction_id = ? AND tag_id = ?", txnId, tag.id) > 0L) {
                                    PassbookDatabase.executeWrite("DELETE FROM transaction_tags WHERE transaction_id = ? AND tag_id = ?", txnId, tag.id);
                                    removed++;
                                }
                            }
                            return new BulkResult(removed, ids.size() - removed);
                        }),
                        new DispatchFunction(18, tag));
                return Unit.INSTANCE;
            }
            case 2: {
                long accountId = ((Number) value).longValue();
                Account2 account = TransactionRepository.getAccount(accountId);
                FormResetter.runBatchAction(undoHost, state, selection, new DbWorkItem(6, accountId, selection),
                        new QueryMapper(28, account != null ? account.name : ""));
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) value;
                if (!key.equals("transfer")) {
                    state.setValue(key);
                    return Unit.INSTANCE;
                }
                if (items.size() != 2) {
                    return Unit.INSTANCE;
                }
                final Txn a = TransactionRepository.findTransaction(((Number) items.get(0)).longValue());
                final Txn b = TransactionRepository.findTransaction(((Number) items.get(1)).longValue());
                // One side must take money out and the other bring it in, in two accounts.
                if (a == null || b == null || a.accountId == b.accountId || (a.outAmount > 0L) == (b.outAmount > 0L)) {
                    return Unit.INSTANCE;
                }
                undoHost.collect(UndoKind.batch, () -> PassbookDatabase.runInTransaction(true, () -> {
                    if (a.outAmount > 0L) {
                        RefundDetector.linkTransfer(a, b, "manual");
                    } else {
                        RefundDetector.linkTransfer(b, a, "manual");
                    }
                    return Unit.INSTANCE;
                }), result -> {
                    selection.clear();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 4: the picked entries go to the trash as one item, with what is linked to them. */
    @Override
    public final Object run() {
        final ArrayList ids = new ArrayList(selection.snapshot().items);
        FormResetter.runBatchAction(undoHost, state, selection, new DbQueryTask(11, ids), null);
        return Unit.INSTANCE;
    }
}
