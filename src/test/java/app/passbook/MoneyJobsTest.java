package app.passbook;

import static org.junit.Assert.assertEquals;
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
        tap("More");
        tap("People");
        tap("I lent");
        typeBlank("Ravi");
        typeBlank("5000");
        tap("Save");
        back();
        assertTrue(screen(), screen().contains("Still to receive\n₹ 5,000.00"));
        tap("Ravi");
        tap("Got it back");
        typeBlank("5000");
        tap("Save");
        assertNotNull(screen(), root().findText("Settled"));
        back();
        assertTrue(screen(), screen().contains("Still to receive\n₹ 0.00") && screen().contains("Returned ₹ 5,000.00"));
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
        tapIcon(1);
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

    /** Taps the Nth node that shows TEXT (the entry form's "In" under the home card's). */
    private void tapNth(String text, int n) {
        for (UiNode node : root().flatten()) {
            if (text.equals(node.text) && --n == 0) {
                assertTrue(node.click());
                settle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" #" + n + " on\n" + screen());
    }
}
