// Stands in for androidx.compose.ui.graphics.WrapperVerificationHelperMethods (renamed): sets a Compose blend mode on a Paint from API 29.
package unnamed;

import android.graphics.Paint;

public final class BlendModeApi29 {
    public static final BlendModeApi29 INSTANCE = new BlendModeApi29();

    private BlendModeApi29() {
    }

    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendModes.toAndroidBlendMode(mode));
    }
}
