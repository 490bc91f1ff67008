// Stands in for androidx.compose.ui.unit.DensityKt.Density(context): the display's density and font scale.
package unnamed;

import android.content.Context;

/**
 * Reads the density from the context's display metrics and the font scale from its resource
 * configuration.
 */
public final class ScreenInfo implements Density {
    public final float density;
    public final float fontScale;

    public ScreenInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static ScreenInfo of(Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return new ScreenInfo(context.getResources().getDisplayMetrics().density, configuration.fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
