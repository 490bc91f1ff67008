/*
 * Path segment that carries a single x coordinate and passes kind number 3 to its base. Equality,
 * hashing and text all use x.
 */
package unnamed;

public final class HorizontalToSegment extends PathSegment {
    public final float x;

    public HorizontalToSegment(float x) {
        super(3);
        this.x = x;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalToSegment)) {
            return false;
        }
        HorizontalToSegment that = (HorizontalToSegment) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which matches
        // Float.hashCode.
        return Float.compare(this.x, that.x) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        return Anchor.buildToString(sb, this.x, ')');
    }
}
