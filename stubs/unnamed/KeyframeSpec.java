// Stands in for androidx.compose.animation.core's KeyframesSpec and its KeyframeEntity (renamed under one name):
// either one keyframe (a value and the easing that leads away from it) or a whole keyframes spec built from a config.
package unnamed;

public class KeyframeSpec {
    public final Object value;
    public Object easing;
    public final Object config;

    public KeyframeSpec(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
        this.config = null;
    }

    public KeyframeSpec(Object config) {
        this.value = null;
        this.easing = null;
        this.config = config;
    }
}
