/*
 * Reads one Investment from the row the cursor is already positioned on, taking each column by
 * name through DatabaseSchema readers; the cursor is not moved.
 */
package unnamed;

import android.database.Cursor;

/**
 * Builds an {@link Investment} from the current row of a cursor.
 */
public final class InvestmentCursorMapper {

    /**
     * Only maturity_date, current_value and value_updated_at go through the nullable readers; the
     * last three constructor arguments are fixed at 0L, 0L and null instead of being read from any
     * column.
     */
    public static Investment map(Cursor cursor) {
        return new Investment(DatabaseSchema.readLong(cursor, "investment_id"), DatabaseSchema.readString(cursor, "name"), DatabaseSchema.readString(cursor, "inv_type"), DatabaseSchema.readString(cursor, "institution"), DatabaseSchema.readString(cursor, "valuation"), DatabaseSchema.readDouble(cursor, "interest_rate"), DatabaseSchema.readString(cursor, "compounding"), DatabaseSchema.readString(cursor, "start_date"), DatabaseSchema.readNullableString(cursor, "maturity_date"), DatabaseSchema.readLong(cursor, "recurring_amount"), DatabaseSchema.readNullableLong(cursor, "current_value"), DatabaseSchema.readNullableString(cursor, "value_updated_at"), DatabaseSchema.readLong(cursor, "total_invested"), DatabaseSchema.readLong(cursor, "total_withdrawn"), DatabaseSchema.readLong(cursor, "total_income"), DatabaseSchema.readString(cursor, "status"), DatabaseSchema.readString(cursor, "notes"), DatabaseSchema.readString(cursor, "tracking_from"), 0L, 0L, null);
    }
}
