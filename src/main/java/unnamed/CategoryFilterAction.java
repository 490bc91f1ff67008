package unnamed;

/** "All categories": clears the chosen category, so the list shows every category again. */
public final class CategoryFilterAction implements ClickAction {
    public final ValueSettable state;
    public final int kind;

    public CategoryFilterAction(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
