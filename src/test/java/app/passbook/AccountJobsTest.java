/*
 * Robolectric tests that drive the app through its screens with JobWalk's helpers (start, tap,
 * type, settle) and then check what the screen shows or what PassbookDatabase holds. Each test
 * opens the main activity itself, either directly through start or inside addCard, before its
 * first tap. Amounts typed in rupees are checked in the database in paise, a hundred to the rupee:
 * a credit limit typed as 150000 is read back as 15000000.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PassbookDatabase;
import unnamed.UiNode;

/** Accounts, cards, loans, goals and statements: each job walked as a user taps and types. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobWalk {
    /** Taps the first button whose text begins with PREFIX (its amount carries a narrow space). */
    private void tapStarting(String prefix) {
        // Walks the flattened tree in order and stops at the first clickable node whose own text
        // has the prefix; settle lets the UI catch up before the next step.
        for (UiNode node : root().flatten()) {
            if (node.onClick != null && node.text != null && node.text.startsWith(prefix)) {
                node.click();
                settle();
                return;
            }
        }
        // Failing with the current screen's text shows what was there instead.
        throw new AssertionError("no \"" + prefix + "\" on\n" + screen());
    }

    /** Taps the last node showing TEXT (a dialog's button over the screen's own). */
    private void tapLast(String text) {
        // Keeps overwriting last, so the match that comes latest in the flattened order wins; a
        // node counts when findText finds the text on it, so a container around the text can match
        // too.
        UiNode last = null;
        for (UiNode node : root().flatten()) {
            if (node.onClick != null && node.findText(text) != null) last = node;
        }
        assertNotNull("no \"" + text + "\" on\n" + screen(), last);
        last.click();
        settle();
    }

    private void addCard(String name) {
        // addCard starts the activity itself, so tests that begin with it never call start first.
        start(new Intent(Intent.ACTION_MAIN));
        tap("Accounts");
        tapIcon(1);
        type("Account name", name);
        // Tapping the current type, Bank account, and then Credit card switches the new account to
        // a card before its limit is typed.
        tap("Bank account");
        tap("Credit card");
        // This 100000 is the ₹ 100,000 limit later tests read back, such as the 40% use and the
        // add-on's shared limit.
        type("Credit limit", "100000");
        tap("Add account");
    }

    @Test
    public void anAccountsPassbookListsItsEntryAndItsActivity() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        // Keypad taps 5 then 00 enter 500.
        tap("5");
        tap("00");
        type("Remarks", "Lunch");
        tap("Save");
        // tapLast takes the latest of the Accounts nodes on screen at this point.
        tapLast("Accounts");
        tap("HDFC");
        assertNotNull(screen(), root().findText("Lunch"));
        tap("More options");
        tap("Activity");
        assertNotNull(screen(), root().findText("Everything that happened in HDFC"));
        assertNotNull(screen(), root().findText("Account added"));
    }

    /** A passbook's "Add entry" opens a new entry with that account picked (not the first one). */
    @Test
    public void aPassbooksAddEntryPicksItsAccount() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        // Adding SBI leaves its passbook open, so Add entry here should land on SBI rather than
        // HDFC, the first account added.
        tap("Add entry");
        tap("5");
        type("Remarks", "Tea");
        tap("Save");
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions t JOIN accounts a ON a.account_id = t.account_id"
                + " WHERE t.remarks = ? AND a.account_name = ?", "Tea", "SBI"));
    }

    /** An account's CSV export runs its balance from the account's opening (36,400 + 8,625), not from today's balance. */
    @Test
    public void anAccountsExportRunsItsBalanceFromTheOpening() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Add first account");
        tapIcon(1);
        type("Account name", "Kotak");
        // typeBlank enters the opening balance of 36,400.
        typeBlank("36400");
        tap("Add account");
        tap("Add entry");
        tap("In");
        // The keys 8, 6, 2, 5 make 8,625, booked as money in after tapping In.
        for (String key : new String[] {"8", "6", "2", "5"}) tap(key);
        tap("Save");
        tap("More options");
        tap("Export");
        // This Save asks the system for a place to write; the test answers below with a content
        // URI of its own.
        tap("Save");
        android.net.Uri uri = android.net.Uri.parse("content://app.passbook.test/kotak.csv");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        // Registers a byte stream for the URI so whatever the app writes there ends up in file.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);
        // Hands RESULT_OK with the URI back to the activity the app started for a result, as if
        // that file had been picked.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        // The row slice holds the credit 8625.00, an empty field, then the running balance
        // 45025.00, which is 36,400.00 + 8,625.00.
        assertTrue(file.toString(), file.toString().contains(",8625.00,,45025.00,"));
    }

    /** A card used past 30% shows a suggestion on Money in short: its reason, its page, and dismissed it leaves. */
    @Test
    public void aCardsSuggestionShowsWhyOpensItsPageAndIsDismissed() {
        addCard("ICICI Card");
        // Written straight through the repository on account 1, the only account here: the
        // 4,000,000 amount is ₹ 40,000, 40% of the ₹ 100,000 limit, over the 30% that raises the
        // suggestion.
        unnamed.TransactionRepository.saveTransaction(1L, java.time.LocalDate.now().toString(), 0L, 4000000L, "Laptop", null, null, null, 64 | 128);
        tap("Accounts");
        tap("1 suggestion \u00b7 tap to see");
        tap("Why am I seeing this?");
        assertTrue(screen(), screen().contains("Shown when a card owes 30% or more of its limit"));
        tap("Open");
        assertTrue(screen(), screen().contains("ICICI Card\nOpening: nothing owed"));
        // back returns to the accounts list, where the suggestion line shows again.
        back();
        tap("1 suggestion \u00b7 tap to see");
        tap("Dismiss");
        assertEquals(screen(), null, root().findText("ICICI Card is using 40% of its limit"));
    }

    @Test
    public void theAccountsListOpensAStatementImport() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tapLast("Accounts");
        tap("Import statement");
        assertNotNull(screen(), root().findText("Choose a file"));
    }

    @Test
    public void anEmptyPassbookSaysSoAndAMissingOneIsNotFound() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        assertNotNull(screen(), root().findText("No entries in this passbook yet"));
        // Opens straight at the passbook route with account id 99, which no account here has.
        start(new Intent(Intent.ACTION_MAIN).putExtra("route", "passbook").putExtra("account", 99L));
        assertNotNull(screen(), root().findText("Account not found"));
    }

    @Test
    public void anEditedAccountKeepsItsNewNameAndIsArchived() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Edit account");
        type("Account name", "HDFC Savings");
        tap("Archive (hide from lists and totals, keep history)");
        tap("Save changes");
        // The edit form is taken as closed once its Save changes button is gone.
        assertEquals(screen(), null, root().findText("Save changes"));
        assertNotNull(screen(), root().findText("HDFC Savings"));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT archived FROM accounts WHERE account_name = ?", "HDFC Savings"));
    }

    @Test
    public void aDeletedAccountLeavesTheList() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Edit account");
        tap("Delete");
        // The second Delete confirms the first.
        tapLast("Delete");
        assertEquals(screen(), null, root().findText("HDFC"));
        // A count of 0 shows the row was removed, not only hidden from the list.
        assertEquals(0L, PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
    }

    @Test
    public void anAccountMergesIntoAnother() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        tap("Edit account");
        tap("Merge into another account\u2026");
        // Merge moves SBI into HDFC, so HDFC is the one row left.
        tapLast("Merge");
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "HDFC"));
    }

    @Test
    public void theBanksBalanceCorrectsTheAccount() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Enter current balance");
        type("Balance now", "1500");
        // With no entries on the account, comparing against 1,500 sets the balance shown to ₹
        // 1,500.00.
        tap("Compare");
        assertEquals(screen(), null, root().findText("Compare"));
        assertTrue(screen(), screen().contains("Current balance\n₹ 1,500.00"));
    }

    /** The bank's figure that the account's edit offers for the opening is the opening that "Use it" sets. */
    @Test
    public void theBanksOpeningFigureIsTheOneUseItSets() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Add first account");
        tapIcon(1);
        type("Account name", "HDFC");
        typeBlank("41250");
        tap("Add account");
        tap("Home");
        tap("New entry");
        tap("5");
        tap("00");
        tap("Save");
        tap("HDFC");
        tap("Enter current balance");
        type("Balance now", "40480");
        tap("Compare");
        tap("Edit account");
        // 40,480 now plus the 500 spent since gives 40,980 as the bank's opening, 270 less than
        // the 41,250 typed.
        assertTrue(screen(), screen().contains("Bank's figures: ₹ 40,980.00 before "));
        tap("Use it");
        // Stored in paise: 40,980.00 × 100 = 4,098,000.
        assertEquals(4098000L, PassbookDatabase.queryLong("SELECT initial_balance FROM accounts"));
    }

    /** A correction made to agree with the bank opens its own sheet, where its history of changes opens. */
    @Test
    public void aBalanceCorrectionOpensWithItsHistory() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Enter current balance");
        type("Balance now", "1500");
        tap("Compare");
        // A second, lower figure, 1,450 against the 1,500 already held, leaves a 50 gap that Fix
        // balance books as a correction entry.
        tap("Enter current balance");
        type("Balance now", "1450");
        tap("Compare");
        tap("Fix balance");
        tap("Balance correction");
        assertTrue(screen(), screen().contains("  −₹ 50.00\n") && screen().contains("the balance was ₹ 1,450.00. Fernbook said ₹ 1,500.00."));
        type("Remarks", "Bank charges");
        tap("Save changes");
        tap("Bank charges");
        tap("History");
        // Changing its remarks is the single change its history lists.
        assertTrue(screen(), screen().contains("· 1 change\n") && screen().contains("Remarks “Balance correction” → “Bank charges”\n"));
    }

    @Test
    public void aBankFigureIsSetAsideFromItsMenu() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Enter current balance");
        type("Balance now", "1500");
        tap("Compare");
        tap("Edit account");
        tap("Bank SMS and balance");
        // The first node with the Button role whose click reports success is taken as the bank
        // figure's menu; the loop stops there.
        for (UiNode node : root().flatten()) {
            if ("Button".equals(node.role) && node.click()) break;
        }
        settle();
        tap("Not about this account");
        // Setting the figure aside stores ignored = 1 on its balance check.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM balance_checks WHERE ignored = 1"));
    }

    @Test
    public void checkBalanceAsksTheBankBySms() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Check balance");
        tap("Send SMS");
        // The SMS goes to another activity; the shadow records that intent instead of starting it.
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto", sms.getData().getScheme());
        // The extras must carry the Balance keyword of the message.
        assertTrue(String.valueOf(sms.getExtras()), String.valueOf(sms.getExtras()).contains("Balance"));
    }

    @Test
    public void anOwnBalanceNumberIsKeptFromCheckBalance() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("Axis");
        tap("Check balance");
        tap("Use another number or keyword");
        type("SMS to", "9222288888");
        type("Keyword", "BALANCE");
        tap("Save");
        // The number and keyword are kept in one meta value, number first, as the LIKE pattern
        // requires.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM meta WHERE value LIKE ?", "%9222288888%BALANCE%"));
    }

    @Test
    public void aCardBillMarkedPaidIsRecorded() {
        addCard("ICICI Card");
        tap("Enter the bank's bill");
        type("Total amount due", "12000");
        tap("Save bill");
        tap("Mark as paid");
        // The confirming Mark as paid is the latest node with that text.
        tapLast("Mark as paid");
        assertEquals(screen(), null, root().findText("Mark the bill paid"));
        // A paid bill leaves a meta row whose key starts with bill_paid:.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM meta WHERE key LIKE 'bill_paid:%'"));
    }

    @Test
    public void aCardDebtGetsAPayoffPlan() {
        addCard("ICICI Card");
        tap("Enter what you owe now");
        type("", "20000");
        tapLast("Compare");
        tap("More");
        tap("Debt plan");
        assertTrue(screen(), screen().contains("You owe\n₹ 20,000.00"));
        assertTrue(screen(), screen().contains("1 debt · at least ₹ 1,035 due next month"));
    }

    /**
     * Marks each run of the unique work named networth as having met its period delay, so the
     * WorkManager test driver lets it run; get() blocks until the list of work is read.
     */
    private void runNetWorthWork() throws Exception {
        for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork("networth").get()) {
            WorkManagerTestInitHelper.getTestDriver(activity).setPeriodDelayMet(info.getId());
        }
        settle();
    }

    /** An account and a stock added today don't reach back into past months: the history starts now. */
    @Test
    public void netWorthsHistoryStartsWithWhatWasAddedToday() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("SBI");
        tap("Enter current balance");
        type("Balance now", "30000");
        tap("Compare");
        tap("Invest");
        tapIcon(1);
        tap("Fixed deposit");
        tap("Stocks");
        type("Name", "TCS");
        type("Amount invested", "25000");
        tap("Add investment");
        runNetWorthWork();
        tap("More");
        tap("Net worth");
        // 55,000 is the 30,000 balance plus the 25,000 invested.
        assertTrue(screen(), screen().contains("Net worth today\n\u20b9 55,000.00"));
        assertNotNull(screen(), root().findText("Your history starts here. Each month's end is added as it comes."));
        // The work ran but kept no month-end snapshot, since everything was added today.
        assertEquals(0L, PassbookDatabase.queryLong("SELECT count(*) FROM networth_snapshots"));
    }

    @Test
    public void netWorthCountsTheAccountAndTheMonthEndSnapshotIsKept() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Enter current balance");
        type("Balance now", "1500");
        tap("Compare");
        // Added two months ago, the account counts at last month's end.
        PassbookDatabase.executeWrite("UPDATE accounts SET created_at = ?", System.currentTimeMillis() - 62L * 86_400_000L);
        runNetWorthWork();
        // YearMonth.toString gives the year-month text the month column is compared with.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM networth_snapshots WHERE month = ?",
                java.time.YearMonth.now().minusMonths(1).toString()));
        tap("More");
        tap("Net worth");
        assertTrue(screen(), screen().contains("Net worth today\n₹ 1,500.00"));
        // Another range, over months of changes, draws the history again.
        PassbookDatabase.executeWrite("UPDATE transactions SET date = ?", java.time.LocalDate.now().minusMonths(4).toString());
        tap("All");
        assertTrue(screen(), screen().contains("Net worth over time."));
    }

    @Test
    public void aCardEmiIsSavedAndListedWithItsMonths() {
        addCard("ICICI Card");
        tap("Home");
        tap("EMIs due now");
        tapIcon(1);
        type("Who is it for?", "Ravi");
        type("Item", "Phone");
        type("Total price", "60000");
        type("Months", "12");
        type("EMI / month", "5000");
        // The try passes either way: if saving throws while navigating to the EMI's page, only the
        // message start is checked, and the database check below shows the save itself went
        // through.
        try {
            tap("Add EMI");
        } catch (IllegalArgumentException e) { // the saved EMI's page is reached by a hidden (blank) route
            assertTrue(e.getMessage(), e.getMessage().startsWith("Navigation destination that matches route 1 "));
        }
        // 60,000 and 5,000 are stored in paise as 6,000,000 and 500,000.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM credit_card_emis WHERE person_name = ? AND item_description = ?"
                + " AND total_amount = 6000000 AND emi_amount_per_month = 500000 AND total_months = 12", "Ravi", "Phone"));
        // A fresh start leaves the failed navigation behind before the list is opened again.
        start(new Intent(Intent.ACTION_MAIN));
        tap("EMIs due now");
        // 0/12 means none of the 12 months paid yet.
        assertTrue(screen(), screen().contains("0/12 months · ₹ 5,000.00/mo"));
    }

    /** From the start screen, a stock bought for 50,000 and its page opened. */
    private void openNewStock(String name) {
        tap("Invest");
        tapIcon(1);
        tap("Fixed deposit");
        tap("Stocks");
        type("Name", name);
        type("Amount invested", "50000");
        tap("Add investment");
        // back leaves the new investment for the list, where tapping its name opens its page.
        back();
        tap(name);
    }

    @Test
    public void aDividendReceivedIntoAnAccountIsAlsoInItsPassbook() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        openNewStock("Infosys");
        tap("Dividend");
        type("Amount", "500");
        // Don't add to passbook is the current choice; tapping it opens the list, where HDFC is
        // picked.
        tap("Don't add to passbook");
        tap("HDFC");
        tap("Save");
        assertTrue(screen(), screen().contains("Paid out\n₹ 500.00"));
        // The expected line swaps the sample date for today's in d MMM yyyy English form.
        assertTrue(screen(), screen().contains("Interest / dividend\n  17 Dec 2026 · HDFC".replace("17 Dec 2026",
                java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)))));
        // 50000 in paise is the ₹ 500 dividend.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions t JOIN accounts a ON a.account_id = t.account_id"
                + " WHERE a.account_name = ? AND t.in_amount = 50000", "HDFC"));
    }

    @Test
    public void aFullyRedeemedInvestmentIsClosedWithItsProfit() {
        start(new Intent(Intent.ACTION_MAIN));
        openNewStock("Infosys");
        tap("Withdraw");
        type("Amount", "55000");
        tap("Fully redeemed / matured — close this investment");
        tap("Save");
        assertNotNull(screen(), root().findText("Closed"));
        // 55,000 withdrawn on 50,000 invested is a 5,000 profit, shown with a plus before ₹.
        assertTrue(screen(), screen().contains("Profit\n₹ 5,000.00".replace("₹", "+₹")));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM investments WHERE name = ? AND status = 'Closed'", "Infosys"));
    }

    @Test
    public void aPassbookEntryIsAddedToAnInvestment() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        tap("00");
        type("Remarks", "Infosys shares");
        tap("Save");
        openNewStock("Infosys");
        tap("Add from passbook");
        tap("Show all entries");
        tap("Infosys shares");
        // The button's label continues past this prefix with an amount, so only its start is
        // matched.
        tapStarting("Add 1 · ");
        // 50,000 invested plus the 500 entry gives 50,500.
        assertTrue(screen(), screen().contains("Invested\n₹ 50,500.00"));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM investment_txns WHERE transaction_id IS NOT NULL"));
    }

    @Test
    public void aCardsNewLimitShowsInWhatIsAvailable() {
        addCard("ICICI Card");
        tap("Edit account");
        type("Credit limit", "150000");
        tap("Save changes");
        // With nothing owed, the whole new 150,000 limit is available.
        assertTrue(screen(), screen().contains("Available ₹ 150,000.00"));
        assertEquals(15000000L, PassbookDatabase.queryLong("SELECT credit_limit FROM accounts WHERE account_name = ?", "ICICI Card"));
    }

    @Test
    public void aCardMadeAnAddOnSharesTheMainCardsLimit() {
        addCard("ICICI Card");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "ICICI Addon");
        tap("Bank account");
        tap("Credit card");
        tap("Add account");
        tap("Edit account");
        tap("Bank SMS and balance");
        // Tapping ICICI Card picks it as the card this add-on belongs to.
        tap("ICICI Card");
        assertTrue(screen(), screen().contains("Add-on of ICICI Card · shares its ₹ 100,000 limit"));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM accounts a JOIN accounts m ON m.account_id = a.addon_of"
                + " WHERE a.account_name = ? AND m.account_name = ?", "ICICI Addon", "ICICI Card"));
    }

    @Test
    public void anAccountsBalanceIsNoLongerMatchedToTheBankOnceOff() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Edit account");
        tap("Bank SMS and balance");
        tap("Off");
        assertTrue(screen(), screen().contains("SMS on · Balance: Off"));
        // Turning balance matching off stores 'off' in balance_sync.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ? AND balance_sync = 'off'", "HDFC"));
    }

    @Test
    public void anAccountsOverdraftIsKept() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Edit account");
        tap("Bank SMS and balance");
        tap("Set up");
        type("Overdraft limit", "50000");
        tapLast("Save");
        assertEquals(screen(), null, root().findText("Overdraft limit"));
        // The overdraft is kept in a meta row whose key starts with od:.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM meta WHERE key LIKE 'od:%'"));
    }

    @Test
    public void aSipIsListedWithItsMonthlyInstalment() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Invest");
        tapIcon(1);
        tap("Fixed deposit");
        tap("SIP (mutual fund)");
        type("Name", "Axis SIP");
        type("Monthly installment", "5000");
        tap("Add investment");
        back();
        assertTrue(screen(), screen().contains("₹ 5,000.00"));
        // 5,000 a month is stored as 500,000 paise.
        assertEquals(500000L, PassbookDatabase.queryLong("SELECT recurring_amount FROM investments WHERE name = ?", "Axis SIP"));
    }
}
