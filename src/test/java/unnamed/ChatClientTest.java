/*
 * Checks answers that Ask builds from the ledger alone. openLedger makes one HDFC account with
 * three entries on the 5th of last month and one today, then builds a pipeline on the current
 * engine. quick runs a suggested question's plan directly through pipeline.run, and the last test
 * builds its own spend_total request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J1: Ask's quick questions are worked out from the passbook itself, with no model on the phone.
@RunWith(RobolectricTestRunner.class)
public class ChatClientTest {
    private AskPipeline pipeline;

    @Before
    public void openLedger() {
        Context context = RuntimeEnvironment.getApplication();
        Prefs.main = context.getSharedPreferences("passbook", Context.MODE_PRIVATE);
        Prefs.link();
        PassbookDatabase.open(context);
        long account = TransactionRepository.insertAccount(new AccountInput("HDFC", AccountType.BANK, 0L, 0L, 0, 0, "", 0.0, null, ""), "manual");
        // Day 5 of last month is a valid date in every month, so the three older entries always
        // fall in last month.
        String lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(5).toString();
        entry(account, lastMonth, 50000L, "Dinner", "food");
        entry(account, lastMonth, 25000L, "Lunch", "food");
        entry(account, lastMonth, 900000L, "Rent", "rent");
        entry(account, LocalDate.now().toString(), 12000L, "Cab", "transport");
        pipeline = new AskPipeline(AiEngineManager.INSTANCE.currentEngine(), new TransactionClassifier(), true, 20000L, (r, ms) -> Unit.INSTANCE);
    }

    @After
    public void closeLedger() {
        PassbookDatabase.close();
        // Clearing the preferences keeps Prefs.main from carrying state into the next test.
        Prefs.main.edit().clear().commit();
    }

    private static void entry(long account, String date, long out, String remarks, String category) {
        TransactionRepository.insertTransactionRecord(account, date, 0L, out, remarks, null, null, category,
                new TransactionUpdate(null, null, null, null, null, null, null, false, null, null, false, 1), "");
    }

    /** The reply to one of Ask's suggested questions, as the screen shows it. */
    private ItemKey quick(int index) {
        Chip chip = (Chip) AssistantAnswers.suggestions.get(index);
        return pipeline.run(chip.plan, chip.question);
    }

    @Test
    public void quickQuestionsAddUpYourEntries() {
        ItemKey food = quick(0);
        // Dinner at 50000 plus Lunch at 25000 is 75000 paise, shown as ₹750.00 over 2 food
        // entries.
        assertTrue(food.render(food.text), food.render(food.text).startsWith("You spent \u20b9\u00a0750.00 on Food & dining in "));
        assertTrue(food.render(food.text), food.render(food.text).endsWith(" (2 entries)."));
        ItemKey biggest = quick(2);
        assertTrue(biggest.render(biggest.text), biggest.render(biggest.text).startsWith("3 entries in "));
        // 50000 + 25000 + 900000 = 975000 paise gives ₹9,750.00 over 3 entries, so today's cab is
        // left out, and Rent comes first as the biggest.
        assertTrue(biggest.render(biggest.text), biggest.render(biggest.text).contains(": \u20b9\u00a09,750.00 out. The biggest 3 below."));
        assertEquals("Rent", ((Txn) biggest.entries.get(0)).remarks);
        ItemKey byCategory = quick(5);
        // Only today's 12000-paise cab is in this breakdown, so transport is 100%.
        assertTrue(byCategory.render(byCategory.text), byCategory.render(byCategory.text).endsWith("Transport: \u20b9\u00a0120.00 (100%)"));
    }

    @Test
    public void subscriptionsAndTheMoneySummaryAreWorkedOutFromTheLedger() {
        assertEquals("No subscriptions confirmed yet. Recurring lists ones to check.", quick(3).text);
        ItemKey summary = quick(4);
        // With the account opened at zero, the four outflows of 975000 + 12000 = 987000 paise show
        // as a net worth of -₹9,870.
        assertTrue(summary.text, summary.text.startsWith("\u2022 Net worth -\u20b9\u00a09,870 "));
    }

    @Test
    public void aQuestionAboutOneShopCountsOnlyItsEntries() throws Exception {
        // The merchant filter is the lower-case "dinner", yet it matches the "Dinner" entry and
        // leaves out Lunch, so the total is ₹500.00 from 1 entry.
        ItemKey dinner = pipeline.run(RequestKey.single(new ToolCall("spend_total",
                new org.json.JSONObject("{\"period\":{\"preset\":\"last_month\"},\"merchant\":\"dinner\"}"))), "How much at dinner?");
        assertTrue(dinner.render(dinner.text), dinner.render(dinner.text).startsWith("You spent \u20b9\u00a0500.00 at Dinner in "));
        assertTrue(dinner.render(dinner.text), dinner.render(dinner.text).endsWith(" (1 entry)."));
    }
}
