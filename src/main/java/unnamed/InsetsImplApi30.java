/*
 * Answers inset queries by turning the app's type bitmask into a platform mask with
 * InsetsTypes.toPlatformMask and asking the wrapped WindowInsets in platformInsets, wrapping
 * returned values in Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Insets implementation that answers queries through the platform WindowInsets type-mask methods.
public final class InsetsImplApi30 extends InsetsImplLegacy {

    /**
     * Shared snapshot built from WindowInsets.CONSUMED, with null as the first wrap argument.
     */
    public static final InsetsSnapshot CONSUMED_INSETS = InsetsSnapshot.wrap(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(final InsetsCompat compat, final WindowInsets insets) {
        super(compat, insets);
    }

    /**
     * Left empty: every query here reads platformInsets directly, so nothing is copied from the
     * view.
     */
    @Override
    public final void updateFromView(final View view) {
    }

    @Override
    public Insets getInsets(final int type) {
        return Insets.of(this.platformInsets.getInsets(InsetsTypes.toPlatformMask(type)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(final int type) {
        return Insets.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(type)));
    }

    @Override
    public boolean isVisible(final int type) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformMask(type));
    }
}
