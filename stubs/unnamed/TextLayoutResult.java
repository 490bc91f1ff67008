// Stands in for compose ui's AndroidParagraph (renamed copy) as path building uses it: its text and its layout.
package unnamed;

public final class TextLayoutResult {
    public final CharSequence text;
    public final LayoutHolder layoutHolder;

    public TextLayoutResult(CharSequence text, LayoutHolder layoutHolder) {
        this.text = text;
        this.layoutHolder = layoutHolder;
    }
}
