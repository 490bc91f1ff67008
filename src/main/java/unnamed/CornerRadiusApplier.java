/*
 * Collects Insets into nine mask-indexed corner slots and replays them into subclass hooks.
 * setCornersByMask fills the slots, and applyCorners then reads them. Slots 0 and 1 fall back to
 * the shared InsetsSnapshot when empty and are combined for applyCenter, while three further slots
 * feed optional no-op hooks.
 */
package unnamed;

public abstract class CornerRadiusApplier {
    public final InsetsSnapshot context;
    public Insets[] corners;

    public CornerRadiusApplier() {
        this(new InsetsSnapshot());
    }

    public void applyEndCorner(Insets value) {
    }

    public void applyStartCorner(Insets value) {
    }

    public void applyBottomCorner(Insets value) {
    }

    public CornerRadiusApplier(InsetsSnapshot context) {
        this.context = context;
    }

    public abstract InsetsSnapshot getContext();

    public abstract void applyBorder(Insets value);

    public abstract void applyCenter(Insets value);

    /**
     * Does nothing until setCornersByMask has allocated the slots.
     */
    public final void applyCorners() {
        Insets[] corners = this.corners;
        if (corners != null) {
            Insets startTop = corners[0];
            Insets endTop = corners[1];
            Insets endTopValue = endTop;
            // Empty entries fall back to context.sizes: slot 1 takes size 2, and slot 0 takes size
            // 1.
            if (endTopValue == null) {
                endTopValue = this.context.sizes.get(2);
            }
            if (startTop == null) {
                startTop = this.context.sizes.get(1);
            }
            applyCenter(Insets.combine(startTop, endTopValue));
            Insets endTop2 = corners[CornerMask.indexOf(16)];
            // Each hook fires only for a slot that was set.
            if (endTop2 != null) {
                applyStartCorner(endTop2);
            }
            Insets endBottom = corners[CornerMask.indexOf(32)];
            if (endBottom != null) {
                applyEndCorner(endBottom);
            }
            Insets bottom = corners[CornerMask.indexOf(64)];
            if (bottom != null) {
                applyBottomCorner(bottom);
            }
        }
    }

    public void setCornersByMask(int mask, Insets corner) {
        if (this.corners == null) {
            // The array is allocated on first use, and later calls keep earlier values and
            // overwrite only the selected slots.
            this.corners = new Insets[9];
        }
        // Each set bit of the mask selects one corner slot.
        for (int i = 1; i <= 256; i <<= 1) {
            // The loop covers only the nine bits 1 through 256, so higher mask bits are ignored.
            // For mask 48, the corner lands in the slots for 16 and 32.
            if ((i & mask) != 0) {
                Insets[] slots = this.corners;
                slots[CornerMask.indexOf(i)] = corner;
            }
        }
    }
}
