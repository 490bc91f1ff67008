package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// C6: a card bill read from card_statements; without a statement date it is derived from the card's bill day.
@RunWith(RobolectricTestRunner.class)
public class CardStatementTest {
    private static CardStatement read(SQLiteDatabase db, long id) {
        try (Cursor c = db.rawQuery("SELECT s.*, a.statement_day AS card_statement_day FROM card_statements s LEFT JOIN accounts a"
                + " ON a.account_id = s.account_id WHERE s.statement_id = ?", new String[] {String.valueOf(id)})) {
            c.moveToFirst();
            return CardStatementMapper.map(c);
        }
    }

    @Test
    public void rowsMapFromTheSchemaAndTheBillDateFollowsTheCardDay() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String statement : DatabaseSchema.schemaStatements) db.execSQL(statement);
        for (String statement : DatabaseSchema.extraSchemaStatements) db.execSQL(statement);
        db.execSQL("INSERT INTO accounts (account_id, account_name, account_type, statement_day, created_at) VALUES (1, 'Card', 'credit', 20, 0), (2, 'Other card', 'credit', 0, 0)");
        db.execSQL("INSERT INTO card_statements (statement_id, account_id, due_date, total_due, min_due, created_at) VALUES"
                + " (1, 1, '2024-03-25', 500000, 25000, 7), (2, 1, '2024-04-25', 100, 0, 8), (3, 2, '2024-03-25', 100, 0, 9)");
        CardStatement march = read(db, 1);
        assertEquals(500000L, march.totalDue);
        assertEquals(25000L, march.minDue);
        assertEquals("sms", march.source);
        assertNull(march.rewardPoints);
        assertEquals(20, march.cardDay);
        // day 20 of March is too close to the 25th, so February's is taken (34 days back)
        assertEquals("2024-02-20", march.getDueDateOrDerived());
        // March 20 is 36 days before April 25: too far, so 20 days before the due date
        assertEquals("2024-04-05", read(db, 2).getDueDateOrDerived());
        assertEquals("2024-03-05", read(db, 3).getDueDateOrDerived());
    }
}
