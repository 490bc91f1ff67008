// Stands in for androidx.compose.ui.graphics.Paint (renamed): the paint a graphics layer draws its content with (type only).
package unnamed;

public interface Paint2 {
}
