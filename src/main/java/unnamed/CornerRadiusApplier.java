package unnamed;

public abstract class CornerRadiusApplier {
    public final ApplierContext context;
    public CornerValue[] corners;

    public CornerRadiusApplier() {
        this(new ApplierContext());
    }

    public void applyEndCorner(CornerValue value) {
    }

    public void applyStartCorner(CornerValue value) {
    }

    public void applyBottomCorner(CornerValue value) {
    }

    public CornerRadiusApplier(ApplierContext context) {
        this.context = context;
    }

    public abstract ApplierContext getContext();

    public abstract void applyBorder(CornerValue value);

    public abstract void applyCenter(CornerValue value);

    /**
     * Runs only once corners has been set. Empty slots 0 and 1 fall back to context.sizes entries
     * 1 and 2, so applyCenter is always called. The hooks for bits 16, 32 and 64 run only for
     * filled slots.
     */
    public final void applyCorners() {
        CornerValue[] corners = this.corners;
        if (corners != null) {
            CornerValue startTop = corners[0];
            CornerValue endTop = corners[1];
            CornerValue endTopValue = endTop;
            if (endTopValue == null) {
                endTopValue = this.context.sizes.get(2);
            }
            if (startTop == null) {
                startTop = this.context.sizes.get(1);
            }
            applyCenter(CornerValue.combine(startTop, endTopValue));
            // CornerMask.indexOf turns a single bit into its slot index.
            CornerValue endTop2 = corners[CornerMask.indexOf(16)];
            if (endTop2 != null) {
                applyStartCorner(endTop2);
            }
            CornerValue endBottom = corners[CornerMask.indexOf(32)];
            if (endBottom != null) {
                applyEndCorner(endBottom);
            }
            CornerValue bottom = corners[CornerMask.indexOf(64)];
            if (bottom != null) {
                applyBottomCorner(bottom);
            }
        }
    }

    public void setCornersByMask(int mask, CornerValue corner) {
        if (this.corners == null) {
            // Nine slots, one per bit from 1 to 256. Mask bits above 256 are ignored, and every
            // selected slot shares the same corner.
            this.corners = new CornerValue[9];
        }
        // Each set bit of the mask selects one corner slot.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((i & mask) != 0) {
                CornerValue[] slots = this.corners;
                slots[CornerMask.indexOf(i)] = corner;
            }
        }
    }
}
