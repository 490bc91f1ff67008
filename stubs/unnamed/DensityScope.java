// Stands in for androidx.compose.ui.unit.Density under the method names its delegating scopes use:
// dp, sp (TextUnits) and px conversions from the density and font scale.
package unnamed;

public interface DensityScope extends Density {
    /** One of getDensity() and getDensityValue() is implemented; each default reads the other. */
    @Override
    default float getDensity() {
        return getDensityValue();
    }

    default float getDensityValue() {
        return getDensity();
    }

    default boolean isLookingAhead() {
        return false;
    }

    /** Int px to dp. */
    default float toDpInt(int value) {
        return value / getDensity();
    }

    /** Float px to dp. */
    default float toDpFloat(float value) {
        return value / getDensity();
    }

    /** Sp (a TextUnit) to dp. */
    default float toDpSp(long value) {
        return FloatBits.second(value) * getFontScale();
    }

    /** Sp (a TextUnit) to px. */
    default float toPxFromLong(long value) {
        return toPx(toDpSp(value));
    }

    /** Float px to sp. */
    default long toSpFloat(float value) {
        return TextUnits.sp(value / (getDensity() * getFontScale()));
    }

    /** Dp to sp. */
    default long toSizeFromDp(float value) {
        return TextUnits.sp(value / getFontScale());
    }

    /** DpSize to Size (px). */
    default long toPxLong(long value) {
        return FloatPacker.pack(toPx(FloatBits.first(value)), toPx(FloatBits.second(value)));
    }

    /** Size (px) to DpSize. */
    default long toSizeFromPx(long value) {
        return FloatPacker.pack(toDpFloat(FloatBits.first(value)), toDpFloat(FloatBits.second(value)));
    }
}
