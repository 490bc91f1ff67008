/*
 * Immutable record of a fling's starting velocity, distance and duration, compared and hashed
 * field by field.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float f10, float f11, long j) {
        this.initialVelocity = f10;
        this.distance = f11;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlingInfo) {
            // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from
            // -0.0f, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.initialVelocity, ((FlingInfo) obj).initialVelocity) == 0 && Float.compare(this.distance, ((FlingInfo) obj).distance) == 0) {
                return this.duration == ((FlingInfo) obj).duration;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the velocity hash and then the distance with multiplier 31, and adds the duration
        // hash last.
        return Long.hashCode(this.duration) + Utils.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
