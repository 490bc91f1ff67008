// Stands in for compose's text field minimum size: the size of one empty line of the style (layout stays plain: no width, one line high).
package unnamed;

public final class TextSizeMeasurer {
    private TextSizeMeasurer() {
    }

    public static long minSize(TextStyle style, ScreenDensity density, FontResolver fontResolver) {
        long lineHeight = style.lineHeight != Color2.UNSPECIFIED ? style.lineHeight : style.fontSize;
        float sp = Float.intBitsToFloat((int) lineHeight);
        if (Float.isNaN(sp)) {
            sp = 0f;
        }
        int height = (int) Math.ceil(sp * density.getFontScale() * density.getDensity());
        return IntSizeUtil.pack(0, height);
    }
}
