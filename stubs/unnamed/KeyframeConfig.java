// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: a duration and the value due at each time in it.
package unnamed;

import java.util.TreeMap;

public final class KeyframeConfig {
    public int durationMillis = 300;
    public int delayMillis;
    /** Each keyframe by its time in milliseconds. */
    public final TreeMap<Integer, KeyframeSpec> keyframes = new TreeMap<>();

    /** The value at timeMillis; its easing (linear unless set) leads to the next keyframe. */
    public KeyframeSpec at(Object value, int timeMillis) {
        KeyframeSpec keyframe = new KeyframeSpec(value, null);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
