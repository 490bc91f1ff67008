/*
 * Runs every statement DatabaseSchema lists against an in-memory SQLite database and compares the
 * tables that result with its tablesByName map. The base statements run before the extra ones. The
 * second test pins the accounts column list as it is first created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Every job stores its rows in passbook.db, whose tables DatabaseSchema declares.
@RunWith(RobolectricTestRunner.class)
public class DatabaseSchemaTest {
    @Test
    public void statementsCreateTheTablesInListOrder() {
        // A null path gives an in-memory database, so nothing is left on disk.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String statement : DatabaseSchema.schemaStatements) db.execSQL(statement);
        for (String statement : DatabaseSchema.extraSchemaStatements) db.execSQL(statement);
        Set<String> tables = new HashSet<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertTrue(tables.containsAll(Arrays.asList("meta", "accounts", "transactions", "budgets", "reminders", "goals",
                "expense_groups", "loans", "trash", "balance_checks")));
        // Android and SQLite add these bookkeeping tables themselves, so they are removed before
        // the set must equal the map's keys exactly.
        tables.removeAll(Arrays.asList("android_metadata", "sqlite_sequence"));
        assertEquals(tables, DatabaseSchema.tablesByName.keySet());
    }

    @Test
    public void columnsAddedByMigrationsAreLeftOutOfTheFirstCreate() {
        // The map holds only the columns of the first create, seven for accounts.
        assertEquals(Arrays.asList("account_id", "account_name", "account_type", "initial_balance", "current_balance",
                "archived", "created_at"), DatabaseSchema.tablesByName.get("accounts"));
    }
}
