package unnamed;

/**
 * A column of a statement table: what it holds, its horizontal span from the header, its column
 * index and header text. anchor is set from the amounts found under it; edge is the right edge
 * that right-aligned amounts line up with.
 */
public final class CellCandidate {
    public final ColumnKey type;
    public final ColumnKey key;
    public final float left;
    public final float right;
    public final float edge;
    public final int count;
    public final int columnIndex;
    public final String text;
    public float anchor;

    public CellCandidate(ColumnKey type, float left, float right, int count, String text) {
        this.type = type;
        this.key = type;
        this.left = left;
        this.right = right;
        this.edge = right;
        this.count = count;
        this.columnIndex = count;
        this.text = text;
        this.anchor = right;
    }

    /** Columns that hold money: amounts found on a line are placed in these first. */
    public boolean isPrimary() {
        return type == ColumnKey.DEBIT || type == ColumnKey.CREDIT || type == ColumnKey.AMOUNT || type == ColumnKey.BALANCE;
    }
}
