package unnamed;

/**
 * The People screens' taps that write one remembered state: 0 closes the person menu, 1 asks to
 * delete the person, 3 drops that question, 2, 4 and 13 close the share text, the entry delete
 * and the nudge message.
 */
public final class ValueHandler implements Task {
    public final ValueSettable state;
    public final int kind;

    public ValueHandler(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
