// Stands in for androidx.compose.ui.layout.MeasureScope as the lookahead delegate implements it (density and
// layout direction come from its coordinator).
package unnamed;

public interface MeasuringScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();
}
