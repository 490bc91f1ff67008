/*
 * Stores a chromaticity pair, converts it to XYZ with Y fixed at 1, and compares pairs by exact
 * float value.
 */
package unnamed;

public final class WhitePoint {
    public final float whitePointX;
    public final float whitePointY;

    public WhitePoint(float x, float y) {
        this.whitePointX = x;
        this.whitePointY = y;
    }

    public final float[] toXyz() {
        float x = whitePointX;
        float y = whitePointY;
        // Computes X = x/y and Z = (1 - x - y)/y. For example, x = 0.25 and y = 0.5 give [0.5,
        // 1.0, 0.5]. A y of 0 gives infinite or NaN entries.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WhitePoint)) return false;

        WhitePoint whitePoint = (WhitePoint) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(whitePointX, whitePoint.whitePointX) != 0) return false;
        return Float.compare(whitePointY, whitePoint.whitePointY) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(whitePointX);
        result = 31 * result + Float.hashCode(whitePointY);
        return result;
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + whitePointX + ", y=" + whitePointY + ")";
    }
}
