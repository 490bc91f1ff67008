// Stands in for androidx.core.content.res.CamUtils (renamed copy; the CAM16 viewing conditions' constants) and
// androidx.compose.ui.graphics.ColorKt.toArgb.
package unnamed;

public final class ColorUtils {
    /** The D65 white point in XYZ, Y = 100. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /** XYZ to the CAM16 cone responses. */
    public static final float[][] RGB_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The Y (relative luminance, 0-100) of L* 50, the default background. */
    public static float baseLuminance() {
        double fy = (50.0 + 16.0) / 116.0;
        double cube = fy * fy * fy;
        return (float) (100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * fy - 16.0) / (24389.0 / 27.0)));
    }

    /** A Color long in sRGB as an ARGB int (sRGB colours keep the 8-bit ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
