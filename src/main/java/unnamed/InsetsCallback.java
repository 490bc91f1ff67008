package unnamed;

/**
 * A screen frame's callback for the insets its content consumed (ComposeScreenHelpers.ComposeScreen):
 * the holder gets the frame's insets again; no insets are measured here, so none are taken off.
 */
public final class InsetsCallback implements ValueMapper2 {
    public final StateHolder holder;
    public final int kind;
    public final ScreenState insets;

    public InsetsCallback(StateHolder holder, int kind, ScreenState insets) {
        this.holder = holder;
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object map(Object consumed) {
        holder.setValue(insets);
        return Unit.INSTANCE;
    }
}
