// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 (renamed copy): the animation below API 30, run by the view's own animator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class LegacyInsetsAnimationImpl extends InsetsAnimationImpl {
    /** The curve an IME that shows animates along. */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public LegacyInsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}
