// Stands in for androidx.glance.layout.ContentScale: how an image fills its box (Crop 0, Fit 1, FillBounds 2).
package unnamed;

public final class ContentScales {
    public static final int CROP = 0, FIT = 1, FILL_BOUNDS = 2;

    private ContentScales() {
    }

    /** ContentScale.toString. */
    public static String get(int value) {
        switch (value) {
            case CROP:
                return "ContentScale.Crop";
            case FIT:
                return "ContentScale.Fit";
            case FILL_BOUNDS:
                return "ContentScale.FillBounds";
            default:
                return "ContentScale(value=" + value + ')';
        }
    }
}
