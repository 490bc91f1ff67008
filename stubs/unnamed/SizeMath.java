// Stands in for androidx.compose.ui.geometry.Size accessors under another name (SizeUtils holds them).
package unnamed;

public abstract class SizeMath extends SizeUtils {
}
