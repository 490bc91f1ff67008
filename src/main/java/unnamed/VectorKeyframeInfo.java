/*
 * Pairs a vector value with a cubic easing. Equality uses both, and the arc mode is fixed at 0 in
 * both the hash and the text.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final ValueVector vectorValue;
    public final CubicBezierEasing easing;

    public VectorKeyframeInfo(ValueVector vectorValue, CubicBezierEasing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof VectorKeyframeInfo) {
            VectorKeyframeInfo other = (VectorKeyframeInfo) object;
            return Objects2.equal(vectorValue, other.vectorValue) && Objects2.equal(easing, other.easing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is (vector hash * 31 + easing hash) * 31. It
        // dereferences both fields, so neither may be null here.
        return Integer.hashCode(0) + (((vectorValue.hashCode() * 31) + easing.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
