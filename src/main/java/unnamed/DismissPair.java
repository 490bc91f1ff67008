package unnamed;

/** Kind 22: closes the category confirm dialog and drops the pending category with it. */
public final class DismissPair implements ClickAction {
    public final ValueSettable dialogState;
    public final ValueSettable pendingCategory;
    public final int kind;

    public DismissPair(ValueSettable dialogState, ValueSettable pendingCategory, int kind) {
        this.dialogState = dialogState;
        this.pendingCategory = pendingCategory;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        dialogState.setValue(null);
        pendingCategory.setValue(null);
        return Unit.INSTANCE;
    }
}
