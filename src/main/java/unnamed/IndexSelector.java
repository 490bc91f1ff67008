package unnamed;

/** Sort keys of statement layout, and the order by them: 28 a column's left edge, 29 a word's left edge. */
public final class IndexSelector implements ValueMapper2, java.util.Comparator {
    public final int kind;

    public IndexSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 28:
                return Float.valueOf(((PathData) obj).offsetX);
            case 29:
                return Float.valueOf(((Word) obj).left);
            default:
                throw new IllegalArgumentException("IndexSelector " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) map(a)).compareTo(map(b));
    }
}
