// Stands in for androidx.compose.ui.graphics.Canvas as the border and image caches hold it (no member is called there).
package unnamed;

public interface ImageRequest {
}
