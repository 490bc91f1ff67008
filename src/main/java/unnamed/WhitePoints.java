/*
 * Holds fixed x, y chromaticity pairs for the C, D50, D60 and D65 white points, plus D50 as an XYZ
 * triple. It also has a helper that finds a LifecycleOwner for a View by walking a generated
 * sequence.
 */
package unnamed;

import android.view.View;

public abstract class WhitePoints {

    public static final WhitePoint whitePointC;

    public static final WhitePoint whitePointD50;

    public static final WhitePoint whitePointD60;

    public static final WhitePoint whitePointD65;

    /**
     * XYZ form of D50 with Y scaled to 1.0.
     */
    public static final float[] whitePointD50Xyz = {0.964212f, 1.0f, 0.825188f};

    static {
        WhitePoint whitePoint = new WhitePoint(0.31006f, 0.31616f);
        whitePointC = whitePoint;
        WhitePoint whitePoint2 = new WhitePoint(0.34567f, 0.3585f);
        whitePointD50 = whitePoint2;
        WhitePoint whitePoint3 = new WhitePoint(0.32168f, 0.33767f);
        whitePointD60 = whitePoint3;
        WhitePoint whitePoint4 = new WhitePoint(0.31271f, 0.32902f);
        whitePointD65 = whitePoint4;
    }

    public static final LifecycleOwner getTreeOwner(View view) {
        // Fails with NullPointerException when view is null.
        view.getClass();
        // Starts a lazy sequence at view with CONVERTER_8 and maps each element with CONVERTER_9,
        // dropping nulls. It returns the first result, or null when the sequence ends without one.
        return (LifecycleOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, ConverterFunction.CONVERTER_8), ConverterFunction.CONVERTER_9));
    }
}
