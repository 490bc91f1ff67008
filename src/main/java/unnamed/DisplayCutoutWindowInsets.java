/*
 * Adds display cutout access on top of the platform WindowInsets held by InsetsWrapper, converting
 * the platform results to the compat types.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/** Insets wrapper that also exposes and consumes the display cutout. */
public class DisplayCutoutWindowInsets extends InsetsWrapper {
    public DisplayCutoutWindowInsets(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform call returns new insets without the cutout; they are rewrapped with a null
        // first argument rather than this object's host.
        return InsetsCompat.wrap(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Null when the platform reports no cutout, so callers must check for it.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets other = (DisplayCutoutWindowInsets) obj;
        // Objects.equals lets both comparisons accept null fields.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootInsets, other.rootInsets);
    }

    @Override
    public int hashCode() {
        // Only platformInsets is hashed, which stays consistent with equals, since equal objects
        // have equal platformInsets.
        return this.platformInsets.hashCode();
    }
}
