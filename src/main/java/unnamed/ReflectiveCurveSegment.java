/*
 * Immutable value holding the two points of a reflective curve command. Equality, hashing and
 * printing all cover the four coordinates, in the order x1, y1, x2, y2.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveSegment)) {
            return false;
        }
        final ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) o;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // Float.hashCode keeps the same distinctions, so equal segments also hash alike.
        return Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through Utils.hashFloat with
        // factor 31, and finally adds y2's hash.
        return Float.hashCode(this.y2) + Utils.hashFloat(this.x2, Utils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append("");
        sb.append(this.y1);
        sb.append("");
        sb.append(this.x2);
        sb.append("");
        return Anchor.appendClosing(sb, this.y2, ')');
    }
}
