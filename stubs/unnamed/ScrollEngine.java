// Stands in for a renamed Compose piece that a scroll state holds: computes a value from a start to an end over a duration.
package unnamed;

public interface ScrollEngine {
    Object computeScroll(float startValue, float endValue, long duration);
}
