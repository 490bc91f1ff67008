/*
 * Wraps a platform WindowInsets and forwards consume calls and the consumed state to it. Stable
 * insets are built lazily and cached in consumedInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends BaseInsetsImpl {
    public Insets consumedInsets = null;

    public InsetsWrapper(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets getStableInsets() {
        // The first read builds Insets from the four platform stable inset values and caches them.
        // Later reads return the cached object.
        Insets insets = this.consumedInsets;
        if (insets == null) {
            WindowInsets platform = this.platformInsets;
            insets = Insets.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
            this.consumedInsets = insets;
        }
        return insets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insetValues) {
        // Replaces the cache, so getStableInsets returns this value without reading the platform.
        // Passing null makes the next read rebuild the value from the platform insets.
        this.consumedInsets = insetValues;
    }
}
