/*
 * Holds a fixed set of viewing-condition parameters for a color appearance computation, and builds
 * one shared DEFAULT instance at class load from ColorUtils' white point, cone matrix and base
 * luminance. The static block turns the white point into cone responses and derives a clamped
 * adaptation degree, per-channel gains, a luminance factor and an adapted achromatic response,
 * then passes them to the constructor. The fields are final, but the constructor keeps the
 * caller's whitePoint array as given.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float baseExponent;
    public final float chroma;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float flareFactor;
    public final float lightness;
    public final float luminanceFactor;
    public final float[] whitePoint;

    static {
        float[] adoptedWhitePoint;
        // Scales ColorUtils.baseLuminance() by a fixed constant and divides by 100; the adaptation
        // degree and the luminance factor below both depend on this value.
        float adaptingLuminance2 = (float) (ColorUtils.baseLuminance() * 63.66197723675813d / 100.0d);
        float[] whitePoint2 = ColorUtils.WHITE_POINT;
        float rW = whitePoint2[0];
        float[][] matrix = ColorUtils.RGB_TO_CONE;
        // rW3, gW3 and bW2 are the three rows of RGB_TO_CONE applied to the white point.
        float rW1 = matrix[0][0] * rW;
        float gW = whitePoint2[1];
        float rW2 = rW1 + (matrix[0][1] * gW);
        float bW = whitePoint2[2];
        float rW3 = rW2 + (matrix[0][2] * bW);
        float gW2 = (matrix[1][0] * rW) + (matrix[1][1] * gW);
        float gW3 = gW2 + (matrix[1][2] * bW);
        float bW2 = (rW * matrix[2][0]) + (gW * matrix[2][1]) + (bW * matrix[2][2]);
        float luminance = adaptingLuminance2;
        // The adaptation degree d depends only on luminance, and the checks below clamp it to [0,
        // 1].
        float d = (1.0f - (((float) Math.exp((double) ((-luminance - 42.0f) / 92.0f))) * 0.2777778f)) * 1.0f;
        if (((double) d) > 1.0d) {
            d = 1.0f;
        } else if (((double) d) < 0.0d) {
            d = 0.0f;
        }
        // Each gain blends 100 divided by the channel response with 1, weighted by d: d=0 gives
        // gains of 1, and d=1 gives 100/response.
        adoptedWhitePoint = new float[]{(((100.0f / rW3) * d) + 1.0f) - d, (((100.0f / gW3) * d) + 1.0f) - d, (((100.0f / bW2) * d) + 1.0f) - d};
        float k = 1.0f / ((5.0f * luminance) + 1.0f);
        float k4 = k * k * k * k;
        float fl = (k4 * luminance) + (0.1f * (1.0f - k4) * (1.0f - k4) * ((float) Math.cbrt(((double) luminance) * 5.0d)));
        float n = ColorUtils.baseLuminance() / whitePoint2[1];
        float z = ((float) Math.sqrt((double) n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow((double) n, 0.2d));
        float[] rgbA = {(float) Math.pow((double) (((adoptedWhitePoint[0] * fl) * rW3) / 100.0d), 0.42d), (float) Math.pow((double) (((adoptedWhitePoint[1] * fl) * gW3) / 100.0d), 0.42d), (float) Math.pow((double) (((adoptedWhitePoint[2] * fl) * bW2) / 100.0d), 0.42d)};
        float[] rgbA2 = {(rgbA[0] * 400.0f) / (rgbA[0] + 27.13f), (rgbA[1] * 400.0f) / (rgbA[1] + 27.13f), (rgbA[2] * 400.0f) / (rgbA[2] + 27.13f)};
        // Arguments follow the constructor order. adaptingLuminance receives n, baseExponent and
        // chromaticInduction both receive nbb, whitePoint receives the gains, luminanceFactor gets
        // fl, lightness gets fl to the power 0.25 and chroma gets z.
        DEFAULT = new ColorAppearanceModel(n, ((rgbA2[0] * 2.0f) + rgbA2[1] + (rgbA2[2] * 0.05f)) * nbb, nbb, nbb, 0.69f, 1.0f, adoptedWhitePoint, fl, (float) Math.pow((double) fl, 0.25d), z);
    }

    public ColorAppearanceModel(float adaptingLuminance2, float achromaticResponse2, float baseExponent2, float chromaticInduction2, float discountFactor2, float flareFactor2, float[] whitePoint2, float luminanceFactor2, float lightness2, float chroma2) {
        this.adaptingLuminance = adaptingLuminance2;
        this.achromaticResponse = achromaticResponse2;
        this.baseExponent = baseExponent2;
        this.chromaticInduction = chromaticInduction2;
        this.discountFactor = discountFactor2;
        this.flareFactor = flareFactor2;
        this.whitePoint = whitePoint2;
        this.luminanceFactor = luminanceFactor2;
        this.lightness = lightness2;
        this.chroma = chroma2;
    }
}
