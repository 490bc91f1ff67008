/*
 * Keeps the arguments of one composable call and replays that call when it is invoked with a
 * composer and an int, returning Unit. The int argument is read but its value is not used. Both
 * constructors fill the same shared fields. Each branch's casts must match the constructor that
 * set the mode, or invoke throws ClassCastException.
 */
package unnamed;

// Restart lambda that re-invokes one of two composables; mode selects which one.
public final class ComposeLambda22 extends AbstractFunction implements Function2 {
    public final int mode;
    public final Object value;
    public final boolean flag;
    public final Object modifier;
    public final Object callback;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // mode is fixed at construction: the chip-style constructor sets 0 and the label
        // constructor sets 1. Any value other than 0 takes the default branch.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ChipStyle chipStyle = (ChipStyle) this.value;
                Modifier3 modifier = (Modifier3) this.modifier;
                ClickCallback clickCallback = (ClickCallback) this.callback;
                // ORs 1 into the saved flags before ConstantHelper.updateChangedFlags, so the
                // replayed call never gets a mask with the low bit clear; for example, saved 6
                // becomes 7 before the update.
                int $changed = ConstantHelper.updateChangedFlags(this.changedFlags | 1);
                // flag is the first argument here and the second in the other branch, following
                // each render method's parameter order.
                ChipGroups.render(flag, chipStyle, modifier, clickCallback, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                String label = (String) this.value;
                LabelSpec modifier = (LabelSpec) this.modifier;
                ClickAction clickCallback = (ClickAction) this.callback;
                int $changed = ConstantHelper.updateChangedFlags(this.changedFlags | 1);
                ChipLabels.render(label, flag, modifier, clickCallback, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda22(boolean selected, ChipStyle chipStyle, Modifier3 modifier, ClickCallback clickCallback, int $changed) {
        super(2);
        this.mode = 0;
        this.flag = selected;
        this.value = chipStyle;
        this.modifier = modifier;
        this.callback = clickCallback;
        this.changedFlags = $changed;
    }

    public ComposeLambda22(String label, boolean selected, LabelSpec modifier, ClickAction clickCallback, int $changed) {
        super(2);
        this.mode = 1;
        this.value = label;
        this.flag = selected;
        this.modifier = modifier;
        this.callback = clickCallback;
        this.changedFlags = $changed;
    }
}
