package unnamed;

/**
 * A click that sets two states of the group screen at once. Kind 14 (delete in the edit sheet)
 * closes the sheet and asks for the delete confirmation; kind 15 closes the UPI ID dialog and
 * drops the payment waiting for it.
 */
public final class StatePair implements Task {
    public final ValueSettable first;
    public final ValueSettable second;
    public final int kind;

    public StatePair(ValueSettable first, ValueSettable second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 14) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        } else {
            first.setValue(null);
            second.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
