// Stands in for androidx.compose.ui.graphics.vector.ImageVector (alias), as a button's icon.
package unnamed;

public interface ButtonIcon {
}
