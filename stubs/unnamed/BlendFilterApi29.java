// Stands in for Compose's API 29 blend-mode colour filter helper: the platform BlendModeColorFilter for a colour and a
// Compose blend mode (whose numbering follows android.graphics.BlendMode's order).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendFilterApi29 {
    public static final BlendFilterApi29 INSTANCE = new BlendFilterApi29();

    private BlendFilterApi29() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorConversions.toArgb(color), BlendMode.values()[blendMode]);
    }
}
