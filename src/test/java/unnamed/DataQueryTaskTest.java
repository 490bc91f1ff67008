/*
 * Builds a small ledger, runs DataQueryTask kind 18 to get the groups of entries left in Other,
 * then files one group through SwitchTask4 inside a write transaction and checks which rows moved.
 * The preferences and database are shared statics, so the test opens both itself. The teardown
 * closes the database and clears the preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// B13: "Fix entries in Other" groups the year's spending left in Other by shop, and files a whole group at once.
@RunWith(RobolectricTestRunner.class)
public class DataQueryTaskTest {
    @After
    public void closeDatabase() {
        PassbookDatabase.close();
        Prefs.main.edit().clear().commit();
    }

    @Test
    public void entriesInOtherAreGroupedByShopAndAGroupIsFiledUnderTheChosenCategory() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.main = context.getSharedPreferences("passbook", Context.MODE_PRIVATE);
        Prefs.link();
        PassbookDatabase.open(context);
        TransactionRepository.insertAccount(new AccountInput("Cash", AccountType.CASH, 0L, 0L, 0, 0, "", 0.0, null, ""), "manual");
        // Only this second account's id is used for the entries below.
        long account = TransactionRepository.insertAccount(new AccountInput("HDFC", AccountType.BANK, 0L, 0L, 0, 0, "", 0.0, null, ""), "manual");
        // The date is relative to today, so the entries stay recent whenever the test runs.
        String date = LocalDate.now().minusDays(3).toString();
        // Lunch has a null category, so it is not in Other and must be neither grouped nor filed.
        long lunch = entry(account, date, 20000L, "Lunch", null);
        long first = entry(account, date, 30000L, "Sharma Stores", "other");
        long second = entry(account, date, 45000L, "Sharma Stores", "other");
        long tailor = entry(account, date, 10000L, "Gupta Tailors", "other");

        // Two groups come back, Sharma Stores with two entries and Gupta Tailors with one, and the
        // Sharma group is first.
        List groups = (List) new DataQueryTask(18).run();
        assertEquals(2, groups.size());
        OtherGroup sharma = (OtherGroup) groups.get(0);
        // The ids list second (45,000) before first (30,000), and the total is 30,000 + 45,000 =
        // 75,000 paise.
        assertEquals(Arrays.asList(second, first), sharma.ids);
        assertEquals(75000L, sharma.total);

        // Filing runs through runInTransaction, and the counts after it read the rows it wrote.
        PassbookDatabase.runInTransaction(true, new SwitchTask4(sharma, 2, "groceries"));
        assertEquals(2L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE category = 'groceries' AND transaction_id IN (?, ?)", first, second));
        // Only the chosen group moves; the tailor entry stays in Other.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE category = 'other' AND transaction_id = ?", tailor));
        assertEquals(0L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE category = 'other' AND transaction_id = ?", lunch));
    }

    private static long entry(long account, String date, long out, String remarks, String category) {
        // Each entry is a spend only, with 0 coming in, and it carries a TransactionUpdate with
        // almost every field null.
        return TransactionRepository.insertTransactionRecord(account, date, 0L, out, remarks, null, null, category,
                new TransactionUpdate(null, null, null, null, null, null, null, false, null, null, false, 1), "");
    }
}
