// Stands in for androidx.compose.ui.graphics.vector.ImageVector (alias), as a button's icon: another name for ImageVector.
package unnamed;

public interface ButtonIcon extends ImageVector {
}
