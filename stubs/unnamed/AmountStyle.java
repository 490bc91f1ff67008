// Stands in for androidx.compose.ui.graphics.vector.ImageVector (alias): the app's icons (AppProvider) as the screens name them.
package unnamed;

public interface AmountStyle extends IconAsset {
}
