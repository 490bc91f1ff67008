/*
 * Checks that reading a statement again applies the current rename rules only to an entry whose
 * history shows it was created by a statement and never renamed by hand. Three entries are seeded
 * with history records and a rule for "Cafe" is saved. reapplyRules is then called for each entry,
 * and the stored remarks are read back afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// I2: a statement read again renames, by today's rules, only the entries that nobody named by hand.
@RunWith(RobolectricTestRunner.class)
public class StatementImporterTest {
    @After
    public void close() {
        PassbookDatabase.close();
    }

    /**
     * Inserts an entry and logs a "create" record whose author tag is createdBy, with the remarks
     * as the new state.
     */
    private static long entry(long account, String remarks, String createdBy) throws Exception {
        long id = PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, category, created_at) VALUES (?, '2026-12-05', 20000, ?, 'food', 0)",
                account, remarks);
        TransactionHistory.logHistory(id, "create", createdBy, null, new JSONObject().put("remarks", remarks));
        return id;
    }

    private static String remarks(long id) {
        // Reads the stored remarks back, to see whether a reapplyRules call wrote them.
        return (String) PassbookDatabase.queryValue("SELECT remarks FROM transactions WHERE transaction_id = ?", new Object[]{id}, new StatementLambda(3));
    }

    @Test
    public void aRuleRenamesOnlyTheEntriesNobodyNamedByHand() throws Exception {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        long account = PassbookDatabase.insert("INSERT INTO accounts (account_name, created_at) VALUES ('HDFC', 0)");
        long imported = entry(account, "Cafe", "statement");
        long renamedByHand = entry(account, "My cafe", "statement");
        // A "manual" update that changes the remarks marks this entry as renamed by hand, even
        // though a statement created it.
        TransactionHistory.logHistory(renamedByHand, "update", "manual", new JSONObject().put("remarks", "Cafe"),
                new JSONObject().put("remarks", "My cafe").put("category", "food"));
        // Created under "manual", so this entry was typed by hand from the start.
        long typed = entry(account, "Cafe", "manual");
        RenameRules.saveRule(RenameRules.createRule("Cafe", "Coffee Day", "", Collections.emptyList()));
        // The expected name is read from the rule lookup, so the assertions follow whatever name
        // the rule stores.
        String renamed = RenameRules.findRuleForKeys("Cafe").displayName;
        StatementLine line = new StatementLine("2026-12-05", "Cafe", "", 20000, "out", null, null, "Cafe", null);
        NamedTransaction derived = StatementImporter.createLineDetails(line, false);
        // The review only counts it; the import writes it.
        assertNotNull(StatementImporter.reapplyRules(imported, line, derived, false, "", true));
        assertEquals("Cafe", remarks(imported));
        assertNotNull(StatementImporter.reapplyRules(imported, line, derived, false, "statement.csv", false));
        assertEquals(renamed, remarks(imported));
        // A null result means this entry was left alone.
        assertNull(StatementImporter.reapplyRules(renamedByHand, line, derived, false, "statement.csv", false));
        assertEquals("My cafe", remarks(renamedByHand));
        assertNull(StatementImporter.reapplyRules(typed, line, derived, false, "statement.csv", false));
        assertEquals("Cafe", remarks(typed));
    }
}
