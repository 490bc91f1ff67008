/*
 * Stateless singleton that reports no style: an Unspecified color, a NaN alpha and a null brush.
 */
package unnamed;

public final class EmptyLayoutInfo implements ForegroundStyle {

    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();

    @Override
    public final long getColor() {
        int i = ColorValue.colorSpaceIndex;
        return ColorValue.Unspecified;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final DrawStep getBrush() {
        return null;
    }
}
