/*
 * Holds two relative offset pairs as an immutable value, passing 1 to the p44 constructor, with
 * equals, hashCode and toString all based on the four floats.
 */
package unnamed;

public final class RelativeQuadTo extends p44 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equal objects also get equal hashes.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in that order with 31, which are the same four fields that
        // equals compares.
        return Float.hashCode(this.dy2) + Utils.hashFloat(this.dx2, Utils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, for example RelativeQuadTo(dx1=1.0, dy1=2.0,
        // dx2=3.0, dy2=4.0).
        StringBuilder append = new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
        return Anchor.appendAndClose(append, this.dy2, ')');
    }
}
