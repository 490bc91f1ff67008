package unnamed;

/**
 * Kind 0: the pick of an investment for a transfer entry (InvestmentComponents): links the entry
 * to the investment as the kind chosen (or, when it does not fit the entry, the entry's own
 * kind), with an undo through the trash, and closes the picker.
 */
public final class TransferItemHandler implements Task {
    public final Investment investment;
    public final Txn txn;
    public final Task onDone;
    public final ValueSettable kindState;
    public final int kind;

    public TransferItemHandler(Investment investment, Txn txn, Task onDone, ValueSettable kindState, int kind) {
        this.investment = investment;
        this.txn = txn;
        this.onDone = onDone;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Investment investment = this.investment;
        Txn txn = this.txn;
        String chosen = (String) kindState.getValue();
        String type = chosen != null && InvestmentLedger.isTxnOfType(txn, chosen) ? chosen : InvestmentLedger.inferTxnType(txn);
        PassbookDatabase.runInTransaction(true, () -> {
            TransactionCascadeDeleter cascade = new TransactionCascadeDeleter();
            InvestmentLedger.linkTxn(investment.id, txn, type, cascade, investment.name, true);
            InvestmentLedger.refreshTotals(investment.id);
            String title = (StringUtils.isBlank(txn.remarks) ? "Entry" : txn.remarks) + " \u2192 " + investment.name;
            return TrashManager.moveToTrashWithDefaults("inv_link", title, txn.amount(), cascade, 1, title, null, 192);
        });
        onDone.run();
        return Unit.INSTANCE;
    }
}
