// Stands in for androidx.compose.ui.graphics.vector.ImageVector (alias).
package unnamed;

public interface IconVector {
}
