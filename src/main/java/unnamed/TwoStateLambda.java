package unnamed;

/**
 * A chooser callback over two states. Kind 14 (the net-worth history range): the chosen range goes
 * into the first state, and the month picked in the old range (the second state) is cleared.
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
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
