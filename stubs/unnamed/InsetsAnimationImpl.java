// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl (renamed copy): the animation's fraction, interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Like androidx's WindowInsetsCompat.Impl in fraction and interpolation, but keeps no type mask or
 * alpha.
 */
public class InsetsAnimationImpl {
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }

    public float getFraction() {
        return fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(getFraction()) : getFraction();
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
