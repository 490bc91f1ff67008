package unnamed;

/** Restarts the on-device engine setup with the state it was called with. */
public final class FallbackCapture implements ContentFunction {
    public final ModelState state;
    public final int changed;
    public final int kind;

    public FallbackCapture(ModelState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AiScreen.showEngineSetup(this.state, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
