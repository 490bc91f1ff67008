// Stands in for androidx.compose.ui.graphics.SolidColor (renamed): a fill of one colour.
package unnamed;

public final class SolidFill extends Fill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
