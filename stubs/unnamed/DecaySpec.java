// Stands in for Compose's SplineBasedFloatDecayAnimationSpec (renamed copy): the fling decay for a screen density.
package unnamed;

public final class DecaySpec implements ValueDelegate {
    public final Density density;

    public DecaySpec(Density density) {
        this.density = density;
    }

    private static final float INFLEXION = 0.35F;
    private static final float FRICTION = 0.015F;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final int SAMPLES = 100;
    private static final float[] SPLINE_POSITIONS = new float[SAMPLES + 1];

    static {
        // Android's fling spline: position against time, sampled at 100 points.
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * 0.175F + x * 0.35000002F) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            SPLINE_POSITIONS[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        SPLINE_POSITIONS[SAMPLES] = 1.0F;
    }

    /** The speed below which a fling counts as stopped: the spline decay has none. */
    public final float maxVelocity() {
        return 0.0F;
    }

    /** The velocity, in px per second, playTimeNanos into a fling that started at initialVelocity. */
    public final float velocityAt(float initialVelocity, long playTimeNanos) {
        float physical = 9.80665F * 39.37F * density.getDensity() * 160.0F * 0.84F * FRICTION;
        double l = Math.log(INFLEXION * Math.abs(initialVelocity) / physical);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        double distance = physical * Math.exp(DECELERATION_RATE / decelMinusOne * l);
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        long time = playTimeNanos / 1000000L;
        if (duration <= 0L) {
            return 0.0F;
        }
        float t = Math.min(Math.max((float) time / duration, 0.0F), 1.0F);
        int index = (int) (SAMPLES * t);
        float coefficient = 0.0F;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            coefficient = (SPLINE_POSITIONS[index + 1] - SPLINE_POSITIONS[index]) / (tSup - tInf);
        }
        return (float) (coefficient * Math.signum(initialVelocity) * distance / duration * 1000.0);
    }
}
