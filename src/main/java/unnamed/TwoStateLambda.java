package unnamed;

/**
 * A chooser callback over two states. Kind 14 (the net-worth history range): the chosen range goes
 * into the first state, and the list of month-by-month changes (the second state) folds back to its
 * first rows.
 */
public final class TwoStateLambda implements sy1 {
    public final ValueSettable first;
    public final ValueSettable second;
    public final int kind;

    public TwoStateLambda(ValueSettable first, ValueSettable second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object H(Object chosen) {
        first.setValue(chosen);
        second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
