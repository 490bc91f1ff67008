package unnamed;

// Stands in for the renamed PDF reader's TextPosition as marked content collects it: one shown
// glyph's text and its box on the page.
public class Entry {
    public final String text;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Entry(String text, float left, float top, float width, float height) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
