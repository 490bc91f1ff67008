// Stands in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec: duration, value and velocity at a play time.
package unnamed;

public interface DurationSpec {
   long toMicros(ValueVector start, ValueVector end, ValueVector velocity);

   ValueVector sampleAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity);

   ValueVector sampleRateAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity);
}
