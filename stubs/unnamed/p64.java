// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed): placement in the parent's direction and width.
package unnamed;

public abstract class p64 {
    /** The parent's layout direction. */
    public abstract LayoutDirection a();

    /** The parent's width, for mirroring positions in right-to-left layouts. */
    public abstract int b();
}
