// Stands in for androidx.compose.ui.node.OwnerScope (renamed): a scope that snapshot observation keeps only while it is
// valid (isValidOwnerScope, here isPlaceable).
package unnamed;

public interface PlaceableCheck {
    boolean isPlaceable();
}
