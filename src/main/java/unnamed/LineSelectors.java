package unnamed;

/** Sort keys for bill lines (ReceiptLine): 22 the top, 23 the left edge. */
public final class LineSelectors implements ValueMapper2 {
    public final int kind;

    public LineSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 22:
                return Integer.valueOf(((ReceiptLine) obj).top);
            case 23:
                return Integer.valueOf(((ReceiptLine) obj).left);
            default:
                throw new IllegalArgumentException("LineSelectors " + kind);
        }
    }
}
