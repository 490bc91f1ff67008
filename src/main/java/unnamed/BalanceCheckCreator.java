/*
 * Turns the row a balance_checks cursor is on into a BalanceCheck. The static parse goes through
 * BalanceCheck.CREATOR, whose from reads each column by name.
 */
package unnamed;

import android.database.Cursor;

/** Makes a BalanceCheck from a row of balance_checks (BalanceCheck.CREATOR). */
public final class BalanceCheckCreator {
    public static BalanceCheck parse(Cursor c) {
        return BalanceCheck.CREATOR.from(c);
    }

    public final BalanceCheck from(Cursor c) {
        // auto and ignored are stored as integers, and any non-zero value is true. Only txn_id and
        // kept can be null. The argument order must match the BalanceCheck constructor.
        return new BalanceCheck(DatabaseSchema.readLong(c, "check_id"), DatabaseSchema.readLong(c, "account_id"),
                DatabaseSchema.readString(c, "kind"), DatabaseSchema.readLong(c, "figure"), DatabaseSchema.readString(c, "date"),
                DatabaseSchema.readLong(c, "at"), DatabaseSchema.readNullableLong(c, "txn_id"), DatabaseSchema.readString(c, "source"),
                DatabaseSchema.readString(c, "sender"), DatabaseSchema.readString(c, "msg_key"), DatabaseSchema.readLong(c, "auto") != 0,
                DatabaseSchema.readNullableLong(c, "kept"), DatabaseSchema.readLong(c, "ignored") != 0,
                DatabaseSchema.readLong(c, "created_at"));
    }
}
