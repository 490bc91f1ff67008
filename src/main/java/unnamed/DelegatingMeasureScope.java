/*
 * Joins an existing density scope with a chosen layout direction, so measuring code can reach both
 * through one object. Every density and unit conversion is forwarded unchanged to the wrapped
 * DensityScope. Only getLayoutDirection and layout are answered by this class.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements Evaluator2, DensityScope {
    /**
     * Receives every density conversion call; this class adds no scaling of its own.
     */
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(DensityScope densityScope, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = densityScope;
    }

    @Override
    public final float toPx(float value) {
        return this.density.toPx(value);
    }

    @Override
    public final long toSizeFromPx(long value) {
        return this.density.toSizeFromPx(value);
    }

    @Override
    public final float toDpSp(long value) {
        return this.density.toDpSp(value);
    }

    @Override
    public final float getDensityValue() {
        return this.density.getDensityValue();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float toDpInt(int value) {
        return this.density.toDpInt(value);
    }

    @Override
    public final long toSpFloat(float value) {
        return this.density.toSpFloat(value);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toPxLong(long value) {
        return this.density.toPxLong(value);
    }

    @Override
    public final float toPxFromLong(long value) {
        return this.density.toPxFromLong(value);
    }

    @Override
    public final float toDpFloat(float value) {
        return this.density.toDpFloat(value);
    }

    @Override
    public final long toSizeFromDp(float value) {
        return this.density.toSizeFromDp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, ValueMapper2 placementBlock) {
        // Negative sizes are clamped to 0 before the range test, so only sizes that are too large
        // can fail.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // -16777216 is 0xFF000000, so the test passes only when the top 8 bits are clear, giving a
        // range of 0..16777215. A width of 16777216 fails, while a width of -5 was already clamped
        // to 0.
        if ((width & (-16777216)) == 0 && ((-16777216) & height) == 0) {
            // The map argument is handed to the result as given.
            return new SimpleMeasureResult(width, height, map);
        }
        // An out-of-range size is reported through Failures.fail with the width and height after
        // clamping.
        Failures.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        throw null;
    }
}
