package unnamed;

/**
 * The remembered no-argument callback that changes one flag of a screen: a dismiss (kinds 12 and
 * 13) turns it off, a remove or delete (19, 22) turns its confirmation on, the others (expand,
 * show all, sections) flip it. A state that holds no flag is cleared.
 */
public final class StateAction implements Task, ComposeFunction0, ContentFunction {
    public final ValueSettable state;
    public final int kind;

    public StateAction(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As a launched block (DeferredLaunchTask): flips the holder's flag when the block runs. */
    public StateAction(StateHolder state, Continuation completion, int kind) {
        this(state, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return run();
    }

    @Override
    public Object run() {
        Object value = this.state.getValue();
        if (!(value instanceof Boolean)) {
            this.state.setValue(null);
        } else if (this.kind == 12 || this.kind == 13) {
            this.state.setValue(Boolean.FALSE);
        } else if (this.kind == 19 || this.kind == 22) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!(Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
