// Stands in for compose ui's TextLayout (renamed copy): the platform text layout and the padding above its first line.
package unnamed;

public final class LayoutHolder {
    public final android.text.Layout layout;
    public final int verticalOffset;

    public LayoutHolder(android.text.Layout layout, int verticalOffset) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
    }
}
