package unnamed;

import java.util.Map;

/** One row that an entry session wrote: the table and the column values, the new row's id among them. */
public final class TableWrite {
    public final String table;
    public final Map values;

    public TableWrite(String table, Map values) {
        this.table = table;
        this.values = values;
    }
}
