// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed): an animation sampled by play time.
package unnamed;

public interface OffsetMapping {
    /** Whether the animation never ends (isInfinite). */
    boolean isReady();

    /** The play time that the animation lasts (getDurationNanos). */
    long getMaxLength(ValueVector start, ValueVector end, ValueVector rate);

    /** The value at the play time (getValueFromNanos). */
    ValueVector sampleAt(long offset, ValueVector start, ValueVector end, ValueVector rate);

    /** The velocity at the play time (getVelocityFromNanos). */
    ValueVector sampleRateAt(long offset, ValueVector start, ValueVector end, ValueVector rate);
}
