package unnamed;

/** Kind 1: leaves picking mode on the search screen by dropping every pick. */
public final class ClearSelectionAction implements ClickAction {
    public final KeepSet selection;
    public final int kind;

    public ClearSelectionAction(KeepSet selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        selection.clear();
        return Unit.INSTANCE;
    }
}
