package unnamed;

/** A picked entry of a selectable list written into the screen state (kind 13: the review filter). */
public final class FilterSelectHandler implements sy1 {
    public final ValueSettable state;
    public final int kind;

    public FilterSelectHandler(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object H(Object picked) {
        state.setValue(picked);
        return Unit.INSTANCE;
    }
}
