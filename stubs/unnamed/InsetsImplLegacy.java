// Stands in for androidx.core's WindowInsetsCompat.Impl29 (renamed copy): the API 29 insets on top of the cutout-aware one.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplLegacy extends DisplayCutoutWindowInsets {
    public InsetsImplLegacy(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
