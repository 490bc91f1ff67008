// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl30's platform call (renamed copy).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class ApiHelper {
    private ApiHelper() {
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
