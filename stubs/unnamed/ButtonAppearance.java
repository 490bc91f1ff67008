// Stands in for androidx.compose.ui.graphics.vector.ImageVector as a button's icon (alias): see AppProvider.
package unnamed;

public interface ButtonAppearance {
}
