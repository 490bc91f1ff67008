/*
 * Keeps the fourteen values of one AnimatedLabelButton call, and its owning store, so the composer
 * can rerun that call; unlike the border box, this call takes no defaults mask.
 */
package unnamed;

/** Restarts AppFileStore.AnimatedLabelButton with the arguments it was called with. */
public final class cx3 implements ContentFunction {
    public final AppFileStore owner;
    public final Object[] a;

    public cx3(AppFileStore owner, String label, wy1 icon, boolean selected, boolean enabled, FrameProvider shape,
            bl3 interactionSource, boolean showsLeadingIcon, wy1 checkIcon, wy1 requiredIcon, wy1 optionalIcon,
            as5 colors, PaddingSpec contentPadding, dr0 containerColor, int changed) {
        this.owner = owner;
        // invoke unpacks by index, so this order must match its casts; changed sits last, at slot
        // 13.
        this.a = new Object[]{label, icon, selected, enabled, shape, interactionSource, showsLeadingIcon, checkIcon,
                requiredIcon, optionalIcon, colors, contentPadding, containerColor, changed};
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the saved changed value is altered, by setting bit 0; the other thirteen values
        // pass back unchanged.
        owner.AnimatedLabelButton((String) a[0], (wy1) a[1], (Boolean) a[2], (Boolean) a[3], (FrameProvider) a[4],
                (bl3) a[5], (Boolean) a[6], (wy1) a[7], (wy1) a[8], (wy1) a[9], (as5) a[10], (PaddingSpec) a[11],
                (dr0) a[12], (Composer) composer, ConstantHelper.updateChangedFlags((Integer) a[13] | 1));
        return Unit.INSTANCE;
    }
}
