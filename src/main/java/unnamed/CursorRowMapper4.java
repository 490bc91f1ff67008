/*
 * Turns database cursor rows into values, in one of two modes chosen by kind. Kind 0 reads share
 * rows and adds each one to per-expense maps in the two shared HashMaps. Any other kind reads one
 * expense row into a GroupExpense that takes its maps from those HashMaps. Mappers built over the
 * same HashMaps therefore depend on order: the share rows must be mapped first, or the expenses
 * get empty maps.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CursorRowMapper4 implements ValueMapper2 {
    public final int kind;
    /**
     * Both maps are keyed by expense id. Each value maps the id in column 1 to the long in column
     * 2 (amounts) or to the double in column 3 (ratios).
     */
    public final HashMap amountsById;
    public final HashMap ratiosById;

    public CursorRowMapper4(HashMap amounts, HashMap ratios, int kind) {
        this.kind = kind;
        this.amountsById = amounts;
        this.ratiosById = ratios;
    }

    @Override
    public final Object map(Object row) {
        switch (kind) {
            case 0:
                Cursor cursor = (Cursor) row;
                // LinkedHashMap keeps row order, and a second row with the same column-1 value for
                // one expense overwrites the first. Rows (5, 1, 300, 0.5) and (5, 2, 300, 0.5)
                // give amounts {5: {1: 300, 2: 300}}.
                Long expenseId = Anchor.readLongColumn(cursor, 0);
                Map amounts = (Map) amountsById.get(expenseId);
                if (amounts == null) {
                    amounts = new LinkedHashMap();
                    amountsById.put(expenseId, amounts);
                }
                amounts.put(cursor.getLong(1), cursor.getLong(2));
                Long expenseId2 = cursor.getLong(0);
                Map ratios = (Map) ratiosById.get(expenseId2);
                if (ratios == null) {
                    ratios = new LinkedHashMap();
                    ratiosById.put(expenseId2, ratios);
                }
                ratios.put(cursor.getLong(1), cursor.getDouble(3));
                return Unit.INSTANCE;
            default:
                Cursor cursor2 = (Cursor) row;
                cursor2.getClass();
                long expenseId3 = DatabaseSchema.readLong(cursor2, "expense_id");
                long groupId = DatabaseSchema.readLong(cursor2, "group_id");
                String date = DatabaseSchema.readString(cursor2, "date");
                String title = DatabaseSchema.readString(cursor2, "title");
                String category = DatabaseSchema.readString(cursor2, "category");
                long amountCents = DatabaseSchema.readLong(cursor2, "amount");
                long paidBy = DatabaseSchema.readLong(cursor2, "paid_by");
                // Only the exact, case-sensitive text payment marks a payment.
                boolean isPayment = DatabaseSchema.readString(cursor2, "entry_type").equals("payment");
                String splitKey = DatabaseSchema.readString(cursor2, "split_type");
                SplitType.REGISTRY.getClass();
                // A linear search over SplitType.ALL: the first type whose key matches wins, and
                // an unknown key falls back to EQUAL.
                Iterator it = SplitType.ALL.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = it.next();
                    if (((SplitType) candidate).key.equals(splitKey)) {
                        match = candidate;
                        break;
                    }
                }
                SplitType splitType = (SplitType) match;
                if (splitType == null) splitType = SplitType.EQUAL;
                Long transactionId = DatabaseSchema.readNullableLong(cursor2, "transaction_id");
                // An expense with no share rows gets EmptyMap.INSTANCE. Otherwise the map object
                // stored in the HashMap is passed on, with no copy made here.
                Map amounts2 = (Map) amountsById.get(expenseId3);
                if (amounts2 == null) amounts2 = EmptyMap.INSTANCE;
                Map ratios2 = (Map) ratiosById.get(expenseId3);
                if (ratios2 == null) ratios2 = EmptyMap.INSTANCE;
                // Any nonzero value counts as adopted.
                boolean adopted = DatabaseSchema.readLong(cursor2, "adopted") != 0;
                String notes = DatabaseSchema.readString(cursor2, "notes");
                return new GroupExpense(expenseId3, groupId, date, title, category, amountCents, paidBy, isPayment, splitType, transactionId, amounts2, ratios2, adopted, notes);
        }
    }
}
