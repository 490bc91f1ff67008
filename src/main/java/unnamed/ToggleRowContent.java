package unnamed;

/** A row bound to one state (kinds 15 filter, 16 expanded, 17 query). Its contents are not in the tree; each kind draws nothing. */
public final class ToggleRowContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSettable state;

    public ToggleRowContent(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
