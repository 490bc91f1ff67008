package unnamed;

/**
 * Change handlers of the two date fields that filter by a period: 9 is the "from" field (its own
 * state first, the "to" state second), 10 the "to" field (the same two swapped). The typed text
 * goes into the field's own state.
 */
public final class StatePairChange implements Checker {
    public final ValueSettable own;
    public final ValueSettable other;
    public final int kind;

    public StatePairChange(ValueSettable own, ValueSettable other, int kind) {
        this.own = own;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object map(Object text) {
        own.setValue(text);
        return Unit.INSTANCE;
    }
}
