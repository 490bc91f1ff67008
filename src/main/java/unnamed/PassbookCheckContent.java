package unnamed;

/**
 * The body of the "Already in your passbook?" sheet: the entry that the scanned bill seems to match
 * (its account, date, amount and remarks), then Yes (onSave: the bill is that entry) and No (onAdd
 * with the receipt: add it as a new entry). state is set once either is picked, so a second tap
 * does nothing.
 */
public final class PassbookCheckContent implements ContentFunction {
    public final String accountName;
    public final Txn txn;
    public final Receipt receipt;
    public final MutableState state;
    public final Task onSave;
    public final ValueMapper2 onAdd;

    public PassbookCheckContent(String accountName, Txn txn, Receipt receipt, MutableState state, Task onSave, ValueMapper2 onAdd) {
        this.accountName = accountName;
        this.txn = txn;
        this.receipt = receipt;
        this.state = state;
        this.onSave = onSave;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long amount = txn.outAmount != 0 ? txn.outAmount : txn.inAmount;
        TextComposable.emit(composer, Modifier2.INSTANCE, accountName);
        TextComposable.emit(composer, Modifier2.INSTANCE, Formats.formatDate(txn.date));
        TextComposable.emit(composer, Modifier2.INSTANCE, Formats.formatAmount(amount, false, 6));
        if (txn.remarks != null && !txn.remarks.isEmpty()) {
            TextComposable.emit(composer, Modifier2.INSTANCE, txn.remarks);
        }
        boolean open = !Boolean.TRUE.equals(state.getValue());
        TextComposable.Button("Yes", (ClickAction) () -> {
            state.setValue(Boolean.TRUE);
            onSave.run();
            return Unit.INSTANCE;
        }, null, null, open, null, true, null, null, null, composer, 0, 0);
        TextComposable.Button("No", (ClickAction) () -> {
            state.setValue(Boolean.TRUE);
            onAdd.map(receipt);
            return Unit.INSTANCE;
        }, null, null, open, null, false, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
