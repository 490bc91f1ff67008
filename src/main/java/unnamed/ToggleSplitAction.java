package unnamed;

/** A tap on a switch row (kind 4): hands the other state to onToggle. */
public final class ToggleSplitAction implements Task {
    public final int kind;
    public final ValueMapper2 onToggle;
    public final boolean checked;

    public ToggleSplitAction(int kind, ValueMapper2 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object run() {
        onToggle.map(!checked);
        return Unit.INSTANCE;
    }
}
