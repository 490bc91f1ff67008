package unnamed;

/** A row's click, by kind. Kind 28: a rate change row puts that change into the state (the one the screen acts on). */
public final class ItemStateAction implements Task {
    public final Object item;
    public final int kind;
    public final ValueSettable state;

    public ItemStateAction(Object item, int kind, ValueSettable state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
