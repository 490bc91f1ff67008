/*
 * Builds one EmiRecord from the current cursor row, reading each credit_card_emis column by name
 * through DatabaseSchema.
 */
package unnamed;

import android.database.Cursor;

/** Reads a credit_card_emis row into an EmiRecord. */
public final class EmiRecordFactory {
    public static EmiRecord fromCursor(Cursor c) {
        // The eleven values are positional, so their order must match EmiRecord's constructor;
        // total_months and months_paid are read as long and cast to int, which keeps only the low
        // 32 bits.
        return new EmiRecord(
                DatabaseSchema.readLong(c, "emi_id"),
                DatabaseSchema.readString(c, "person_name"),
                DatabaseSchema.readString(c, "item_description"),
                DatabaseSchema.readString(c, "card_name"),
                DatabaseSchema.readLong(c, "total_amount"),
                DatabaseSchema.readLong(c, "emi_amount_per_month"),
                (int) DatabaseSchema.readLong(c, "total_months"),
                (int) DatabaseSchema.readLong(c, "months_paid"),
                DatabaseSchema.readLong(c, "amount_received"),
                DatabaseSchema.readString(c, "start_date"),
                DatabaseSchema.readString(c, "status"));
    }
}
