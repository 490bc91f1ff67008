/*
 * Provides the platform scroll friction, read once at class load, and a composer helper that
 * remembers a fling holder across recomposition.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingAnimationKt {

    public static final float DefaultScrollFriction;
    static {
        DefaultScrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final ResultHolder rememberFlingAnimation(Composer composer) {
        Density density = (Density)composer.consume(LocalDensity.DENSITY);
        float density2 = density.getDensity();
        boolean inv = composer.changed(density2);
        Object obj = composer.rememberedValue();
        // A new DecaySpec-backed holder is built only when the density value changed or nothing
        // has been remembered yet. Otherwise the remembered holder is returned as it is.
        if (inv || obj == ComposerCompanion.Empty) {
            DecaySpec spec = new DecaySpec(density);
            obj = new ResultHolder(spec);
            composer.updateRememberedValue(obj);
        }
        return (ResultHolder)obj;
    }
}
