package unnamed;

import java.util.List;

/** One row of a statement table: its cells, with an optional label line (tags) and detail line (notes). */
public final class RowItem {
    public final String label;
    public final String detail;
    public final List cells;

    public RowItem(String label, String detail, List cells) {
        this.label = label == null ? "" : label;
        this.detail = detail;
        this.cells = cells;
    }

    /** Bit 1 of defaults leaves the label out, bit 2 the detail. */
    public RowItem(int defaults, String detail, List cells) {
        this("", (defaults & 4) != 0 ? null : detail, cells);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowItem)) {
            return false;
        }
        RowItem r = (RowItem) other;
        return label.equals(r.label) && java.util.Objects.equals(detail, r.detail) && cells.equals(r.cells);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, detail, cells);
    }

    @Override
    public String toString() {
        return "RowItem(label=" + label + ", detail=" + detail + ", cells=" + cells + ")";
    }
}
