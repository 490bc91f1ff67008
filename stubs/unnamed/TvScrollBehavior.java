// Stands in for compose foundation's pivot BringIntoViewSpec for TV (renamed copy): a focused item is brought to 30%
// of the container from its leading edge, or as far as it fits.
package unnamed;

public final class TvScrollBehavior implements ScrollableBehavior {
    public static final TvScrollBehavior instance = new TvScrollBehavior();
    private static final float PARENT_FRACTION = 0.3f;

    /** offset: the item's leading edge; size: its size; containerSize: the container's. Returns the distance to scroll. */
    @Override
    public float clampOffset(float offset, float size, float containerSize) {
        float target = PARENT_FRACTION * containerSize;
        if (size <= containerSize && containerSize - target < size) {
            target = containerSize - size;
        }
        return offset - target;
    }
}
