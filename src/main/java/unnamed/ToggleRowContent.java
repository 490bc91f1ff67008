package unnamed;

/**
 * A row bound to one state (kinds 15 filter, 16 expanded, 17 query). Their contents are not in the tree (no class whose kinds
 * 15-17 nothing builds is a composable); each kind draws nothing.
 * Kind 22 is the extra choice of AccountFormScreens.DeleteConfirmation: a checkbox that turns the state on and off (it is
 * handed no text, so it shows none).
 */
public final class ToggleRowContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSettable state;

    public ToggleRowContent(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 22) {
            CheckboxKt.checkbox(Boolean.TRUE.equals(state.getValue()), value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
