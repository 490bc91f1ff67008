/*
 * Holds a slot policy and three SlotMeasurer instances, each given this state and its own code: 2,
 * 0 and 1. The layout these serve is attached later through the mutable subcomposeLayout field.
 */
package unnamed;

public final class SubcomposeState {

    public final SlotPolicy policy;
    public final SlotMeasurer precomposeSlot;
    public final SlotMeasurer reusableSlot;
    public final SlotMeasurer activeSlot;
    public SubcomposeLayout subcomposeLayout;

    public SubcomposeState(SlotPolicy policy) {
        this.policy = policy;
        this.precomposeSlot = new SlotMeasurer(this, 2);
        this.reusableSlot = new SlotMeasurer(this, 0);
        this.activeSlot = new SlotMeasurer(this, 1);
    }

    /**
     * The layout must be attached before this is called; otherwise the missing-attachment message
     * is passed to ThrowHelper.
     */
    public final SubcomposeLayout getSubcomposeLayout() {
        if (subcomposeLayout != null) {
            return subcomposeLayout;
        }
        ThrowHelper.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

}
