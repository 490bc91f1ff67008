// Stands in for androidx.compose.ui.graphics.AndroidPathEffect (renamed): a PathEffect of the drawing toolkit over the platform one.
package unnamed;

import android.graphics.PathEffect;

public final class DashEffectHolder {
    public final PathEffect nativePathEffect;

    public DashEffectHolder(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
