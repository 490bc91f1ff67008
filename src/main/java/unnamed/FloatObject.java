/*
 * Holds a float as a BigDecimal together with its written text, and writes that text as ISO-8859-1
 * bytes to a PDF writer. The constructor builds the decimal from the float's string form, so 0.1f
 * is stored as exactly 0.1 rather than as its binary expansion. The numeric accessors, equals and
 * hashCode all read the value back through floatValue. clampToFloatRange replaces values that fall
 * outside the float range and updates number and edited together.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class FloatObject extends RealValue {
    public BigDecimal number;
    public String edited;

    public FloatObject(float value) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        this.number = bigDecimal;
        this.edited = trimTrailingZeros(bigDecimal.toPlainString());
    }

    /**
     * Only strings that contain a dot and don't already end in ".0" are trimmed. Zeros are removed
     * one at a time, stopping at ".0": "1.500" becomes "1.5", "2.000" becomes "2.0", and "100" is
     * left unchanged.
     */
    public static String trimTrailingZeros(String s) {
        String result = s;
        if (result.indexOf(46) > -1 && !result.endsWith(".0")) {
            while (result.endsWith("0")) {
                result = result.substring(0, result.length() - 1);
                if (result.endsWith(".0")) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final float floatValue() {
        return this.number.floatValue();
    }

    @Override
    public final int intValue() {
        return this.number.intValue();
    }

    @Override
    public final long longValue() {
        return this.number.longValue();
    }

    public final void clampToFloatRange() {
        float floatValue = this.number.floatValue();
        double doubleValue = this.number.doubleValue();
        boolean modified = false;
        if (floatValue == Float.NEGATIVE_INFINITY || floatValue == Float.POSITIVE_INFINITY) {
            // A value is clamped only when its double magnitude also exceeds Float.MAX_VALUE. It
            // then becomes the largest finite float with the same sign.
            if (Math.abs(doubleValue) > 3.4028234663852886E38d) {
                floatValue = floatValue == Float.POSITIVE_INFINITY ? Float.MAX_VALUE : -3.4028235E38f;
                modified = true;
            }
        } else if (floatValue == 0.0f && doubleValue != 0.0d && Math.abs(doubleValue) < 1.1754943508222875E-38d) {
            modified = true;
        }
        if (modified) {
            // valueOf receives the float widened to double, so the new text is the plain form of
            // that double's string. In the flushed case this gives "0.0".
            this.number = BigDecimal.valueOf(floatValue);
            this.edited = trimTrailingZeros(this.number.toPlainString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The comparison uses float bit patterns, so NaN equals NaN and 0.0 differs from -0.0. Two
        // decimals that round to the same float are equal.
        return (obj instanceof FloatObject) && Float.floatToIntBits(((FloatObject) obj).number.floatValue()) == Float.floatToIntBits(this.number.floatValue());
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.number.floatValue());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("COSFloat{");
        builder.append(this.edited);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final Object writeTo(PdfWriter writer) throws IOException {
        writer.output.write(this.edited.getBytes("ISO-8859-1"));
        return null;
    }

    public FloatObject() {}
}
