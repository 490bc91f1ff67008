package unnamed;

/** Sort keys: 15 a statement column's width, 19 a word's top, 20 a word's left edge, 25 a bill line's height. */
public final class KeySelectors implements ValueMapper2 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 15: {
                CellCandidate c = (CellCandidate) obj;
                return Float.valueOf(c.right - c.left);
            }
            case 19:
                return Float.valueOf(((Word) obj).top);
            case 20:
                return Float.valueOf(((Word) obj).left);
            case 25:
                return Integer.valueOf(((ReceiptLine) obj).height);
            default:
                throw new IllegalArgumentException("KeySelectors " + kind);
        }
    }
}
