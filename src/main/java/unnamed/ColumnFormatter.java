package unnamed;

import android.database.DatabaseUtils;

/**
 * Formats one column for a SQL text. Kind 17: "column = value" for a key column of an undo row
 * (IS NULL for a null), the value taken from the row's snapshot and quoted as a SQL literal.
 */
public final class ColumnFormatter implements ValueMapper2 {
    public final int kind;
    public final Object target;

    public ColumnFormatter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object map(Object obj) {
        String column = (String) obj;
        Object value = ((UndoRow) this.target).values.get(column);
        if (value == null) {
            return column + " IS NULL";
        }
        if (value instanceof Number) {
            return column + " = " + value;
        }
        if (value instanceof byte[]) {
            StringBuilder hex = new StringBuilder(column).append(" = X'");
            for (byte b : (byte[]) value) {
                hex.append(String.format("%02X", b));
            }
            return hex.append('\'').toString();
        }
        return column + " = " + DatabaseUtils.sqlEscapeString(value.toString());
    }
}
