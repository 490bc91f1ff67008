// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: a float animation applied to each component of a vector.
package unnamed;

public final class VectorizedFloatSpec implements VectorizedAnimationValue {
    public final TimedEasing anim;

    public VectorizedFloatSpec(TimedEasing anim) {
        this.anim = anim;
    }

    @Override
    public long durationNanos(Vec initial, Vec target, Vec initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, anim.getDurationNanos(initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public Vec velocityAt(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity) {
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anim.getVelocity(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i));
        }
        return new Vec(out);
    }

    @Override
    public Vec valueAt(long playTimeNanos, Vec initial, Vec target, Vec initialVelocity) {
        // A new Vec is made on every call, where the library's spec fills and returns one reused
        // value vector.
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anim.getValueAtTime(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i));
        }
        return new Vec(out);
    }
}
