// Stands in for compose foundation's LazyListState (renamed) as the lazy list's body reads it: the modifiers it adds to
// the list, its beyond-bounds and prefetch state, its item animator and its interaction source.
package unnamed;

public class LazyListScrollState {
    public UiModifier remeasurementModifier;
    public UiModifier awaitLayoutModifier;
    public Object beyondBoundsInfo;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public Object interactionSource;
    public Object prefetchState;

    /** The item animator: the modifier that draws items leaving the list. */
    public static final class ItemAnimator {
        public UiModifier modifier;
    }
}
