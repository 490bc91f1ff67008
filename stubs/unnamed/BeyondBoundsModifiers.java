// Stands in for compose foundation's lazyLayoutBeyondBoundsModifier (renamed): every item is composed here, none lies
// beyond bounds, so the modifier is kept as it is.
package unnamed;

public final class BeyondBoundsModifiers {
    private BeyondBoundsModifiers() {
    }

    public static UiModifier apply(UiModifier modifier, ListBeyondBoundsState state, Object beyondBoundsInfo, LayoutDirection layoutDirection,
            Orientation orientation, boolean enabled, Composer composer, int changed) {
        return modifier;
    }
}
