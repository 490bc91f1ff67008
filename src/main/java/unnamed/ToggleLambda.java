package unnamed;

/**
 * A tap that flips or passes on one value. Kinds 6, 11 and 12 flip a flag state (show all, the
 * budget, the dates); kind 5 opens the linked entry; the checkbox form (kind 6 with a callback)
 * hands the callback the opposite of selected.
 */
public final class ToggleLambda implements Task, ClickAction {
    public final int kind;
    public final Object state;
    public final Object value;

    public ToggleLambda(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = null;
    }

    public ToggleLambda(ValueMapper2 open, Object linked, int kind) {
        this.kind = kind;
        this.state = open;
        this.value = linked;
    }

    public ToggleLambda(int kind, ValueMapper2 onToggle, boolean selected) {
        this.kind = kind;
        this.state = onToggle;
        this.value = selected;
    }

    @Override
    public final Object run() {
        if (state instanceof ValueSettable) {
            ValueSettable flag = (ValueSettable) state;
            flag.setValue(!(Boolean) flag.getValue());
        } else if (value instanceof Boolean) {
            ((ValueMapper2) state).map(!(Boolean) value);
        } else {
            ((ValueMapper2) state).map(value);
        }
        return Unit.INSTANCE;
    }
}
