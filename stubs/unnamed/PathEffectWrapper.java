// Stands in for Compose's AndroidPathEffect (renamed): a stroke's path effect over the platform one (a dash pattern here).
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
