/*
 * Declares a float constant of 2.0 and, when the class first loads, builds a keyframe map keyed 0,
 * 499, 500 and 999, with every entry timed by MotionTokens.DURATION_CONFIG.
 */
package unnamed;

public abstract class MotionSpecHolder {
    public static final float DEFAULT_VALUE = 2.0f;

    static {
        SpecMap specMap = MotionSpecs.defaultSpecs;
        // Keyframes: stay at 1 for the first half of the cycle, then at 0.
        SpecMap specMap2 = new SpecMap();
        specMap2.put(0, new KeyframeSpec(Float.valueOf(1.0f), MotionTokens.DURATION_CONFIG));
        specMap2.put(499, new KeyframeSpec(Float.valueOf(1.0f), MotionTokens.DURATION_CONFIG));
        specMap2.put(500, new KeyframeSpec(Float.valueOf(0.0f), MotionTokens.DURATION_CONFIG));
        specMap2.put(999, new KeyframeSpec(Float.valueOf(0.0f), MotionTokens.DURATION_CONFIG));
    }
}
