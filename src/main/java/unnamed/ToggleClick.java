package unnamed;

/**
 * The Ask screens' dialog callbacks on a state, by kind: 15 and 19 open the report dialog (true),
 * 16 clears the reported answer (null), the others close their dialog (false).
 */
public final class ToggleClick implements ClickAction {
    public final ValueSettable state;
    public final int kind;

    public ToggleClick(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 15:
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
