package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Cells of one sheet gathered by row and column in any order. build (or finish) gives the rows in
 * order, each a list of cell texts from column 0, with "" for cells never set; rows never set are
 * left out. A later value for the same cell replaces the earlier one.
 */
public final class CellGrid {
    private final TreeMap<Integer, TreeMap<Integer, String>> rows = new TreeMap<>();

    public CellGrid(int mask) {
    }

    public void put(String value, int row, int column) {
        if (row < 0 || column < 0) {
            return;
        }
        rows.computeIfAbsent(row, r -> new TreeMap<>()).put(column, value);
    }

    public List build() {
        ArrayList result = new ArrayList();
        for (TreeMap<Integer, String> cells : rows.values()) {
            ArrayList row = new ArrayList();
            for (java.util.Map.Entry<Integer, String> cell : cells.entrySet()) {
                while (row.size() < cell.getKey()) {
                    row.add("");
                }
                row.add(cell.getValue());
            }
            result.add(row);
        }
        return result;
    }

    public List finish() {
        return build();
    }
}
