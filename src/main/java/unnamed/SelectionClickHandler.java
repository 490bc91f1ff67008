package unnamed;

/** A row of a multi-select list: a tap adds its option to the selection, or takes it out again. */
public final class SelectionClickHandler implements ClickAction {
    public final KeepSet selection;
    public final Object option;
    public final int kind;

    public SelectionClickHandler(KeepSet selection, Object option, int kind) {
        this.selection = selection;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (!selection.remove(option)) {
            selection.add(option);
        }
        return Unit.INSTANCE;
    }
}
