/*
 * Checks that category suggestions come from the passbook's own history once enough entries exist.
 * Each test opens the database and adds one bank account. It fills the account with ₹300 outflows
 * dated three days back, most of them in "other" and eight at one payee in "groceries". It then
 * evaluates a model and asks for suggestions, or lets an insert file an entry by itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J3 and B13: smart categories learn from the user's own entries which category a payee belongs to.
@RunWith(RobolectricTestRunner.class)
public class AiCategorySuggesterTest {
    @After
    public void closeDatabase() {
        PassbookDatabase.close();
        // Dropping the cached evaluation and clearing the preferences keeps one test's model and
        // its ai_smart_always switch out of the next test.
        AiCategorySuggester.cachedEval = null;
        Prefs.main.edit().clear().commit();
    }

    @Test
    public void aPayeeGetsTheCategoryItsEarlierEntriesHadOnceFiftyEntriesTaughtTheModel() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.main = context.getSharedPreferences("passbook", Context.MODE_PRIVATE);
        Prefs.link();
        PassbookDatabase.open(context);
        long account = TransactionRepository.insertAccount(new AccountInput("HDFC", AccountType.BANK, 0L, 0L, 0, 0, "", 0.0, null, ""), "manual");
        String date = LocalDate.now().minusDays(3).toString();
        // 41 counters plus 8 Sharma Stores rows make 49 entries, and at that count the assertion
        // below finds no suggestion.
        for (int i = 0; i < 41; i++) entry(account, date, "Counter " + i, "other");
        for (int i = 0; i < 8; i++) entry(account, date, "Sharma Stores", "groceries");
        String other = AiCategorySuggester.typeCategory(false);
        Fingerprint sharma = new Fingerprint("Sharma Stores", false, 30000L, account, false);
        // The cache is cleared so that evaluateModel reads the 49 rows just written and not an
        // earlier result.
        AiCategorySuggester.cachedEval = null;
        assertTrue(AiCategorySuggester.filterSuggestions(sharma, AiCategorySuggester.evaluateModel(AiCategorySuggester.INSTANCE), other).isEmpty());

        // This 50th entry turns the empty result into a groceries suggestion, and the cache is
        // cleared again so the new row is counted.
        entry(account, date, "Counter 41", "other");
        AiCategorySuggester.cachedEval = null;
        CategoryModel model = AiCategorySuggester.evaluateModel(AiCategorySuggester.INSTANCE);
        // The first suggestion is a Pair2 whose first element is the category name.
        assertEquals("groceries", ((Pair2) AiCategorySuggester.filterSuggestions(sharma, model, other).get(0)).first);
        // Only an entry still in the fallback category gets a suggestion.
        assertTrue(AiCategorySuggester.filterSuggestions(sharma, model, "food").isEmpty());
    }

    @Test
    public void anImportedEntryLeftInOtherIsFiledByWhatTheModelLearnt() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.main = context.getSharedPreferences("passbook", Context.MODE_PRIVATE);
        Prefs.link();
        PassbookDatabase.open(context);
        long account = TransactionRepository.insertAccount(new AccountInput("HDFC", AccountType.BANK, 0L, 0L, 0, 0, "", 0.0, null, ""), "manual");
        String date = LocalDate.now().minusDays(3).toString();
        for (int i = 0; i < 42; i++) entry(account, date, "Counter " + i, "other");
        for (int i = 0; i < 8; i++) entry(account, date, "Sharma Stores", "groceries");
        AiCategorySuggester.cachedEval = null;
        // With ai_smart_always on and 42 + 8 = 50 entries in place, the insert below files the
        // import by itself. The import carries no category and a different amount (41000 paise,
        // ₹410), yet it lands in groceries with a history row whose source is 'ai'.
        Prefs.main.edit().putBoolean("ai_smart_always", true).commit();
        long imported = TransactionRepository.insertTransactionRecord(account, date, 0L, 41000L, "Sharma Stores", null, null, null,
                new TransactionUpdate("import", null, null, null, null, null, null, false, null, null, false, 0), "");
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE transaction_id = ? AND category = 'groceries'", imported));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM txn_history WHERE transaction_id = ? AND action = 'category' AND source = 'ai'", imported));
    }

    /**
     * Inserts a 30000-paise (₹300) outflow with the given remarks and category.
     */
    private static void entry(long account, String date, String remarks, String category) {
        TransactionRepository.insertTransactionRecord(account, date, 0L, 30000L, remarks, null, null, category,
                new TransactionUpdate(null, null, null, null, null, null, null, false, null, null, false, 1), "");
    }
}
