// Stands in for androidx.core.view.WindowInsetsCompat under the renamed name ViewInsetsCompat reads (see InsetsSnapshot).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsHolder extends InsetsSnapshot {
    public InsetsHolder(WindowInsets platformInsets) {
        super(platformInsets);
    }

    public static InsetsHolder wrap(View view, WindowInsets insets) {
        return new InsetsHolder(insets);
    }
}
