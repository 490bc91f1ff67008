package unnamed;

/**
 * The dismiss callbacks of the SMS screens, each resetting the state it was given: 19 clears the
 * selected account (null), 20-22 close a dialog or prompt (false), 26 marks the reading-progress
 * notice dismissed (true).
 */
public final class wz4 implements Task {
    public final ValueSettable state;
    public final int kind;

    public wz4(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 19:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
