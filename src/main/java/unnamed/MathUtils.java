/*
 * Float and int interpolation plus an approximate cube root.
 */
package unnamed;

public abstract class MathUtils {
    public static final int lerpInt(float fraction, int start, int stop) {
        // Rounds the scaled difference, so fraction 0.5 from 10 to 20 gives 10 + round(5.0) = 15.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    /**
     * Fast cube root: a bit-level first estimate refined by two Newton steps.
     */
    public static final float cubeRoot(float x) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 8589934591L) / 3) + 709952852);
        // Each step is g - (g - x/g²)/3, the Newton update for g³ = x.
        float refined = guess - (0.33333334f * (guess - (x / (guess * guess))));
        return refined - (0.33333334f * (refined - (x / (refined * refined))));
    }

    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }
}
