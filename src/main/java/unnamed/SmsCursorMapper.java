/*
 * Builds one record from the cursor's current row. It reads named columns through DatabaseSchema
 * and passes them, in a fixed order, to the ActivityEntry constructor, and read just calls
 * fromCursor.
 */
package unnamed;

import android.database.Cursor;

public abstract class SmsCursorMapper {
    public static SmsRecord read(Cursor cursor) {
        return fromCursor(cursor);
    }

    public static SmsRecord fromCursor(Cursor cursor) {
        // Forces a NullPointerException for a null cursor before any column is read.
        cursor.getClass();
        // The arguments are positional, so inserting or moving one read shifts every later field.
        // The integer columns is_card, debit_card, unclear and vehicle become booleans by testing
        // for non-zero, and nullable numeric columns go through readNullableLong.
        return new ActivityEntry(DatabaseSchema.readLong(cursor, ""), DatabaseSchema.readString(cursor, "sender"), DatabaseSchema.readString(cursor, "body"), DatabaseSchema.readLong(cursor, "received_at"), DatabaseSchema.readLong(cursor, "amount"), DatabaseSchema.readString(cursor, "direction").equals("") ? Direction.IN : Direction.OUT, DatabaseSchema.readString(cursor, "date"), DatabaseSchema.readString(cursor, "number_hint"), DatabaseSchema.readLong(cursor, "is_card") != 0, DatabaseSchema.readString(cursor, "merchant"), DatabaseSchema.readString(cursor, "bank"), DatabaseSchema.readNullableLong(cursor, "balance"), DatabaseSchema.readNullableLong(cursor, "account_id"), DatabaseSchema.readString(cursor, "status"), DatabaseSchema.readString(cursor, "reason"), DatabaseSchema.readNullableLong(cursor, "transaction_id"), DatabaseSchema.readString(cursor, "fingerprint"), DatabaseSchema.readString(cursor, "ref_no"), DatabaseSchema.readString(cursor, "source"), DatabaseSchema.readNullableLong(cursor, ""), DatabaseSchema.readNullableLong(cursor, ""), DatabaseSchema.readString(cursor, "remarks"), DatabaseSchema.readString(cursor, "kind_detail"), DatabaseSchema.readLong(cursor, "debit_card") != 0, DatabaseSchema.readString(cursor, "currency").length() == 0 ? "" : DatabaseSchema.readString(cursor, "currency"), DatabaseSchema.readNullableLong(cursor, "available_limit"), DatabaseSchema.readNullableLong(cursor, "txn_created_at"), DatabaseSchema.readLong(cursor, "created_at"), DatabaseSchema.readLong(cursor, "unclear") != 0, DatabaseSchema.readLong(cursor, "vehicle") != 0);
    }
}
