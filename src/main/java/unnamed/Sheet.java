package unnamed;

import java.util.List;

/** One exported sheet: its name, its columns (ColumnSpec, null for a column left out) and its rows of cells. */
public final class Sheet {
    public final String name;
    public final List columns;
    public final MappedSequence rows;

    public Sheet(String name, List columns, MappedSequence rows) {
        this.name = name;
        this.columns = columns;
        this.rows = rows;
    }
}
