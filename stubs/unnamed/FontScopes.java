// Stands in for androidx.compose.ui.unit.DensityKt.Density(Context) (renamed copy): the density and font scale of a context's display.
package unnamed;

import android.content.Context;

public final class FontScopes {
    private FontScopes() {
    }

    public static FontScope of(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new FontScope() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
