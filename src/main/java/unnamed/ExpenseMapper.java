/*
 * Builds a Loan from the current cursor row, reading the required columns through DatabaseSchema
 * helpers and due_date through its nullable reader.
 */
package unnamed;

import android.database.Cursor;

/** Reads a `loans` row (SELECT l.*, ... AS last_date FROM loans l) into a Loan. */
public final class ExpenseMapper {
    public static Loan fromCursor(Cursor c) {
        // getColumnIndex gives -1 when the query has no last_date column, so plain loans rows
        // still map; there, or when the value is NULL, the Loan gets null.
        int lastDate = c.getColumnIndex("last_date");
        return new Loan(
                DatabaseSchema.readLong(c, "loan_id"),
                DatabaseSchema.readString(c, "person_name"),
                DatabaseSchema.readLong(c, "total_amount_given"),
                DatabaseSchema.readLong(c, "amount_returned"),
                DatabaseSchema.readLong(c, "pending_balance"),
                DatabaseSchema.readString(c, "status"),
                DatabaseSchema.readString(c, "notes"),
                DatabaseSchema.readLong(c, "created_at"),
                DatabaseSchema.readString(c, "direction"),
                DatabaseSchema.readNullableString(c, "due_date"),
                lastDate >= 0 && !c.isNull(lastDate) ? c.getString(lastDate) : null);
    }
}
