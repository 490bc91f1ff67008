package unnamed;

public final class EmptyLayoutInfo implements ForegroundStyle {

    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();

    @Override
    public final long getDuration() {
        int i = ColorValue.colorSpaceIndex;
        return ColorValue.Unspecified;
    }

    @Override
    public final float getAspectRatio() {
        return Float.NaN;
    }

    @Override
    public final DrawStep getPlaceholder() {
        return null;
    }
}
