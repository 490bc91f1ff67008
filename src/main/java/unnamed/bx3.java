/*
 * Keeps the ten values of one AnimatedBorderBox call, and the store it was called on, so the
 * composer can run that call again.
 */
package unnamed;

/** Restarts AppFileStore.AnimatedBorderBox with the arguments it was called with. */
public final class bx3 implements ContentFunction {
    public final AppFileStore owner;
    public final Object[] a;

    public bx3(AppFileStore owner, boolean selected, boolean pressed, bl3 interactionSource, di3 modifier, as5 colors,
            FrameProvider shape, float selectedBorderStroke, float unselectedBorderStroke, int changed, int defaults) {
        this.owner = owner;
        // The slot order is the contract with invoke, which casts by index: 0 and 1 are selected
        // and pressed, 6 and 7 the border strokes, 8 changed and 9 defaults. Reordering either
        // side breaks the casts.
        this.a = new Object[]{selected, pressed, interactionSource, modifier, colors, shape, selectedBorderStroke,
                unselectedBorderStroke, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        owner.AnimatedBorderBox((Boolean) a[0], (Boolean) a[1], (bl3) a[2], (di3) a[3], (as5) a[4], (FrameProvider) a[5],
                (Float) a[6], (Float) a[7], (Composer) composer, ConstantHelper.updateChangedFlags((Integer) a[8] | 1),
                (Integer) a[9]);
        return Unit.INSTANCE;
    }
}
