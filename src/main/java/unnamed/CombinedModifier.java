/*
 * Adds two inset sources edge by edge: each getter asks first and then second for the same edge,
 * with the same density and, for left and right, the same layout direction, and returns the sum,
 * e.g. tops of 4 and 8 give 12. Equality and the hash cover both parts, and toString prints them
 * as (first + second).
 */
package unnamed;

public final class CombinedModifier implements IntrinsicSizer {
    public final IntrinsicBase first;
    public final IntrinsicSizer second;

    public CombinedModifier(IntrinsicBase first, IntrinsicSizer second) {
        this.first = first;
        this.second = second;
    }

    @Override  // unnamed.IntrinsicSizer
    public final int getTop(Density density) {
        return this.first.getTop(density) + this.second.getTop(density);
    }

    @Override  // unnamed.IntrinsicSizer
    public final int getBottom(Density density) {
        return this.first.getBottom(density) + this.second.getBottom(density);
    }

    @Override  // unnamed.IntrinsicSizer
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int value = this.first.getLeft(density, layoutDirection);
        return this.second.getLeft(density, layoutDirection) + value;
    }

    @Override  // unnamed.IntrinsicSizer
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int value = this.first.getRight(density, layoutDirection);
        return this.second.getRight(density, layoutDirection) + value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            boolean same = false;
            if(!(other instanceof CombinedModifier)) {
                return false;
            }
            // Both parts must match: first is compared through its own equals, second through
            // Objects2.areEqual.
            if(((CombinedModifier)other).first.equals(this.first) && Objects2.areEqual(((CombinedModifier)other).second, this.second)) {
                same = true;
            }
            return same;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies second's hash by 31 and adds first's, e.g. hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.second.hashCode() * 0x1F + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
