package unnamed;

/** Kind 10: a tab of the bank-messages review picked; its index becomes the selection. */
public final class v8 implements sy1 {
    public final HighlightInfo selection;
    public final int kind;

    public v8(HighlightInfo selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object H(Object index) {
        this.selection.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
