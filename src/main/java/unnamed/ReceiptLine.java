package unnamed;

/** One line of text read from a bill photo, with its box (top, left, height) in pixels. */
public final class ReceiptLine {
    public final int top;
    public final int left;
    public final int height;
    public final String text;

    public ReceiptLine(int top, int left, int height, String text) {
        this.top = top;
        this.left = left;
        this.height = height;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReceiptLine)) return false;
        ReceiptLine l = (ReceiptLine) o;
        return top == l.top && left == l.left && height == l.height && text.equals(l.text);
    }

    @Override
    public int hashCode() {
        return ((top * 31 + left) * 31 + height) * 31 + text.hashCode();
    }
}
