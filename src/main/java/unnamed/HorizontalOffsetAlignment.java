/*
 * Computes the horizontal offset of a popup within an available width. The popup is centered when
 * it doesn't fit, and otherwise placed by the bias alignment and clamped inside.
 */
package unnamed;

public final class HorizontalOffsetAlignment implements HorizontalPosition {
    public final HorizontalBias alignment;

    public HorizontalOffsetAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int getOffset(AnchorRect screenSize, long arrowWidth, int tooltipWidth, LayoutDirection layoutDirection) {
        // The available width is taken from the high 32 bits of the packed long argument.
        int i = (int) (arrowWidth >> 32);
        // Too wide to align: center it instead
        if (tooltipWidth >= i) {
            // Gives zero or a negative offset, so the overflow splits evenly on both sides; e.g.
            // width 100 and tooltipWidth 120 give -10.
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((i - tooltipWidth) / 2.0f));
        }
        // Clamping keeps the whole popup inside, e.g. width 200 and tooltipWidth 50 limit the
        // offset to 0..150.
        return RangeFactory.clamp(this.alignment.align(tooltipWidth, i, layoutDirection), 0, i - tooltipWidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalOffsetAlignment)) {
            return false;
        }
        HorizontalOffsetAlignment horizontalOffsetAlignment = (HorizontalOffsetAlignment) obj;
        return this.alignment.equals(horizontalOffsetAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the alignment's bias plus a constant 0 term.
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
