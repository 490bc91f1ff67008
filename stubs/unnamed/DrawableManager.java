// Stands in for appcompat's AppCompatDrawableManager (renamed): the shared manager, its default tint
// mode, and its resource manager's default tint lists (those exist only for appcompat's own
// drawables, which this app does not ship, so every lookup gives none).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class DrawableManager {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;
    private static DrawableManager instance;
    public final ResourceTints resourceManager = new ResourceTints();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public static final class ResourceTints {
        public ColorStateList getTintList(Context context, int resId) {
            return null;
        }
    }
}
