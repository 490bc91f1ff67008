/*
 * Wraps a mapper so that each interpolation also records whether the mapped value is positive or
 * negative in the shared SignState flags.
 */
package unnamed;

public final class SignTrackingFilter implements Interpolator2 {
    public final SignState state;

    public SignTrackingFilter(SignState signState) {
        this.state = signState;
    }

    @Override
    public final float interpolate(float f) {
        // A NaN input returns 0 without calling the mapper or touching either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SignState signState = this.state;
        float floatValue = ((Number) signState.mapper.map(f)).floatValue();
        // A mapped value of exactly 0 sets both flags to false.
        signState.positive.setValue(Boolean.valueOf(floatValue > 0.0f));
        signState.negative.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
