/*
 * An immutable value type for one relative elliptical arc step of a path: the two radii, the
 * rotation theta, the two arc flags and a dx/dy pair. It passes 3 to PathSegment and implements
 * equals, hashCode and toString over all seven fields.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0F differs from -0.0F,
        // which keeps equals consistent with Float.hashCode. The checks stop at the first field
        // that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeArcToSegment)) {
            return false;
        } else if (Float.compare(this.horizontalEllipseRadius, ((RelativeArcToSegment) other).horizontalEllipseRadius) != 0) {
            return false;
        } else if (Float.compare(this.verticalEllipseRadius, ((RelativeArcToSegment) other).verticalEllipseRadius) != 0) {
            return false;
        } else if (Float.compare(this.theta, ((RelativeArcToSegment) other).theta) != 0) {
            return false;
        } else if (this.isMoreThanHalf != ((RelativeArcToSegment) other).isMoreThanHalf) {
            return false;
        } else if (this.isPositiveArc != ((RelativeArcToSegment) other).isPositiveArc) {
            return false;
        } else if (Float.compare(this.arcStartDx, ((RelativeArcToSegment) other).arcStartDx) != 0) {
            return false;
        } else {
            return Float.compare(this.arcStartDy, ((RelativeArcToSegment) other).arcStartDy) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each field is folded into result through HashMixer.mixFloat or
        // DateUtils.mixBoolean, and arcStartDy is added last without a multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = HashMixer.mixFloat(this.verticalEllipseRadius, result, 31);
        result = DateUtils.mixBoolean(DateUtils.mixBoolean(HashMixer.mixFloat(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        result = HashMixer.mixFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // arcStartDx follows the flags with empty labels around it, and Anchor.finish appends
        // arcStartDy and the closing ')'.
        StringBuilder builder = new StringBuilder().append("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append("").append(this.arcStartDx).append("");
        return Anchor.finish(builder, this.arcStartDy, ')');
    }
}
