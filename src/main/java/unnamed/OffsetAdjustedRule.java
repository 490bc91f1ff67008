/*
 * Delays a wrapped animation by a fixed offset. The reported duration grows by the offset. Until
 * the offset has elapsed, the value stays at the initial value and the velocity at the initial
 * velocity. After that, the delegate is queried with the time shifted back by the offset.
 */
package unnamed;

public final class OffsetAdjustedRule implements VectorizedAnimationValue {
    public final VectorizedAnimationValue delegate;
    public final long offset;

    public OffsetAdjustedRule(VectorizedAnimationValue vectorizedAnimationValue, long j) {
        this.delegate = vectorizedAnimationValue;
        this.offset = j;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long durationNanos(Vec initial, Vec target, Vec initialVelocity) {
        // The offset is added to the delegate's duration, so it uses the same time units as
        // durationNanos.
        return this.delegate.durationNanos(initial, target, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetAdjustedRule)) {
            return false;
        }
        OffsetAdjustedRule offsetAdjustedRule = (OffsetAdjustedRule) obj;
        // Two rules are equal only when both the offset and the delegate match. The hash code
        // combines the same two values.
        return offsetAdjustedRule.offset == this.offset && Equality.areEqual(offsetAdjustedRule.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final Vec velocityAt(long j, Vec initial, Vec target, Vec initialVelocity) {
        long j2 = this.offset;
        // With an offset of 100 and a time of 250, the delegate is asked for time 150. A time of
        // 80 returns the initial velocity unchanged.
        return j < j2 ? initialVelocity : this.delegate.velocityAt(j - j2, initial, target, initialVelocity);
    }

    @Override
    public final Vec valueAt(long j, Vec initial, Vec target, Vec initialVelocity) {
        long j2 = this.offset;
        // Before the offset elapses, the animation holds its start value.
        return j < j2 ? initial : this.delegate.valueAt(j - j2, initial, target, initialVelocity);
    }
}
