package unnamed;

/**
 * Click handlers that set one remembered state, or flip a toggle through its callback.
 * With a state: kinds 0, 6, 8 and 9 open (the delete confirmation, the rate change dialog, every
 * month); 7, 10, 17, 21 and 24 close a dialog or screen held as true; 13, 18 and 20 clear a held
 * amount, rate date or account type. With a callback (kinds 0 to 2): it gets the opposite of checked.
 */
public final class ActionLambda implements Task {
    public final int kind;
    public final ValueSettable state;
    public final ValueMapper2 onChange;
    public final boolean checked;

    public ActionLambda(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = null;
        this.checked = false;
    }

    public ActionLambda(int kind, ValueMapper2 onChange, boolean checked) {
        this.kind = kind;
        this.state = null;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object run() {
        if (this.state == null) {
            this.onChange.map(Boolean.valueOf(!this.checked));
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 6:
            case 8:
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 18:
            case 20:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
