package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.UiNode;

/** People, bills and reminders, recurring payments and their workers, spending and analytics: walked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends JobWalk {
    @Test
    public void moneyLentAndPaidBackIsSettledOnThePersonsPageAndTheList() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("Kotak");
        tap("More");
        tap("People");
        tap("I lent");
        type("Name", "Ravi");
        type("Amount", "5000");
        tap("Don't add to passbook");
        tap("Kotak");
        tap("Save");
        back();
        assertTrue(screen(), screen().contains("Still to receive\n₹ 5,000.00"));
        tap("Ravi");
        tap("Got it back");
        type("Amount", "5000");
        tap("Save");
        assertNotNull(screen(), root().findText("Settled"));
        back();
        assertTrue(screen(), screen().contains("Still to receive\n₹ 0.00") && screen().contains("Returned ₹ 5,000.00"));
        // "Paid from" put the lent money in Kotak's passbook.
        tap("Accounts");
        tap("Kotak");
        assertTrue(screen(), screen().contains("-₹ 5,000.00\n  Lent to Ravi"));
    }

    @Test
    public void anExpenseShowsInAnalyticsByDayAndInTheRunningTotal() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("1");
        tap("2");
        tap("00");
        tap("Save");
        tap("More");
        tap("Analytics");
        assertNotNull(screen(), root().findText("Today 1 entry"));
        assertTrue(screen(), screen().contains("Running total: ₹ 1,200 so far in"));
        assertTrue(screen(), screen().contains("[row] Other\n₹ 1,200.00"));
        // Entered today, the entry has its time: the day's hour chart holds it, and nothing is "with no time".
        tap("day");
        assertNotNull(screen(), root().findText("Spending by hour"));
        assertTrue(screen(), !screen().contains("with no time"));
    }

    /** Analytics' "Top places" starts with the place spent at most; its insight compares a category with last month's. */
    @Test
    public void analyticsListsTheBiggestPlaceFirstAndComparesWithLastMonth() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("8");
        tap("00");
        type("Remarks", "Myntra");
        java.time.LocalDate today = java.time.LocalDate.now();
        tap(today.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)));
        type(today.toString(), today.minusMonths(1).withDayOfMonth(1).toString());
        tap("OK");
        tap("Save");
        tap("New entry");
        tap("6");
        tap("00");
        type("Remarks", "Uber");
        tap(today.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)));
        type(today.toString(), today.minusMonths(1).withDayOfMonth(1).toString());
        tap("OK");
        tap("Save");
        tap("New entry");
        tap("3");
        tap("6");
        tap("00");
        type("Remarks", "Myntra");
        tap("Save");
        tap("New entry");
        tap("7");
        tap("k");
        type("Remarks", "Uber");
        tap("Save");
        tap("More");
        tap("Analytics");
        assertTrue(screen(), screen().contains("Top places\n[button] \n  Uber\n  ₹ 7,000.00\n  66%\n  1 entry\n[button] \n  Myntra"));
        // Shopping is up 350% (4.5x), Transport 1,067% (11x): the bigger change is told, with "vs " once.
        assertTrue(screen(), screen().contains("Transport is up 11\u00d7 vs ") && !screen().contains("vs vs"));
    }

    @Test
    public void spendingSplitsTheMonthsSpendByCategoryApartFromIncome() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tapNth("In", 2);
        tap("5");
        tap("00");
        tap("00");
        tap("Save");
        tap("New entry");
        tap("1");
        tap("2");
        tap("00");
        tap("Save");
        tap("More");
        tap("Spending");
        assertTrue(screen(), screen().contains("₹ 1,200\n"));
        assertTrue(screen(), screen().contains("Income\n  ₹ 50,000"));
        assertTrue(screen(), screen().contains("Other\n  ₹ 1,200.00\n  100%"));
        tap("Merchants");
        assertTrue(screen(), screen().contains("No remarks\n₹ 1,200.00"));
    }

    /** Analytics' year chart is labelled by month; its custom span opens the range picker and shows the picked days. */
    @Test
    public void analyticsCustomSpanShowsThePickedDays() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("1");
        tap("2");
        tap("00");
        tap("Save");
        tap("More");
        tap("Analytics");
        tap("year");
        assertTrue(screen(), screen().contains(java.time.YearMonth.now() + ": \u20b9 0 / \u20b9 1,200"));
        tap("custom");
        java.time.LocalDate today = java.time.LocalDate.now();
        typeBlank(today.minusDays(2).toString());
        typeBlank(today.toString());
        tap("OK");
        assertNotNull(screen(), root().findText("Today 1 entry"));
        assertTrue(screen(), screen().contains(unnamed.SpendingText.formatDateRange(today.minusDays(2), today, today.getYear()) + "\n\u20b9 1,200.00"));
    }

    /** Home's "Reminder" quick button opens the new-reminder form over Home (reading a saved reminder meets blank column names). */
    @Test
    public void homesReminderButtonOpensTheNewReminderForm() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("Reminder");
        assertNotNull(screen(), root().findText("New reminder"));
    }

    /** Home's "Dues & reminders" (BillScreens.DuesSection): with nothing due, its card opens the new-reminder form. */
    @Test
    public void homesEmptyDuesCardOpensTheNewReminderForm() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        assertNotNull(screen(), root().findText("Dues & reminders"));
        tap("Nothing due in the next 10 days");
        assertNotNull(screen(), root().findText("New reminder"));
    }

    /** Analytics' "By tag" rows: a tagged entry's tag, its amount and entry count, opening the tag's page. */
    @Test
    public void analyticsListsATaggedEntryByTag() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Lunch");
        type("", "office");
        tap("Add");
        tap("Save");
        tap("More");
        tap("Analytics");
        assertTrue(screen(), screen().contains("By tag\n[button] \n  #office\n  ₹ 5.00\n  100%\n  1 entry"));
        tap("#office");
        assertTrue(screen(), screen().contains("[button] Edit tag") && screen().contains("Lunch"));
    }

    /** The daily spend notification's "Later": the receiver schedules the worker, which posts the day's spend again. */
    @Test
    public void laterPostsTheDaysSpendAgain() throws Exception {
        // "Later" is only offered while an hour from now is still today: the phone's zone is set so that the local hour is 20.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour(), offset = ((20 - hour) % 24 + 24) % 24;
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        try {
            start(new Intent(Intent.ACTION_MAIN));
            addAccount("HDFC");
            tap("Home");
            tap("New entry");
            tap("1");
            tap("2");
            tap("00");
            tap("Save");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS"); // the user allows notifications
            activity.sendBroadcast(new Intent(activity, app.passbook.data.DailySpendLaterReceiver.class).putExtra("date", LocalDate.now().toString()));
            settle();
            for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork("daily-spend-later").get()) {
                WorkManagerTestInitHelper.getTestDriver(activity).setInitialDelayMet(info.getId());
            }
            settle();
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            Notification posted = shadowOf(manager).getNotification(7);
            assertNotNull(posted);
            assertEquals("daily_spend", posted.getChannelId());
            assertEquals("₹ 1,200 spent today", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString().replace('\u00a0', ' '));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void homesRecentEntriesShowAnExpenseAsMoneyOut() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("1");
        tap("2");
        tap("00");
        tap("Save");
        assertTrue(screen(), screen().contains("1,200.00\n  Money out"));
        assertEquals(screen(), null, root().findText("Money in"));
        // Money in vs out: this month's bar holds it.
        assertTrue(screen(), screen().contains(java.time.YearMonth.now() + ": ₹ 0 / ₹ 1,200"));
        // A loan of 1,20,000 at 12% for 12 months from the 1st, saved as "Add loan" saves it (its rate can't be typed: the form's decimal pattern is blank).
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        unnamed.DbExecutor.execute(true, new unnamed.ActionTask(new unnamed.LoanInput("Home loan", "SBI", 12_000_000L, 12.0, 12, 1_066_185L,
                1, start.toString(), "", null), LocalDate.now().toString(), null, false, 1));
        tap("More");
        tap("Home");
        // The payoff card: what is left on the loan and the first EMI, on the 1st of next month.
        assertTrue(screen(), screen().contains("₹ 120,000.00 · 1 loan\n  Next EMI ₹ 10,661.85 on 01 "
                + start.plusMonths(1).getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH)));
        // The loan's own page: its rate row in the shimmer box (its content takes the box's scope).
        tap("Home loan");
        assertTrue(screen(), screen().contains("Interest rate\n12% a year now · since the start"));
        // A prepayment of 20,000 from HDFC that lowers the EMI: the loan keeps its twelve months.
        tap("Prepay");
        typeBlank("20000");
        tap("Lower EMI");
        // Interest saved is interest alone: 7,942.26 on the plan less 6,618.46 at ₹ 8,885 a month, not the 20,000 prepaid on top.
        assertTrue(screen(), screen().contains("ending as planned\n  Interest saved: ₹ 1,323.80"));
        // The sheet's preview follows the choice: "Finish sooner"'s fewer EMIs are gone.
        assertFalse(screen(), screen().contains(" fewer · last "));
        tap("Record prepayment");
        assertTrue(screen(), screen().contains("Outstanding\n₹ 100,000.00") && screen().contains("EMI\n₹ 8,885\non the 1st\nMonths left\n12\n"));
    }

    @Test
    public void homesDataCheckBannerOpensTheCheckBesideTheBankMessagesToReview() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        tap("Save");
        // The entry's transfer loses its other side, and a bank message waits in review; a week on, the daily work checks the data.
        unnamed.PassbookDatabase.executeWrite("UPDATE transactions SET link_type = 'transfer'");
        unnamed.SmsStore.getDatabase().execSQL("INSERT INTO sms(sms_key, sender, body, received_at, amount, direction, date, status, created_at)"
                + " VALUES ('waiting', 'VM-HDFCBK', 'Rs.450 debited', 1, 45000, 'out', '2026-12-10', 'pending', 1)");
        unnamed.DataHealthCheck.fixAutomatically();
        tap("More");
        tap("Home");
        assertNotNull(screen(), root().findText("1 bank SMS to review"));
        tap("Look");
        assertNotNull(screen(), root().findText("1 transfer doesn't match the other side"));
        // Back on Home, the check that Look ran is seen: the banner is gone.
        back();
        assertEquals(screen(), null, root().findText("Look"));
        // A week on, the daily work finds the transfer again: the banner is back, and "Not now" takes it away at once.
        unnamed.DataHealthCheck.fixAutomatically();
        tap("More");
        tap("Home");
        tap("Not now");
        assertEquals(screen(), null, root().findText("Look"));
    }

    @Test
    public void homesTotalBalanceIsTheAccountsOpeningBalance() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Add first account");
        tapIcon(1);
        type("Account name", "HDFC");
        typeBlank("2500");
        tap("Add account");
        tap("Home");
        assertTrue(screen(), screen().contains("Total balance\n[button] \n₹ 2,500.00\nacross 1 account"));
    }

    @Test
    public void hideAmountsHidesHomesRecentEntriesAndSpendByCategory() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        tap("Save");
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        tap("Hide amounts");
        back();
        tap("Home");
        assertTrue(screen(), screen().contains("Other\n  ₹ ••••") && screen().contains("₹ ••••\n  Money out"));
        assertTrue(screen(), screen().contains("Total balance\n[button] \n₹ ••••••\nacross 1 account"));
        assertEquals(screen(), null, root().findText("5.00"));
        assertEquals(screen(), null, root().findText("₹ 5.00"));
    }

    @Test
    public void moneyInThatReadsAsAnInvestmentAsksWhichItCameFrom() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tapNth("In", 2);
        tap("5");
        type("Remarks", "SIP mutual fund");
        tap("Save");
        tap("SIP mutual fund");
        assertNotNull(screen(), root().findText("From an investment?"));
        assertEquals(screen(), null, root().findText("Put into an investment?"));
    }

    /** The daily recurring work: a subscription whose last charge went up posts a notice that opens Recurring. */
    @Test
    public void theDailyRecurringWorkTellsOfASubscriptionsNewPrice() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        saveMonthly("Netflix", 0, 49900, 49900, 64900);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        runWork("recurring");
        Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(4);
        assertNotNull(posted);
        assertEquals("recurring", posted.getChannelId());
        assertEquals("Netflix ₹ 499 → ₹ 649", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString().replace('\u00a0', ' '));
        start(shadowOf(posted.contentIntent).getSavedIntent());
        assertNotNull(screen(), root().findText("Subscriptions, bills and salary that repeat"));
        assertNotNull(screen(), root().findText("Netflix"));
    }

    /** Found series: "Not recurring" drops one, "Confirm" keeps another, "Yes, salary" makes a credit the salary. */
    @Test
    public void foundSeriesAreConfirmedDroppedOrTakenAsSalary() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        saveMonthly("Netflix", 0, 49900, 49900, 49900);
        saveMonthly("Spotify", 0, 11900, 11900, 11900);
        saveMonthly("NEFT ACME PVT LTD SALARY", 3, -5000000, -5000000, -5000000);
        runWork("recurring");
        start(new Intent(Intent.ACTION_MAIN).putExtra("route", "recurring"));
        tap("Not recurring"); // the first row: the biggest, Netflix
        tap("Confirm");
        assertNotNull(screen(), root().findText("Netflix won't be suggested again"));
        assertTrue(screen(), screen().contains("1/1 confirmed") && screen().contains("You pay\n₹ 119\nSpotify"));
        tap("Income");
        tap("Yes, salary");
        assertNotNull(screen(), root().findText("Salary · Neft acme pvt"));
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM recurring_series WHERE name = ? AND status = 'dismissed'", "Netflix"));
        assertEquals(2L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM recurring_series WHERE status = 'confirmed' AND name IN (?, ?)", "Spotify", "NEFT ACME PVT LTD SALARY"));
    }

    /** A goal from the "Emergency fund" template, saved in an account: its page counts the account's balance. */
    @Test
    public void aGoalFromATemplateCountsTheAccountItIsSavedIn() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Add first account");
        tapIcon(1);
        type("Account name", "HDFC");
        typeBlank("20000");
        tap("Add account");
        tap("More");
        tap("Saving goals");
        tap("New goal");
        tap("Emergency fund");
        type("How much you need", "100000");
        tap("Create goal");
        tap("Where is it saved?");
        tap("All of it");
        tap("Save");
        assertTrue(screen(), screen().contains("Emergency fund\n  ₹ 20,000 of ₹ 100,000") && screen().contains("HDFC\n  ₹ 20,000.00"));
        assertEquals(screen(), null, root().findText("Its whole balance counts towards this goal as it goes up and down."));
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM goal_links l JOIN goals g ON g.goal_id = l.goal_id WHERE g.name = ? AND l.kind = 'account' AND l.earmark = 0", "Emergency fund"));
    }

    /** Spending on a past month: its "in short" lines say what was spent and saved, and where most went. */
    @Test
    public void aPastMonthsSpendingSaysTheMonthInShort() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(10);
        unnamed.TransactionRepository.saveTransaction(1L, day.toString(), 5000000L, 0L, "Salary", null, null, null, 64 | 128);
        unnamed.TransactionRepository.saveTransaction(1L, day.plusDays(2).toString(), 0L, 120000L, "Swiggy", null, null, null, 64 | 128);
        unnamed.TransactionRepository.saveTransaction(1L, day.plusDays(3).toString(), 0L, 300000L, "Rent", null, null, null, 64 | 128);
        tap("More");
        tap("Spending");
        assertEquals(screen(), null, root().findText("Spent ₹ 4,200. Saved ₹ 45,800."));
        tapIcon(1); // the previous month
        assertTrue(screen(), screen().contains("Spent ₹ 4,200. Saved ₹ 45,800.\n•\nMost on Rent & home ₹ 3,000, Food & dining ₹ 1,200."));
    }

    /** In a month's first week Home says the month before in short, until its card is closed; later in the month it doesn't. */
    @Test
    public void homeSaysLastMonthInShortInTheFirstWeekUntilClosed() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(10);
        unnamed.TransactionRepository.saveTransaction(1L, day.toString(), 5000000L, 0L, "Salary", null, null, null, 64 | 128);
        unnamed.TransactionRepository.saveTransaction(1L, day.plusDays(2).toString(), 0L, 120000L, "Swiggy", null, null, null, 64 | 128);
        unnamed.TransactionRepository.saveTransaction(1L, day.plusDays(3).toString(), 0L, 300000L, "Rent", null, null, null, 64 | 128);
        tap("Home");
        boolean firstWeek = LocalDate.now().getDayOfMonth() <= 7;
        assertEquals(screen(), firstWeek, screen().contains("Spent ₹ 4,200. Saved ₹ 45,800.\nMost on Rent & home ₹ 3,000, Food & dining ₹ 1,200.\n"));
        if (firstWeek) {
            tapIcon(2); // the card's close button
            tap("More");
            tap("Home");
            assertTrue(screen(), !screen().contains("Spent ₹ 4,200."));
        }
    }

    /** A payment charged twice and a big first payment to someone new show on Home; a closed one goes, the other is notified. */
    @Test
    public void unusualPaymentsShowOnHomeAndAreNotified() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        String today = LocalDate.now().toString();
        unnamed.TransactionRepository.saveTransaction(1L, LocalDate.now().minusDays(60).toString(), 0L, 12000L, "Corner store", null, null, null, 64 | 128);
        unnamed.TransactionRepository.saveTransaction(1L, today, 0L, 64900L, "Netflix", null, null, null, 64 | 128);
        unnamed.TransactionRepository.saveTransaction(1L, today, 0L, 64900L, "Netflix", null, null, null, 64 | 128);
        unnamed.TransactionRepository.saveTransaction(1L, today, 0L, 8500000L, "Tanishq jeweller", null, null, null, 64 | 128);
        tap("Home");
        assertTrue(screen(), screen().contains("₹ 85,000 to Tanishq jeweller\nThe first time you've paid them · HDFC. Yours?\n[button] \nCharged twice? ₹ 649 at Netflix\n"));
        tapIcon(1); // the first card's close button
        assertTrue(screen(), !screen().contains("to Tanishq jeweller") && screen().contains("Charged twice? ₹ 649 at Netflix\n"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        runWork("due-reminders");
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Notification posted : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString().replace('\u00a0', ' '));
        }
        // The closed one isn't notified.
        assertEquals(java.util.Collections.singletonList("Charged twice? ₹ 649 at Netflix"), titles);
    }

    /** Accounts open with the Money in short card: the net worth the entries make. */
    @Test
    public void accountsSayTheMoneyInShort() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        unnamed.TransactionRepository.saveTransaction(1L, LocalDate.now().toString(), 5000000L, 0L, "Salary", null, null, null, 64 | 128);
        tap("Accounts");
        assertTrue(screen(), screen().contains("Money in short\n  Net worth ₹ 50,000"));
    }

    /** Saves one entry a month for the last three months, the last one DAYS_BACK days ago: money out, or in where minus. */
    private void saveMonthly(String remarks, int daysBack, long... amounts) {
        for (int i = 0; i < amounts.length; i++) {
            String date = LocalDate.now().minusDays(daysBack).minusMonths(amounts.length - 1 - i).toString();
            unnamed.TransactionRepository.saveTransaction(1L, date, Math.max(0L, -amounts[i]), Math.max(0L, amounts[i]), remarks, null, null, null, 64 | 128);
        }
    }

    /** The time of a scheduled work comes: WorkManager runs it. */
    private void runWork(String uniqueName) throws Exception {
        for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork(uniqueName).get()) {
            WorkManagerTestInitHelper.getTestDriver(activity).setPeriodDelayMet(info.getId());
        }
        settle();
    }
}
