// Stands in for the renamed material3 tooltip horizontal position provider: the popup's x offset in the anchor's space.
package unnamed;

public interface HorizontalPosition {
    int getOffset(AnchorRect anchor, long space, int width, LayoutDirection layoutDirection);
}
