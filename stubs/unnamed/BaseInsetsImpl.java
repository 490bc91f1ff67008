// Stands in for androidx.core's WindowInsetsCompat.Impl20 (renamed copy): the queries answered from the platform
// WindowInsets, with the root view's insets kept for comparison.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class BaseInsetsImpl extends InsetsCompat {
    public final WindowInsets platformInsets;
    public InsetsSnapshot rootInsets;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        super(host != null ? host.getInsets() : null);
        this.platformInsets = platformInsets;
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public void setRootInsets(InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public Insets getSystemInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public InsetsCompat consumeStableInsets() {
        return this;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return this;
    }

    public InsetsCompat consumeDisplayCutout() {
        return this;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets stableInsets) {
    }

    /** copyRootViewBounds: layout stays plain, so there are no root bounds to take. */
    public void updateFromView(View view) {
    }

    public Insets getInsetsIgnoringVisibility(int type) {
        return getInsets(type);
    }
}
