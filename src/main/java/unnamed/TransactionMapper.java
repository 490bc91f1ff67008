/*
 * Turns one database cursor row into a Txn by reading each column by name. Also holds three shared
 * ColorSpec values, each built once from a ScreenRenderer.
 */
package unnamed;

import android.database.Cursor;

public abstract class TransactionMapper {
    public static final ColorSpec transactionAdapter;
    public static final ColorSpec accountAdapter;
    public static final ColorSpec balanceAdapter;

    /**
     * Gives the same result as toTransaction.
     */
    public static final Txn fromCursor(Cursor cursor, boolean withAccountName) {
        return toTransaction(cursor, withAccountName);
    }

    /**
     * Reads the row the cursor is currently on; account_name is read only when withAccountName is
     * true, and otherwise the name is empty.
     */
    public static final Txn toTransaction(final Cursor cursor, final boolean withAccountName) {
        final long transactionId = DatabaseSchema.readLong(cursor, "transaction_id");
        final long accountId = DatabaseSchema.readLong(cursor, "account_id");
        final String date = DatabaseSchema.readString(cursor, "date");
        final long inAmount = DatabaseSchema.readLong(cursor, "in_amount");
        final long outAmount = DatabaseSchema.readLong(cursor, "out_amount");
        final String remarks = DatabaseSchema.readString(cursor, "remarks");
        // link_type, link_id and sms_at can be null; the other columns go through the non-nullable
        // readers.
        final String linkType = DatabaseSchema.readNullableString(cursor, "link_type");
        final Long linkId = DatabaseSchema.readNullableLong(cursor, "link_id");
        final long createdAt = DatabaseSchema.readLong(cursor, "created_at");
        final String accountName = withAccountName ? DatabaseSchema.readString(cursor, "account_name") : "";
        final String category = DatabaseSchema.readString(cursor, "category");
        final long origAmount = DatabaseSchema.readLong(cursor, "orig_amount");
        final String origCurrency = DatabaseSchema.readString(cursor, "orig_currency");
        final Long smsAt = DatabaseSchema.readNullableLong(cursor, "sms_at");
        final String notes = DatabaseSchema.readString(cursor, "notes");
        final EmptyList emptyList = EmptyList.INSTANCE;
        // Fields that are not taken from the row get fixed defaults: two 0L values and an empty
        // list.
        final Txn transaction = new Txn(transactionId, accountId, date, inAmount, outAmount, remarks, linkType, linkId, createdAt, accountName, 0L, emptyList, category, origAmount, origCurrency, smsAt, notes, 0L);
        return transaction;
    }

    static {
        // Each adapter wraps a ScreenRenderer built with a different number and has its own key.
        ColorSpec entityAdapter;
        entityAdapter = new ColorSpec(new ScreenRenderer(8), false, 551911380);
        transactionAdapter = entityAdapter;
        accountAdapter = new ColorSpec(new ScreenRenderer(9), false, -34735166);
        balanceAdapter = new ColorSpec(new ScreenRenderer(10), false, 302383335);
    }
}
