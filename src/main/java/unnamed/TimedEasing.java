/*
 * Float animation spec whose resolve wraps itself in a VectorizedFloatSpec; implementers supply
 * the duration, value and velocity at a play time.
 */
package unnamed;

public interface TimedEasing extends ResolverFactory {
    @Override
    default VectorizedAnimationValue resolve(SourcePair converter) {
        return new VectorizedFloatSpec(this);
    }

    /**
     * Computes the duration from the three arguments, then asks getVelocity for the velocity at
     * that time, passing fraction as initialVelocity.
     */
    default float interpolate(float initialValue, float targetValue, float fraction) {
        return getVelocity(getDurationNanos(initialValue, targetValue, fraction), initialValue, targetValue, fraction);
    }

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getValueAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
