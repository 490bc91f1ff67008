/*
 * Walks everyday jobs through MainActivity as a user would, using JobWalk's start, tap, type and
 * settle. It covers accounts and entries, transfers, templates, goals, budgets, statement import,
 * the trash, search, cards, investments, shared text, SMS and settings. Each test builds its own
 * data on a fresh install and checks screen text, reading the database directly only for counts
 * the screen doesn't show. Some tests open straight onto a screen through a "route" extra on the
 * main intent. A few drive time or background work through the main looper or WorkManager's test
 * driver.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs a user does, each walked through the app's screens as a user taps and types. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends JobWalk {
    @Test
    public void anAccountAddedThroughTheFormShowsOnHome() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        assertNotNull(screen(), root().findText("HDFC"));
        // Home shows the new account along with the New entry button.
        assertNotNull(screen(), root().findText("New entry"));
    }

    @Test
    public void aNewEntryIsSavedAndShownOnHome() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        // Keypad taps build the amount digit by digit: 1, 2, then 00 make 1,200.
        tap("1");
        tap("2");
        tap("00");
        type("Remarks", "Lunch");
        tap("Save");
        assertNotNull(screen(), root().findText("Lunch"));
        tapNth("See all", 2); // the recent entries' (the dues' comes first)
        // The 1,200 counts as money out in the month's totals.
        assertTrue(screen(), screen().contains("Out ₹ 1,200.00"));
    }

    @Test
    public void aTransferMovesMoneyBetweenTwoAccounts() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Accounts");
        // With an account already there, the Accounts screen's first icon button adds another.
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        tap("Home");
        tap("New entry");
        // Transfer mode, with 5 and 00 making 500, moves money from the first account into the
        // second.
        tap("Transfer");
        tap("5");
        tap("00");
        tap("Save");
        assertTrue(screen(), screen().contains("-₹ 500.00\n  HDFC") && screen().contains("₹ 500.00\n  SBI"));
        tapNth("See all", 2);
        // A transfer shows on both accounts but counts as neither in nor out in the month's
        // totals.
        assertTrue(screen(), screen().contains("In ₹ 0.00 · Out ₹ 0.00"));
    }

    @Test
    public void aTemplateFillsANewEntry() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("2");
        tap("5");
        type("Remarks", "Milk");
        // The template keeps the 25, the remark and the account. The later Save adds this first
        // entry itself.
        tap("Save as template");
        type("Name", "Milk daily");
        tap("Save template");
        tap("Save");
        tap("New entry");
        // The template's row shows its name, the amount after a no-break space and the account;
        // tapping it fills a new entry.
        tap("Milk daily \u20b9\u00a025 \u00b7 HDFC");
        // The same milk on the same day asks first.
        tap("Save anyway");
        // uses counts how often the template was applied: one here, since saving the template
        // doesn't count.
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT uses FROM entry_templates WHERE name = ?", "Milk daily"));
        tapNth("See all", 2);
        // Two 25 entries make 50 out.
        assertTrue(screen(), screen().contains("Out ₹ 50.00"));
    }

    @Test
    public void aNewSavingGoalIsListed() {
        // The route extra opens the goals screen directly instead of Home.
        start(new Intent(Intent.ACTION_MAIN).putExtra("route", "goals"));
        tapIcon(1);
        type("What are you saving for?", "Bike");
        type("How much you need", "50000");
        tap("Create goal");
        // These are the same steps back() takes.
        activity.onBackPressed();
        settle();
        assertTrue(screen(), screen().contains("Bike"));
        assertTrue(screen(), screen().contains("₹ 50,000.00"));
    }

    @Test
    public void aMonthlyBudgetGivesSafeToSpend() {
        start(new Intent(Intent.ACTION_MAIN).putExtra("route", "spending"));
        tap("Set");
        type("Monthly budget (all spending)", "20000");
        tap("Save budgets");
        activity.onBackPressed();
        settle();
        tap("More");
        tap("Spending");
        assertTrue(screen(), screen().contains("₹ 20,000"));
        // The budget page shows the total that was set and a safe-to-spend figure beside it.
        assertTrue(screen(), screen().contains("Safe to spend"));
    }

    @Test
    public void aSavedBudgetOpensAgainAndSavesWithACategoryAdded() {
        start(new Intent(Intent.ACTION_MAIN).putExtra("route", "spending"));
        tap("Set");
        type("Monthly budget (all spending)", "20000");
        tap("Save budgets");
        activity.onBackPressed();
        settle();
        tap("More");
        tap("Spending");
        tap("Budget");
        // On reopening, the first blank field is a category's budget. The saved 20,000 total must
        // survive this second save.
        typeBlank("5000");
        tap("Save budgets");
        assertTrue(screen(), screen().contains("₹ 20,000"));
    }

    @Test
    public void recurringTabsShowTheirOwnList() {
        start(new Intent(Intent.ACTION_MAIN).putExtra("route", "recurring"));
        // Each tab shows its own empty message.
        tap("Income");
        assertNotNull(screen(), root().findText("No salary or income found yet"));
        tap("Repeating bills");
        assertNotNull(screen(), root().findText("No repeating bills found yet"));
    }

    @Test
    public void aCsvStatementOpensForReview() {
        openStatement();
        // The running balances agree with the amounts: 9,500 less 200 is 9,300, plus 1,000 is
        // 10,300. So the balance check passes.
        assertTrue(screen(), screen().contains("3 transactions"));
        assertNotNull(screen(), root().findText("Balances check out"));
        assertNotNull(screen(), root().findText("Add 3 entries"));
    }

    @Test
    public void aStatementsEntriesGoIntoANewAccount() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        assertNotNull(screen(), root().findText("Cafe"));
        assertNotNull(screen(), root().findText("Salary"));
        tapNth("See all", 2);
        // Salary brings 1,000 in; Grocer's 500 plus Cafe's 200 make 700 out.
        assertTrue(screen(), screen().contains("In ₹ 1,000.00 · Out ₹ 700.00"));
    }

    @Test
    public void anOpenedEntryShowsItsDetailAndGoesToTheTrash() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        tap("Cafe");
        assertNotNull(screen(), root().findText("Count as expense"));
        // The entry's second icon button deletes it, and with Cafe gone only Grocer's 500 is out.
        tapIcon(2);
        tap("More");
        tap("All entries");
        assertTrue(screen(), screen().contains("Out ₹ 500.00"));
    }

    @Test
    public void aDeletedEntryComesBackByUndoAndFromTheTrash() {
        openStatement();
        tap("Add 3 entries");
        // Advances the main looper's clock 11 seconds, running the messages the import scheduled
        // within that span before the walk goes on.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        tap("Home");
        tap("Cafe");
        // Deleting offers Undo, which puts Cafe back on Home.
        tapIcon(2);
        assertNotNull(screen(), root().findText("Cafe deleted"));
        tap("Undo");
        assertNotNull(screen(), root().findText("Cafe"));
        tap("Cafe");
        // A second delete sends the entry to the trash. In settings the trash's "1" leads to
        // Restore, which leaves the trash empty.
        tapIcon(2);
        tap("More");
        tap("Settings & backup");
        tap("1");
        tap("Restore");
        assertNotNull(screen(), root().findText("The trash is empty"));
    }

    @Test
    public void anEditedEntryShowsItsNewAmountNoteAndTag() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Lunch");
        tap("Save");
        tap("Lunch");
        // The third icon button on an opened entry opens "Edit entry".
        tapIcon(3);
        assertNotNull(screen(), root().findText("Edit entry"));
        // Keypad 6 is appended to the 5 already there, making 56.
        tap("6");
        type("Remarks", "Dinner");
        // The tag field is found with an empty label string, and Add attaches the tag, which shows
        // as #office.
        type("", "office");
        tap("Add");
        tap("Save");
        tapNth("See all", 2);
        assertTrue(screen(), screen().contains("Out ₹ 56.00"));
        assertNotNull(screen(), root().findText("#office"));
    }

    @Test
    public void aTagSearchListsItsEntries() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Lunch");
        type("", "office");
        tap("Add");
        tap("Save");
        tapNth("See all", 2);
        tap("Search all entries");
        // A leading # searches by tag.
        type("", "#office");
        assertNotNull(screen(), root().findText("1 entry"));
        assertNotNull(screen(), root().findText("Lunch"));
    }

    @Test
    public void aWordOrAnAmountSearchFindsItsEntryOrNothing() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("3");
        tap("4");
        tap("5");
        type("Remarks", "Toit");
        tap("Save");
        tapNth("See all", 2);
        tap("Search all entries");
        type("", "Toit");
        assertNotNull(screen(), root().findText("1 entry"));
        // type finds a field by any text it shows, here the query typed before, so the same search
        // field is reused. 345 matches the entry's amount.
        type("Toit", "345");
        assertNotNull(screen(), root().findText("Toit"));
        type("345", "Zebra");
        // A word matching no entry shows "Nothing found".
        assertNotNull(screen(), root().findText("Nothing found"));
    }

    @Test
    public void aCardBillShowsWhatIsDue() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Accounts");
        tapIcon(1);
        type("Account name", "ICICI Card");
        tap("Bank account");
        // The kind picker shows "Bank account" first; picking "Credit card" adds the limit and
        // card-number fields.
        tap("Credit card");
        type("Credit limit", "100000");
        type("Card number ends with", "5678");
        tap("Add account");
        back();
        tap("More");
        tap("Credit cards");
        tap("Enter the bank's bill");
        type("Total amount due", "12000");
        type("Minimum amount due", "600");
        tap("Save bill");
        back();
        tap("Credit cards");
        // The entered bill shows its total and its minimum due.
        assertTrue(screen(), screen().contains("₹ 12,000.00 to pay"));
        assertTrue(screen(), screen().contains("Minimum to pay ₹ 600.00"));
    }

    @Test
    public void anInvestmentCountsInNetWorth() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Invest");
        tapIcon(1);
        // The type picker starts on "Fixed deposit" and is switched to "Stocks".
        tap("Fixed deposit");
        tap("Stocks");
        type("Name", "Infosys");
        type("Amount invested", "50000");
        tap("Add investment");
        back();
        assertNotNull(screen(), root().findText("Infosys"));
        tap("More");
        tap("Net worth");
        // Net worth includes the 50,000 invested.
        assertTrue(screen(), screen().contains("₹ 50,000.00"));
    }

    @Test
    public void anInvestmentsNewValueShowsAndItIsDeleted() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Invest");
        tapIcon(1);
        tap("Fixed deposit");
        tap("Stocks");
        type("Name", "Infosys");
        type("Amount invested", "50000");
        tap("Add investment");
        back();
        tap("Infosys");
        tap("Value");
        type("Current market value", "60000");
        tap("Save");
        // 60,000 against 50,000 invested shows a 10,000 gain.
        assertTrue(screen(), screen().contains("+₹ 10,000.00"));
        tap("Delete investment");
        tap("Delete");
        assertEquals(screen(), null, root().findText("Infosys"));
    }

    @Test
    public void sharedTextOffersToSendItToReview() {
        // Shared text opens the app on a send-to-review prompt, and Cancel dismisses it.
        start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Rs 500.00 debited from A/c XX1234"));
        assertNotNull(screen(), root().findText("Send to review"));
        tap("Cancel");
        assertEquals(screen(), null, root().findText("Send to review"));
    }

    @Test
    public void smsSyncTurnsTheReceiverOn() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Bank SMS");
        tap("Turn on SMS reading");
        // Allow requests the SMS permission, and settle grants it and delivers the result. After
        // that the receiver component must be enabled.
        tap("Allow");
        ComponentName receiver = new ComponentName(activity, "app.passbook.sms.SmsReceiver");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                activity.getPackageManager().getComponentEnabledSetting(receiver));
    }

    @Test
    public void settingsKeepTheThemeAndADailyBackupIsListed() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("Dark");
        // The chosen theme is marked with a check mark.
        assertNotNull(screen(), root().findText("\u2713 Dark"));
        // The daily backup is unique work. Meeting its constraints and its period delay runs it at
        // once on the synchronous executor.
        for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork("daily-backup").get()) {
            WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(info.getId());
            WorkManagerTestInitHelper.getTestDriver(activity).setPeriodDelayMet(info.getId());
        }
        settle();
        // The backup list shows the new backup as "just now", and opening it shows Today and a
        // Restore action.
        tap("just now");
        assertNotNull(screen(), root().findText("Today"));
        assertNotNull(screen(), root().findText("Restore"));
    }
}
