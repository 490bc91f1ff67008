/*
 * Builds one Account2 from the current cursor row, reading each column by name through
 * DatabaseSchema's readers.
 */
package unnamed;

import android.database.Cursor;

/** Reads an `accounts` row (SELECT * FROM accounts ...) into an Account2. */
public final class AccountMapper {
    /**
     * The cursor must already be on a row of a SELECT * FROM accounts query, and every column
     * named below must be in it.
     */
    public static Account2 fromCursor(Cursor c) {
        // Arguments follow the Account2 constructor's order. archived and sms_sync become true for
        // any nonzero value. statement_day and due_day are narrowed to int. account_type maps
        // through AccountTypeCompanion.fromKey. addon_of is the only column read with the nullable
        // reader.
        return new Account2(
                DatabaseSchema.readLong(c, "account_id"),
                DatabaseSchema.readString(c, "account_name"),
                AccountTypeCompanion.fromKey(DatabaseSchema.readString(c, "account_type")),
                DatabaseSchema.readLong(c, "initial_balance"),
                DatabaseSchema.readLong(c, "current_balance"),
                DatabaseSchema.readLong(c, "archived") != 0L,
                DatabaseSchema.readLong(c, "created_at"),
                DatabaseSchema.readLong(c, "credit_limit"),
                (int) DatabaseSchema.readLong(c, "statement_day"),
                (int) DatabaseSchema.readLong(c, "due_day"),
                DatabaseSchema.readString(c, "number_hint"),
                DatabaseSchema.readDouble(c, "apr"),
                DatabaseSchema.readLong(c, "sms_sync") != 0L,
                DatabaseSchema.readString(c, "balance_sync"),
                DatabaseSchema.readString(c, "opening_src"),
                DatabaseSchema.readLong(c, "opening_at"),
                DatabaseSchema.readString(c, "limit_src"),
                DatabaseSchema.readNullableLong(c, "addon_of"),
                DatabaseSchema.readString(c, "notes"));
    }
}
