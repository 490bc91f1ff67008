// Stands in for androidx.compose.ui.graphics.ColorFilter (renamed copy): an image draw's color filter, unused when drawing stays plain.
package unnamed;

public interface ImagePaint {
}
