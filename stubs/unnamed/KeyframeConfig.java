// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: a duration and the value due at each time in it.
package unnamed;

public final class KeyframeConfig {
    public int durationMillis = 300;
    public int delayMillis;
    /** Each keyframe by its time in milliseconds. */
    public final MutableIntObjectMap keyframes = new MutableIntObjectMap(0);

    /** The value at timeMillis; its easing (linear unless set) leads to the next keyframe. */
    public KeyframeSpec at(Object value, int timeMillis) {
        KeyframeSpec keyframe = new KeyframeSpec(value, KeyframeDefaults.easing);
        keyframes.set(timeMillis, keyframe);
        return keyframe;
    }
}
