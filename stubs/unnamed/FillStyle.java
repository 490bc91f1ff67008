// Stands in for compose ui graphics' drawscope Fill: the draw style that fills shapes and glyphs.
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
