/*
 * Sizes each side as one IntrinsicSizer's value minus another's, clamped at zero. Equality, hash
 * and text form all use the two operands in order, so the difference is order-sensitive.
 */
package unnamed;

public final class PaddingDifference implements IntrinsicSizer {
    public final IntrinsicSizer minuend;
    public final IntrinsicSizer subtrahend;

    public PaddingDifference(IntrinsicSizer minuend, IntrinsicSizer subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getBottom(Density density) {
        // Clamping keeps results non-negative, e.g. a minuend of 10 and a subtrahend of 16 give 0,
        // not -6.
        return Math.max(0, this.minuend.getBottom(density) - this.subtrahend.getBottom(density));
    }

    @Override
    public final int getTop(Density density) {
        return Math.max(0, this.minuend.getTop(density) - this.subtrahend.getTop(density));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // The layout direction goes to both operands, so direction-dependent sides are subtracted
        // under the same direction.
        return Math.max(0, this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection));
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection));
    }

    /**
     * Equal only when both operands match in the same positions; (a - b) is not equal to (b - a).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddingDifference) {
            PaddingDifference paddingDifference = (PaddingDifference) obj;
            if (Objects2.equal(paddingDifference.minuend, this.minuend) && Objects2.equal(paddingDifference.subtrahend, this.subtrahend)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the minuend plus the subtrahend, so swapping the operands usually changes the
        // hash, matching the order-sensitive equals.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
