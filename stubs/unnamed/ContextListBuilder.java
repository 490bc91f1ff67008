// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec (renamed): how far to scroll to show a span in a container.
package unnamed;

public interface ContextListBuilder {
    /**
     * None when the span lies inside the container or covers it; else the smaller move that lines up
     * its start with the container's start or its end with the container's end.
     */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float end = offset + size;
        if ((offset >= 0f && end <= containerSize) || (offset < 0f && end > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
