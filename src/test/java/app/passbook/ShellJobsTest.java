/*
 * Robolectric walks through the app's shell: tabs, the More menu, intents routed to the running
 * activity, the first-run tour, the app lock, settings links, search filters and the Bank SMS
 * page. launch keeps an ActivityController so that deliver can send later intents through
 * onNewIntent and awayFor can pause, stop, advance the main looper and resume the activity. Tests
 * that need neither use JobWalk's start instead. Each test drives the UI by visible text and
 * checks screen text, started intents, SharedPreferences or database rows. The static
 * currency-format cache is cleared after every test.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import java.time.Duration;
import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.PassbookDatabase;
import unnamed.SmsStore;
import unnamed.TransactionParser;
import unnamed.UiNode;

/** The app's shell: tabs and menu, deep links and shortcuts, the first run, the lock and the settings that change every screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest extends JobWalk {
    /**
     * Null until launch, so deliver and awayFor must only follow a launch.
     */
    private ActivityController<MainActivity> controller;

    /** The process ends with the test: the formats built for a chosen currency go with it. */
    @After
    public void dropCurrencyFormats() {
        // The cache is static, so a currency chosen in one test would otherwise carry into the
        // next.
        unnamed.CurrencyFormat.cache.clear();
    }

    /** Starts the app, keeping its controller so that later intents reach the running activity. */
    private void launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // JobWalk's root and screen read this activity.
        activity = controller.get();
        settle();
    }

    /** A notification, shortcut or widget tap while the app runs: onNewIntent of the single-top activity. */
    private void deliver(Intent intent) {
        controller.newIntent(intent);
        settle();
    }

    /** Taps the last button that shows no text: the tour's, drawn over the screen. */
    private void tapTourButton() {
        UiNode last = null;
        for (UiNode node : root().flatten()) {
            // A clickable node whose description is only "[button]" has no text. The last one in
            // flatten order is taken.
            if (node.onClick != null && node.describe().trim().equals("[button]")) last = node;
        }
        assertNotNull(screen(), last);
        last.click();
        settle();
    }

    @Test
    public void theBackKeyClosesTheNewEntrySheet() {
        launch(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        assertNotNull(screen(), root().findText("Paid from"));
        // Back must close only the sheet and leave the Home screen showing.
        back();
        assertNull(screen(), root().findText("Paid from"));
        assertNotNull(screen(), root().findText("Total balance"));
    }

    @Test
    public void theMoreMenuOpensEachAreaAndBackReturnsToIt() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Bills & reminders");
        assertNotNull(screen(), root().findText("Add a reminder"));
        back();
        tap("People");
        assertNotNull(screen(), root().findText("No one here yet"));
        tap("Invest");
        assertNotNull(screen(), root().findText("FDs, RDs, SIPs, mutual funds, stocks, PPF & more"));
    }

    @Test
    public void notificationTapsOpenTheAccountAndTheDay() {
        launch(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        // Account id 1 is the first account added in a fresh database. With no entries yet, its
        // opening balance reads 0.00.
        deliver(new Intent().putExtra("route", "passbook").putExtra("account", 1L));
        assertTrue(screen(), screen().contains("Opening balance ₹ 0.00"));
        deliver(new Intent().putExtra("route", "day").putExtra("date", "2026-12-10"));
        // The "day" route opens that day's page, titled by weekday and date.
        assertNotNull(screen(), root().findText("Thu, 10 Dec"));
        deliver(new Intent().putExtra("route", "reminders"));
        assertNotNull(screen(), root().findText("Add a reminder"));
    }

    @Test
    public void anAddIncomeShortcutRecordsMoneyAndAnEntryLinkOpensIt() {
        launch(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        deliver(new Intent().putExtra("route", "add-income").putExtra("account", 1L));
        assertNotNull(screen(), root().findText("Received in"));
        tap("5");
        tap("00");
        tap("Save");
        // "5" then "00" makes 500.00, stored as 50000 in hundredths.
        assertEquals(50000L, unnamed.PassbookDatabase.queryLong("SELECT sum(in_amount) FROM transactions"));
        tapNth("See all", 2); // the recent entries' (the dues' comes first)
        assertTrue(screen(), screen().contains("In ₹ 500.00"));
        deliver(new Intent().putExtra("route", "entry").putExtra("txn", 1L));
        // Entry id 1 is the one just saved, the first in a fresh database.
        assertNotNull(screen(), root().findText("Count as income"));
    }

    @Test
    public void theFirstRunTourPagesThroughAndComesBackOnRequest() {
        launch(new Intent(Intent.ACTION_MAIN));
        assertNotNull(screen(), root().findText("Your money, one passbook"));
        // Seven taps page past every tour page. The last page's text is then gone and tourSeen is
        // stored as true.
        for (int page = 0; page < 7; page++) tapTourButton();
        assertNull(screen(), root().findText("Safe and backed up"));
        assertTrue(activity.getSharedPreferences("passbook", Context.MODE_PRIVATE).getBoolean("tourSeen", false));
        tap("Take the tour");
        assertNotNull(screen(), root().findText("Your money, one passbook"));
    }

    @Test
    public void appLockLocksAfterAMinuteAwayAndThePhonesUnlockOpensIt() {
        launch(new Intent(Intent.ACTION_MAIN));
        // The phone has a screen lock and an unlock the prompt can use.
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        tap("More");
        tap("Settings & backup");
        // The switch is found after its "App lock" label. Turning it on asks for the unlock prompt
        // first.
        assertTrue(switchAfter(root(), "App lock").click());
        settle();
        // Only after a successful prompt is lockEnabled stored.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertTrue(activity.getSharedPreferences("passbook", Context.MODE_PRIVATE).getBoolean("lockEnabled", false));
        // 61 seconds is past the one-minute limit, so coming back shows the lock.
        awayFor(61);
        assertNotNull(screen(), root().findText("Unlock"));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertNull(screen(), root().findText("Unlock"));
        // 30 seconds is within the minute, so no lock appears.
        awayFor(30);
        assertNull(screen(), root().findText("Unlock"));
        // "Lock again after" 5 min is kept: a minute away no longer locks.
        tap("5 min");
        // With the 5 min limit kept, the same 61 seconds no longer locks.
        awayFor(61);
        assertNull(screen(), root().findText("Unlock"));
    }

    /** The user leaves the app for a while and comes back to it. */
    private void awayFor(int seconds) {
        // The clock moves only while the activity is stopped. The restart sequence then replays a
        // return to the app.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        controller.restart().start().resume();
        settle();
    }

    @Test
    public void aChosenCurrencyShowsOnTheAccounts() {
        launch(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("USD");
        // A leading check mark marks the chosen currency.
        assertNotNull(screen(), root().findText("\u2713 USD"));
        tap("Accounts");
        assertTrue(screen(), screen().contains("$"));
    }

    @Test
    public void aboutOffersSupportMailAndTheLicences() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        tap("Contact support");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The support mail is sent through a mailto URI.
        assertEquals("mailto", mail.getData().getScheme());
        tap("Open-source licences");
        assertNotNull(screen(), root().findText("Apache License 2.0"));
    }

    @Test
    public void reCheckingEntriesFilesAnImportedEntryUnderANewCategorysKeywords() {
        openStatement();
        tap("Add 3 entries");
        tap("More");
        tap("Settings & backup");
        // Taps the first "0", which opens the categories list, then its first icon opens the new
        // category form.
        tap("0");
        tapIcon(1);
        type("Name", "Coffee");
        // The keyword "cafe" is what the re-check matches against the imported entry whose remarks
        // are "Cafe".
        type("Keywords", "cafe");
        tap("Add category");
        back();
        // Taps the second node with that text.
        tapNth("Check my data", 2);
        assertNotNull(screen(), root().findText("Finds what doesn't add up, and fixes it."));
        back();
        // Coming back, the card reports a check made just now.
        assertNotNull(screen(), root().findText("Finds totals that don't add up and broken links, and fixes them \u00b7 checked just now"));
        assertNotNull(screen(), root().findText("Runs today's rules over entries older versions added: categories, payees, loan EMIs, transfers. You tick what changes"));
        tap("Re-check all entries");
        tap("Check my entries");
        // Of the 3 imported entries, only the Cafe one changes: it moves to Coffee.
        assertNotNull(screen(), root().findText("3 entries checked \u00b7 1 change suggested"));
        tap("Apply 1 change");
        // Exactly one row joins the "Cafe" entry to the category labelled Coffee.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions t JOIN categories c ON c.key = t.category"
                + " WHERE t.remarks = ? AND c.label = ?", "Cafe", "Coffee"));
    }

    @Test
    public void theBankSmsPageOpensTheActivityLogOfAStoredMessageAndSavesItAsCsv() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Bank SMS");
        // The rules' patterns are blank in the tree, so the message is stored as the on-device model read it.
        String body = "Rs.450.00 debited from A/c XX1234 to SWIGGY. UPI Ref 627812345678";
        // The start of that day in the default zone plus 3,600,000 ms, one hour later.
        long at = java.time.LocalDate.of(2026, 12, 10).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L;
        // JSON in the shape the on-device model returns. parseTransaction turns it into the parsed
        // result stored with the message.
        String verdict = "{\"is_transaction\":true,\"direction\":\"debit\",\"amount\":\"450.00\",\"currency\":\"INR\","
                + "\"account_last_digits\":\"1234\",\"payee\":\"SWIGGY\",\"date\":\"10-12-26\",\"reference\":\"627812345678\",\"is_card\":false}";
        long id = SmsStore.insert(body, "VM-HDFCBK", at, "sms", TransactionParser.parseTransaction(at, verdict, "VM-HDFCBK", body),
                null, "info", "", null, null);
        // A positive row id means the message was stored.
        assertTrue(id > 0);
        // This audit row is what the log screen and the CSV are checked for.
        SmsStore.insertAudit(id, "received", "From SMS \u00b7 VM-HDFCBK", "sms", null, null);
        tapIcon(1);
        assertNotNull(screen(), root().findText("Every bank message and what happened to it"));
        assertTrue(screen(), screen().contains("received \u00b7 From SMS \u00b7 VM-HDFCBK"));
        tap("CSV");
        tap("Save CSV");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        android.net.Uri uri = android.net.Uri.parse("content://app.passbook.test/sms.csv");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        // The output stream is registered before the result arrives, so the CSV is written into
        // memory.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        String csv = file.toString(java.nio.charset.StandardCharsets.UTF_8);
        // The audit row's event, text and source appear as consecutive CSV fields.
        assertTrue(csv, csv.contains(",received,\"From SMS \u00b7 VM-HDFCBK\",sms,"));
    }

    /** The Bank SMS page's "Add from messages" card reads what is pasted (the rules' patterns are blank, so it finds no transaction). */
    @Test
    public void pastedBankMessagesAreReadFromTheBankSmsPage() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Bank SMS");
        // Types into the page's field that has no label.
        typeBlank("INR 2,340.00 debited from A/c XX9876 at BIGBASKET on 12-12-26. Avl bal INR 61,200.00");
        tap("Add to passbook");
        assertNotNull(screen(), root().findText("1 not a transaction"));
    }

    /** Bank SMS's "Import older messages" reads the inbox from 3 months back at first, and all of it after "All". */
    @Test
    public void olderBankMessagesAreReadAsFarBackAsTheRangePicked() {
        // Collects the first selection argument of each inbox query, the lower time bound.
        java.util.List<String> since = new java.util.ArrayList<>();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).setCursor(android.provider.Telephony.Sms.Inbox.CONTENT_URI,
                new org.robolectric.fakes.BaseCursor() {
                    @Override public void setQuery(android.net.Uri uri, String[] columns, String where, String[] args, String order) { since.add(args[0]); }
                    // An empty inbox: the import reads nothing and only the query is recorded.
                    @Override public boolean moveToNext() { return false; }
                    @Override public void close() { }
                });
        launch(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Bank SMS");
        tap("Turn on SMS reading");
        tap("Allow");
        tap("Import");
        // The bound lies 90 days before now: (now - since) / 86,400,000 ms = 90.
        assertEquals(90L, (System.currentTimeMillis() - Long.parseLong(since.get(since.size() - 1))) / 86_400_000L);
        tap("All");
        tap("Import");
        // After "All" the bound is 0, so every message qualifies.
        assertEquals("0", since.get(since.size() - 1));
    }

    /** The Play Store's install states show in the update banner; Restart asks its update service (not on this phone). */
    @Test
    public void anUpdatesDownloadShowsInTheBannerWithRestartOnceReady() {
        launch(new Intent(Intent.ACTION_MAIN));
        // Status 2 with 3,000,000 of 8,000,000 bytes: 37.5%, shown truncated as 37%.
        Intent state = new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS").setPackage(activity.getPackageName())
                .putExtra("package.name", activity.getPackageName()).putExtra("install.status", 2)
                .putExtra("bytes.downloaded", 3_000_000L).putExtra("total.bytes.to.download", 8_000_000L);
        activity.sendBroadcast(state);
        settle();
        assertNotNull(screen(), root().findText("Downloading update\u2026 37%"));
        // Status 11 switches the banner to offer a restart.
        activity.sendBroadcast(state.putExtra("install.status", 11));
        settle();
        assertNotNull(screen(), root().findText("A new version is ready"));
        tap("Restart");
        // The banner is still there after Restart.
        assertNotNull(screen(), root().findText("A new version is ready"));
    }

    @Test
    public void eachSettingsLinkOpensItsScreenAndBackReturnsToSettings() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        // (?s) lets .* span lines, so this only checks that the sections appear in this order.
        assertTrue(screen(), screen().matches("(?s).*\nBank SMS\n.*\nNotifications\n.*\nBackups\n.*\nWebhook\n.*\nPrivacy\n.*\nCategories\n"
                + ".*\nAI\n.*\nTrash\n.*\nCheck my data\n.*\nSecurity\n.*\nPreferences\n.*\nHelp\n.*"));
        // The Bank SMS section: its card opens notification access for banks' RCS chats; its sync row's setup, the Bank SMS page.
        tap("Read bank chats (RCS)");
        // This action opens the notification-access page where the app can be allowed.
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        tap("Sync from bank SMS");
        assertNotNull(screen(), root().findText("Fill your passbook from SMS"));
        back();
        // On a fresh install the backups card shows no time of a change, so it is the first icon.
        tapIcon(1);
        assertNotNull(screen(), root().findText("Set a backup password"));
        back();
        tap("Webhook off");
        assertNotNull(screen(), root().findText("Send each new entry to your own URL"));
        back();
        tap("Privacy center");
        assertNotNull(screen(), root().findText("Your data stays on this phone"));
        back();
        // The three "0" counts open the category list, the renames and the trash, in that order.
        tapNth("0", 1);
        assertNotNull(screen(), root().findText("Groceries"));
        back();
        tapNth("0", 2);
        assertNotNull(screen(), root().findText("No renames yet"));
        back();
        tapNth("0", 3);
        assertNotNull(screen(), root().findText("The trash is empty"));
        back();
        // After the last back the settings screen is showing again.
        assertNotNull(screen(), root().findText("Webhook off"));
    }

    @Test
    public void filtersBySourceAndAccountFindHandEntriesAreSavedAndSetTheirCategory() {
        launch(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Lunch");
        tap("Save");
        tap("More");
        tap("Search");
        tap("Filters");
        tap("Added by hand");
        tap("All accounts");
        tap("HDFC");
        tap("Done");
        tap("Show results");
        // Two filters are active: entries added by hand and account HDFC.
        assertNotNull(screen(), root().findText("Filters \u00b7 2"));
        assertNotNull(screen(), root().findText("Lunch"));
        tapIcon(1);
        type("Name", "Mine");
        tap("Save");
        // A saved search is stored in meta under "saved_search:" followed by its name.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM meta WHERE key = ?", "saved_search:Mine"));
        // A long press selects the entry and offers actions on it.
        assertTrue(root().findText("Lunch").longClick());
        settle();
        tap("Category");
        tap("Groceries");
        // Taps the second node with that text.
        tapNth("Set category", 2);
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions t JOIN categories c ON c.key = t.category"
                + " WHERE t.remarks = ? AND c.label = ?", "Lunch", "Groceries"));
        tap("More");
        tap("Search");
        tap("Mine");
        // Opening the saved search restores both filters.
        assertNotNull(screen(), root().findText("Filters \u00b7 2"));
    }

    /** A search of filters only that name no text (Out, This month, Uncategorised, From bank SMS) is saved under a typed name. */
    @Test
    public void aSearchOfFiltersOnlyIsSavedUnderATypedName() {
        launch(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Search");
        tap("Filters");
        tap("Out");
        tap("This month");
        tap("Uncategorised");
        tap("From bank SMS");
        tap("Show results");
        tapIcon(1);
        type("Name", "Bank spends");
        tap("Save");
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM meta WHERE key = ?", "saved_search:Bank spends"));
    }

    @Test
    public void emptyListsSayWhatIsMissing() {
        // Uses start, since no later intents or pauses need a controller.
        start(new Intent(Intent.ACTION_MAIN));
        tap("Accounts");
        assertNotNull(screen(), root().findText("No accounts yet"));
        tap("Invest");
        assertNotNull(screen(), root().findText("No investments yet"));
        tap("Home");
        addAccount("HDFC");
        tap("Home");
        tapNth("See all", 2);
        tap("Search all entries");
        // A tag no entry has, so the search finds nothing.
        typeBlank("#nosuchtag");
        assertNotNull(screen(), root().findText("Nothing found"));
    }

    @Test
    public void theBankSmsSheetsPickersShowWhatWasPicked() {
        start(new Intent(Intent.ACTION_MAIN));
        // Two credit cards, so either can be picked from the other's Bank SMS sheet.
        for (String name : new String[] {"ICICI Card", "ICICI Addon"}) {
            tap("Accounts");
            tapIcon(1);
            type("Account name", name);
            tap("Bank account");
            tap("Credit card");
            type("Credit limit", "100000");
            tap("Add account");
        }
        tap("Edit account");
        tap("Bank SMS and balance");
        tap("Off");
        // "[checked]" marks the selected option.
        assertTrue(screen(), screen().contains("[checked] Off"));
        tap("ICICI Card");
        assertTrue(screen(), screen().contains("\u2713 ICICI Card"));
        back();
        tap("ICICI Addon");
        tap("Edit account");
        tap("Bank SMS and balance");
        // After reopening the sheet, the card picked earlier is still ticked.
        assertTrue(screen(), screen().contains("\u2713 ICICI Card"));
    }
}
