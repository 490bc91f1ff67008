// Stands in for compose foundation's scrollingContainer (renamed): the items are nodes of the tree and scrolling is the
// host's, so the modifier is kept as it is.
package unnamed;

public final class ScrollContainers {
    private ScrollContainers() {
    }

    public static Modifier2 scrollingContainer(Modifier2 modifier, Object state, Orientation orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, Object overscroll, Composer composer, int changed) {
        return modifier;
    }
}
