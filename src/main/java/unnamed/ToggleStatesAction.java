package unnamed;

/**
 * Sets three dialog states at once. Kind 1 is "Set a backup password" in the Drive lock dialog: the
 * dialog closes, Drive is marked to connect once the password is set, and the password dialog opens.
 */
public final class ToggleStatesAction implements Task {
    public final ValueSettable first;
    public final ValueSettable second;
    public final ValueSettable third;
    public final int kind;

    public ToggleStatesAction(ValueSettable first, ValueSettable second, ValueSettable third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object run() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        third.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
