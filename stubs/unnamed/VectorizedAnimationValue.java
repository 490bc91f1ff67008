// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec: value and velocity of an animation at a play time.
package unnamed;

public interface VectorizedAnimationValue {
   default boolean isInfinite() {
      return false;
   }

   long durationNanos(Vec initial, Vec target, Vec initialVelocity);

   Vec velocityAt(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity);

   Vec valueAt(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity);
}
