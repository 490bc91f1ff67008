/*
 * Converts font sizes by multiplying by a fixed scale factor, and back by dividing by it.
 * Equality, hash and text form all depend only on that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float unscale(float f) {
        // Inverse of scale: with fontScale 2, scale(14) is 28 and unscale(28) is 14. A fontScale
        // of 0 gives infinity or NaN here.
        return f / fontScale;
    }

    @Override
    public final float scale(float f) {
        return f * fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return ChannelFactory.appendFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
