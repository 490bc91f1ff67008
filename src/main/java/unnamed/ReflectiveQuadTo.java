/*
 * Immutable path command holding x and y floats, with 1 passed to its superclass. Equality
 * compares both values with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The hash
 * is 31 × hash(x) + hash(y).
 */
package unnamed;

public final class ReflectiveQuadTo extends p44 {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo quadTo = (ReflectiveQuadTo) obj;
        return Float.compare(this.x, quadTo.x) == 0 && Float.compare(this.y, quadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append("");
        return ChannelFactory.appendClosing(sb, this.y, ')');
    }
}
