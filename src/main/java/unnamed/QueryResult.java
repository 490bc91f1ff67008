package unnamed;

import java.util.ArrayList;

/** Rows read back from the database, each a ResultRow naming its table and its column values. */
public final class QueryResult {
    public final ArrayList rows;

    public QueryResult(ArrayList rows) {
        this.rows = rows;
    }
}
