/*
 * Turns the current row of a statement cursor into a CardStatement, reading each column by name
 * through CursorHelper. from is an instance entry point to the static map.
 */
package unnamed;

import android.database.Cursor;

public final class CardStatementMapper {

    public CardStatement from(Cursor cursor) {
        return map(cursor);
    }

    public static CardStatement map(Cursor cursor) {
        long id = CursorHelper.getLong(cursor, "statement_id");
        long cardId = CursorHelper.getLong(cursor, "account_id");
        String statementDate = CursorHelper.getString(cursor, "statement_date");
        // due_date, reward_points and source go through the nullable readers, so those fields may
        // be null.
        String dueDate = CursorHelper.getNullableString(cursor, "due_date");
        long totalDue = CursorHelper.getLong(cursor, "total_due");
        long minDue = CursorHelper.getLong(cursor, "min_due");
        long paidAmount = CursorHelper.getLong(cursor, "paid_amount");
        Long rewardPoints = CursorHelper.getNullableLong(cursor, "reward_points");
        String source = CursorHelper.getNullableString(cursor, "source");
        long createdAt = CursorHelper.getLong(cursor, "created_at");
        // card_statement_day is optional. getColumnIndex gives -1 when the column is absent, and a
        // null value in the column also leaves the default 0.
        int billingCycleDay = 0;
        int idx = cursor.getColumnIndex("card_statement_day");
        if (idx >= 0 && !cursor.isNull(idx)) {
            billingCycleDay = cursor.getInt(idx);
        }
        return new CardStatement(id, cardId, statementDate, dueDate,
                totalDue, minDue, paidAmount, rewardPoints, source, createdAt, billingCycleDay);
    }
}
