/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl type, with duration and
 * fraction read from and written to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationCompat extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public AnimationCompat(WindowInsetsAnimation animation) {
        // The superclass gets null and zero, and the overrides below serve duration and fraction
        // from the wrapped object instead.
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public float getFraction() {
        return this.animation.getFraction();
    }

    @Override
    public void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
