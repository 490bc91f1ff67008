package unnamed;

/**
 * One row of a listed section (kind 7): the item's text (a payment to name: its remarks, "Entry" when
 * blank, over its account and short date, as ComposeLambda kind 22 shows one); tapping it puts the
 * item in the state.
 */
public final class PassbookActions3 implements Function4 {
    public final ValueSettable state;
    public final int kind;

    public PassbookActions3(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Task open = () -> {
            state.setValue(item);
            return Unit.INSTANCE;
        };
        if (item instanceof Txn) {
            Txn txn = (Txn) item;
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, open, "row")),
                    txn.remarks.isBlank() ? "Entry" : txn.remarks);
            TextComposable.emit(composer, null, txn.accountName + " \u00b7 " + DateUtils.formatDateShort(txn.date));
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, open, "row")), String.valueOf(item));
        return Unit.INSTANCE;
    }
}
