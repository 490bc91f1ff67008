// Stands in for androidx.compose.ui.unit.Density under another name (the type a surface reads LocalDensity as): dp to px.
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}
