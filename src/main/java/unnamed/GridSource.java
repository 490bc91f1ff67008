package unnamed;

import java.util.List;

/** Statement input as tables of rows of cell texts, from CSV, XLS, XLSX or HTML. */
public final class GridSource implements StatementSource {
    public final List rows;

    public GridSource(List rows) {
        this.rows = rows;
    }
}
