/*
 * Vertical placement that positions content of a given size within a size taken from bounds. It
 * keeps the content margin units from each edge when it fits and centers it when it does not.
 */
package unnamed;

public final class VerticalArrangement implements VerticalPlacement {
    public final AlignmentKey alignment;
    public final int margin;

    public VerticalArrangement(AlignmentKey alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int place(Density density, long bounds, int size) {
        // The available size is the low 32 bits of bounds.
        int available = (int) (bounds & 4294967295L);
        int margin = this.margin;
        // Centers the content when it does not fit within the margins.
        if (size >= available - margin * 2) {
            size = Math.round((float)(available - size) / 2.0F * 1.0F);
        } else {
            // Otherwise the aligned position is clamped into [margin, available - margin - size],
            // for example [10, 40] for size 50.
            size = RangeFactory.clamp(this.alignment.align(size, available, null), margin, available - margin - size);
        }

        return size;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof VerticalArrangement) {
                VerticalArrangement arrangement = (VerticalArrangement)other;
                if (this.alignment.equals(arrangement.alignment) && this.margin == arrangement.margin) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Anchor.appendIntCharSuffix(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
