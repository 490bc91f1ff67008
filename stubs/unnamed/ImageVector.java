// Stands in for androidx.compose.ui.graphics.vector.ImageVector (alias; AppProvider is the class).
package unnamed;

public interface ImageVector {
}
