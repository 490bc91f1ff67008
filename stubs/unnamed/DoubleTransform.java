// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction (renamed copy): a transfer function on doubles.
package unnamed;

public interface DoubleTransform {
    double transform(double x);
}
