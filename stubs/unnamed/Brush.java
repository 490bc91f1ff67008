// Stands in for androidx.compose.ui.text.style.TextForegroundStyle: the colour, brush and alpha that text is drawn with.
package unnamed;

public interface Brush {
    long getColor();

    DrawStep getBrush();

    float getAlpha();

    default long colorValue() {
        return getColor();
    }
}
