package unnamed;

import java.util.Objects;

/** A column's reference to another table in the synced schema; dependent rows go with their parent. */
public final class ForeignKeyRef {
    public final String table;
    public final boolean dependent;

    public ForeignKeyRef(String table, boolean dependent) {
        this.table = table;
        this.dependent = dependent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForeignKeyRef && table.equals(((ForeignKeyRef) o).table) && dependent == ((ForeignKeyRef) o).dependent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(table, dependent);
    }

    @Override
    public String toString() {
        return "ForeignKeyRef(table=" + table + ", dependent=" + dependent + ")";
    }
}
