/*
 * Default scroll helpers: clampOffset works out how much of a move runs past offsetAfterMove, and
 * getDefaultFling returns the shared ScrollDefaults fling.
 */
package unnamed;

public interface ScrollableBehavior {
    public static final ScrollDefaults DEFAULTS = ScrollDefaults.INSTANCE;

    /**
     * Example: originalDelta 10, currentOffset 45 and offsetAfterMove 50 give end 55 and overflow
     * 5; 10 is not below 5, so 5 is returned.
     */
    default float clampOffset(float originalDelta, float currentOffset, float offsetAfterMove) {
        ScrollableBehavior.DEFAULTS.getClass();
        float end = originalDelta + currentOffset;
        // Already fully inside the container: nothing to scroll.
        if (originalDelta >= 0 && end <= offsetAfterMove || originalDelta < 0 && end > offsetAfterMove) {
            return 0f;
        }
        float abs = Math.abs(originalDelta);
        float overflow = end - offsetAfterMove;
        if (abs < Math.abs(overflow)) {
            return originalDelta;
        }
        return overflow;
    }

    default FiniteSpec getDefaultFling() {
        ScrollableBehavior.DEFAULTS.getClass();
        return ScrollDefaults.defaultFling;
    }
}
