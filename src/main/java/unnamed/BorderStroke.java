/*
 * Immutable value pairing a width with a DrawStep brush; equals, hashCode and toString work from
 * just these two fields, so strokes built from equal parts compare equal.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final DrawStep brush;
    public BorderStroke(float width, DrawStep brush) {
        this.width = width;
        this.brush = brush;
    }
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof BorderStroke)) {
                return false;
            }
            float a = ((BorderStroke)object).width;
            if (!Dp.areEqual(this.width, a) || !this.brush.equals(((BorderStroke)object).brush)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus the brush hash; brush must not be null, since both this line
        // and equals call methods on it.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 0x1F);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.describe(this.width) + ", brush=" + this.brush + ")";
    }
}
