// Stands in for androidx.compose.ui.graphics.layer's OutlineVerificationHelper (renamed): Outline.setPath on API 30 and up.
package unnamed;

import android.graphics.Outline;

public final class OutlineApi {
    public static final OutlineApi INSTANCE = new OutlineApi();

    private OutlineApi() {
    }

    public void setPath(Outline outline, PathShape path) {
        outline.setPath(path.path);
    }
}
