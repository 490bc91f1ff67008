// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: maps sp to dp and back for a font scale.
package unnamed;

public interface FontScaleConverter {
    float scale(float value);

    float unscale(float value);
}
