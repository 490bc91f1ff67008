package unnamed;

/**
 * The effect of showBottomSheet (kind 1), keyed on UiFlags.hideSheets: the sheet is shown again when sheets
 * are no longer hidden, and taken away while they are.
 */
public final class pz implements wy1 {
    public final boolean hidden;
    public final ValueSettable visible;
    public final int kind;

    public pz(boolean hidden, ValueSettable visible, Object continuation, int kind) {
        this.hidden = hidden;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        visible.setValue(!hidden);
        return Unit.INSTANCE;
    }
}
