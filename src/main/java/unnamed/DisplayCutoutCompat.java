/*
 * Wraps a platform DisplayCutout so that equality, hashing and text all come from the wrapped
 * cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a subclass instance never equals this wrapper, even when both
        // wrap the same cutout.
        if (o == null || getClass() != o.getClass()) return false;

        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        return cutout.equals(that.cutout);
    }


    @Override
    public int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{"
                + cutout
                + "}";
    }
}
