// Stands in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+ BlendModeColorFilter).
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class TintFilterFactory {
    public static final TintFilterFactory INSTANCE = new TintFilterFactory();

    private TintFilterFactory() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorConversions.toArgb(color), BlendModes.toAndroidBlendMode(blendMode));
    }
}
