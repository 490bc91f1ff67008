/*
 * Drives the passbook through its settings, backup, statement import and balance-matching screens
 * by tapping visible labels. It then checks the outcome in the database tables, the shared
 * preferences, WorkManager state or the bytes the app wrote. Scheduled work is forced to run
 * through WorkManager's test driver. The system document picker is answered by registering
 * in-memory streams on the shadow content resolver. Statements arrive as ACTION_VIEW intents
 * carrying CSV text or a password-locked PDF built byte by byte in this class. Amounts in the
 * tables are hundredths of the shown figure, so ₹50.00 is stored as 5000.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.UiNode;

/** Data safety and settings, and the bank SMS screens that run without the message patterns. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest extends JobWalk {
    @Test
    public void aTestAndANewEntryArePostedSignedToTheWebhook() throws Exception {
        // The handler sets these on the server's thread and the asserts read them on the test
        // thread. Each holds the most recent request, so later posts overwrite earlier ones.
        AtomicReference<String> signature = new AtomicReference<>();
        AtomicReference<byte[]> body = new AtomicReference<>();
        HttpsServer server = localHttpsServer();
        server.createContext("/hook", exchange -> {
            for (String name : exchange.getRequestHeaders().keySet()) {
                // Header names are matched by suffix in lower case, so whatever prefix the app
                // puts before -signature is captured.
                if (name.toLowerCase().endsWith("-signature")) signature.set(exchange.getRequestHeaders().getFirst(name));
            }
            body.set(exchange.getRequestBody().readAllBytes());
            // A 204 status with a length of -1 answers with no response body at all.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            start(new Intent(Intent.ACTION_MAIN));
            addAccount("HDFC");
            tap("More");
            tap("Settings & backup");
            tap("Webhook off");
            tap("Send new entries to a URL");
            typeAfter("URL: ", "https://127.0.0.1:" + server.getAddress().getPort() + "/hook");
            typeAfter("Secret (signs each post): ", "s3cret");
            // Switches from bank messages only to every entry, so the manual entry below also
            // produces a post.
            tap("Every new entry (off: bank messages only)");
            tap("Save");
            // The asserts straight after this rely on the test post having reached the server by
            // the time the tap settles.
            tap("Send a test");
            // The raw body is the failure message. The parsed JSON's event field must be "test".
            assertEquals(new String(body.get(), "UTF-8"), "test", new org.json.JSONObject(new String(body.get(), "UTF-8")).getString("event"));
            assertEquals(signed(body.get()), signature.get());
            tap("Home");
            tap("New entry");
            tap("5");
            type("Remarks", "Lunch");
            tap("Save");
            // A new entry is not posted at once. It enqueues unique work, looked up here by name,
            // and exactly one such work must exist.
            List<WorkInfo> infos = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("webhook-1").get();
            assertEquals(1, infos.size());
            // Both the constraints and the initial delay are forced as met. settle then lets the
            // worker run and make its post.
            WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(infos.get(0).getId());
            WorkManagerTestInitHelper.getTestDriver(activity).setInitialDelayMet(infos.get(0).getId());
            settle();
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(activity).getWorkInfoById(infos.get(0).getId()).get().getState());
            // The Remarks typed as Lunch arrive as the payee field. The signature is checked
            // again, against these new bytes.
            assertTrue(new String(body.get(), "UTF-8"), new String(body.get(), "UTF-8").contains("\"payee\":\"Lunch\""));
            assertEquals(signed(body.get()), signature.get());
        } finally {
            server.stop(0);
        }
    }

    /** The signature header that the secret s3cret gives the body. */
    private static String signed(byte[] body) throws Exception {
        // Computes HMAC-SHA256 over the exact bytes received, keyed with the UTF-8 secret typed
        // into the form. The result is hex-encoded and prefixed with sha256=, so any change to the
        // body or the secret gives a different header.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("s3cret".getBytes("UTF-8"), "HmacSHA256"));
        return "sha256=" + hex(mac.doFinal(body));
    }

    @Test
    public void aRestoredBackupBringsBackItsData() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        // The daily-backup work captures the passbook while it holds only the first account. The
        // second account is added afterwards, so restoring that backup must drop it.
        runWork("daily-backup");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        tap("More");
        tap("Settings & backup");
        // The backup just made is listed as "just now"; tapping it leads to its Restore button.
        tap("just now");
        tap("Restore");
        // The second Restore on screen confirms the restore that the first one asked for.
        tapNth("Restore", 2);
        // Exactly one account is left, and none carries the second account's name.
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "SBI"));
    }

    @Test
    public void aRestoreKeepsTheDataBeforeItAsABackupThatCanBeRestored() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        runWork("daily-backup");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Restore");
        tapNth("Restore", 2);
        // Restoring first saves the current data as a backup titled "Before a restore", and that
        // backup still holds the second account.
        assertNotNull(screen(), root().findText("Before a restore"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "SBI"));
        tap("Restore");
        assertTrue(screen(), screen().contains("the backup from just before your restore, "));
        // The third Restore on screen confirms restoring that saved backup. Afterwards the second
        // account is back, with a count of 1.
        tapNth("Restore", 3);
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "SBI"));
    }

    @Test
    public void aPasswordLockedExportOpensOnlyWithItsPassword() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        // The two unlabeled fields are the password and its repeat, filled by position.
        tap("Set a backup password");
        typeNth(1, "pass1234");
        typeNth(2, "pass1234");
        tap("Save");
        tap("Export");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        // Export opens the document picker. Answering it with an output stream captures the
        // written file in memory.
        answerDocument(file, null);
        assertTrue(unnamed.BackupCipher.isEncrypted(file.toByteArray()));
        // Emptying the table means the later count can only come from the unlocked import.
        unnamed.PassbookDatabase.executeWrite("DELETE FROM accounts");
        tap("Import");
        // Import opens the picker for reading, and it is fed the bytes just exported.
        answerDocument(null, file.toByteArray());
        tapNth("Import", 2);
        // A wrong password keeps the locked sheet open and writes nothing, so accounts stay at 0.
        typeNth(1, "wrong");
        tap("Unlock");
        assertNotNull(screen(), root().findText("Password-protected backup"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
        typeNth(1, "pass1234");
        tap("Unlock");
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts WHERE account_name = ?", "HDFC"));
    }

    @Test
    public void eraseAllDataEmptiesThePassbook() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        tapNth("Erase all data", 2);
        // The confirming sheet erases only after the word is typed exactly as asked.
        type("Type DELETE to confirm", "DELETE");
        tap("Erase everything");
        // The accounts are gone from the table itself, not only from the screen.
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
        // The app starts again as if just installed: the sheet is gone.
        assertEquals(screen(), null, root().findText("Erase all data?"));
        assertNotNull(screen(), root().findText("Add first account"));
    }

    @Test
    public void hideAmountsHidesTheBalanceOnHome() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        // The data summary counts one account and no entries yet, and states how long entry
        // history is kept.
        assertNotNull(screen(), root().findText("1 account · 0 entries · each entry's changes kept a year · which of an entry's fields you changed by hand, kept with it"));
        tap("Hide amounts");
        // Going back and then to Home makes Home read the setting afresh. The Total balance label
        // stays while the figure becomes bullets.
        back();
        tap("Home");
        assertNotNull(screen(), root().findText("Total balance"));
        assertNotNull(screen(), root().findText("₹ ••••"));
    }

    @Test
    public void aShorterSmsTextRetentionIsKept() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        // Choosing 30 days, leaving the screen and reopening it shows whether the choice survived
        // leaving.
        tap("30 days");
        back();
        tap("Privacy center");
        assertTrue(screen(), screen().contains("[checked] 30 days\n[unchecked] 90 days"));
        // The choice is stored as a plain count of days in the passbook preferences.
        assertEquals(30, activity.getSharedPreferences("passbook", 0).getInt("smsRetentionDays", 0));
    }

    @Test
    public void anAccountMergedAwayHandsItsBankMessagesToTheKeptOne() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        // The second account's id ties the hand-inserted SMS row to it.
        long sbi = unnamed.PassbookDatabase.queryLong("SELECT account_id FROM accounts WHERE account_name = ?", "SBI");
        // The SMS row goes into a separate SMS database, not the passbook one. Its amount of 45000
        // is ₹450 in hundredths.
        unnamed.SmsStore.getDatabase().execSQL("INSERT INTO sms(sms_key, sender, body, received_at, amount, direction, date, account_id, status, created_at)"
                + " VALUES ('merged', 'VM-SBIINB', 'Rs.450 debited', 1, 45000, 'out', '2026-12-10', ?, 'info', 1)", new Object[]{sbi});
        tap("Edit account");
        tap("Merge into another account\u2026");
        // With two accounts, the only merge target is the first account.
        tap("Merge");
        // This passes only if the merge also rewrote account_id in the SMS database.
        assertEquals(unnamed.PassbookDatabase.queryLong("SELECT account_id FROM accounts WHERE account_name = ?", "HDFC"),
                android.database.DatabaseUtils.longForQuery(unnamed.SmsStore.getDatabase(), "SELECT account_id FROM sms WHERE sms_key = 'merged'", null));
    }

    @Test
    public void checkMyDataFindsAndFixesABalanceThatDoesntAddUp() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        // There are no entries, so no sum of entries gives 12345 hundredths, and Check my data
        // must flag the balance.
        unnamed.PassbookDatabase.executeWrite("UPDATE accounts SET current_balance = ? WHERE account_name = ?", 12345L, "HDFC");
        tap("More");
        tap("Settings & backup");
        tapNth("Check my data", 2);
        assertNotNull(screen(), root().findText("HDFC's balance doesn't add up"));
        // Working the balance out again from the entries brings it back to 0, and the warning
        // disappears.
        tap("Work it out again");
        assertEquals(screen(), null, root().findText("HDFC's balance doesn't add up"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT current_balance FROM accounts WHERE account_name = ?", "HDFC"));
    }

    /** A web app's backup with an entry in a category its table lacks and one linked to a gone group expense: Check my data lists them, the fixes mend them. */
    @Test
    public void aBackupWithAGoneCategoryAndAGoneLinkIsChecked() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        // account_id 1 is the first account. c_pets names a category that has no row in the
        // category table.
        unnamed.PassbookDatabase.executeWrite("INSERT INTO transactions(account_id, date, out_amount, remarks, created_at, category)"
                + " VALUES (1, '2026-12-10', 45000, 'Vet', 1, 'c_pets')");
        unnamed.PassbookDatabase.executeWrite("INSERT INTO transactions(account_id, date, out_amount, remarks, created_at, link_type, link_id)"
                + " VALUES (1, '2026-12-12', 120000, 'Dinner', 1, 'group_expense', 77)");
        // Setting the balance to minus 165000 (45000 + 120000 out) makes it agree, so only the
        // category and the link get reported.
        unnamed.PassbookDatabase.executeWrite("UPDATE accounts SET current_balance = -165000");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        // Exporting and then importing the same file sends the rows through the import path, as a
        // backup made elsewhere would be.
        tap("Export");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        answerDocument(file, null);
        tap("Import");
        answerDocument(null, file.toByteArray());
        tapNth("Import", 2);
        tap("More");
        tap("Settings & backup");
        tapNth("Check my data", 2);
        assertNotNull(screen(), root().findText("1 entry has a category that's gone"));
        // After these two fixes, no row may keep a link or the missing category.
        tap("Fix them");
        tap("Move to Other");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type IS NOT NULL OR category = 'c_pets'"));
    }

    /** An entry's day that isn't real and a transfer's side changed to another amount: "Fix dates" puts the day right, "Fix them" unpairs the transfer. */
    @Test
    public void checkMyDataFixesATransferThatDoesntMatchAndADateThatIsntADay() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Accounts");
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        tap("Home");
        tap("New entry");
        tap("Transfer");
        // Typing 5 then 00 gives 500, saved as a transfer between the two accounts, with one side
        // out and one side in.
        tap("5");
        tap("00");
        tap("Save");
        tap("New entry");
        tap("2");
        tap("00");
        type("Remarks", "Bakery");
        tap("Save");
        // Only the transfer's receiving side has money in. Setting it to 40000 (₹400) leaves it
        // ₹100 short of the other side's 50000.
        unnamed.PassbookDatabase.executeWrite("UPDATE transactions SET in_amount = 40000 WHERE in_amount > 0");
        // The day number is past the end of that month, so the date is not a real day.
        unnamed.PassbookDatabase.executeWrite("UPDATE transactions SET date = '2026-02-30' WHERE remarks = 'Bakery'");
        tap("More");
        tap("Settings & backup");
        tapNth("Check my data", 2);
        tap("Fix dates");
        tap("Fix them");
        // Once both fixes have run, no entry keeps a transfer link and none keeps the impossible
        // day.
        assertEquals(screen(), 0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type = 'transfer' OR date = '2026-02-30'"));
    }

    @Test
    public void exportEverythingWritesAZipOfThePassbook() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("Privacy center");
        tap("Export everything");
        // The app asks where to create the file. The shadow records that request instead of
        // showing a picker.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        Uri uri = Uri.parse("content://app.passbook.test/export.zip");
        // The file's writes wait until the button has been read: it says "Exporting…" meanwhile.
        java.util.concurrent.CountDownLatch written = new java.util.concurrent.CountDownLatch(1);
        // Each write waits on the latch for up to 3 seconds, so the export is still running when
        // the screen is read. If the latch is never released, the write goes ahead after the
        // timeout.
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] b, int off, int len) {
                try {
                    written.await(3, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                super.write(b, off, len);
            }
        };
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        // Idling the main looper delivers the picked URI and starts the export without waiting for
        // it to finish.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Exporting\u2026"));
        // Releasing the latch lets the blocked writes through. settle then waits for the export to
        // end and for the button to read Export everything again.
        written.countDown();
        settle();
        assertTrue(screen(), screen().contains("Export everything"));
        java.util.List<String> names = new java.util.ArrayList<>();
        String accounts = "";
        // Each zip entry is read to its end before moving to the next. Only an entry whose name
        // starts with "accounts" is kept as text.
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(file.toByteArray()))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                names.add(e.getName());
                byte[] bytes = zip.readAllBytes();
                if (e.getName().startsWith("accounts")) accounts = new String(bytes, "UTF-8");
            }
        }
        // The zip must hold at least the readme, the JSON data and the raw database file. The
        // accounts entry must name the first account.
        assertTrue(names.toString(), names.contains("README.txt") && names.contains("data.json") && names.contains("passbook.db"));
        assertTrue(names + accounts, accounts.contains("HDFC"));
    }

    @Test
    public void theDailyWorkEmptiesTrashOlderThanAMonth() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Lunch");
        tap("Save");
        tap("Lunch");
        // The second icon on the entry's screen deletes the entry into the trash, as the count of
        // 1 confirms.
        tapIcon(2);
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM trash"));
        // 31 × 86,400,000 ms moves the deletion time 31 days back, which is past a month.
        unnamed.PassbookDatabase.executeWrite("UPDATE trash SET deleted_at = ?", System.currentTimeMillis() - 31L * 86400000L);
        // The same daily work that makes backups is what empties the old trash.
        runWork("daily-backup");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM trash"));
    }

    @Test
    public void aStatementsLinesAlreadyInThePassbookArePairedNotAddedTwice() {
        // openStatement imports the three-row statement: Grocer, Cafe and Salary.
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        tap("Cafe");
        // Deleting Cafe leaves two of the statement's three lines in the passbook.
        tapIcon(2);
        openStatement();
        // The second "Bank account" match on screen is the account that the first import went
        // into.
        tapNth("Bank account", 2);
        // Matching splits the rows into 1 new and 2 already there, so only Cafe is added again,
        // and the total goes back to 3.
        assertTrue(screen(), screen().contains("[button] New (1)\n[button] Already there (2)\n"));
        tap("Add 1 entry");
        assertNotNull(screen(), root().findText("Added 1 entry · 2 were already there"));
        assertEquals(3L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions"));
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE remarks = ?", "Cafe"));
    }

    @Test
    public void leavingAReviewWithNothingNewShowsTheFileFormAgain() {
        openStatement();
        tap("Add 3 entries");
        openStatement();
        tapNth("Bank account", 2);
        assertNotNull(screen(), root().findText("Nothing new: every row is already in your passbook."));
        tap("Back");
        assertNotNull(screen(), root().findText("Choose a file"));
    }

    @Test
    public void anImportIsUndoneFromItsMessage() {
        openStatement();
        tap("Add 3 entries");
        assertNotNull(screen(), root().findText("Added 3 entries"));
        // Undo removes the three entries and also the account that the import created, which
        // leaves both tables empty.
        tap("Undo");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM accounts"));
    }

    @Test
    public void aStatementReadAgainPutsRightWhatAnEarlierImportNamedWronglyAndListsIt() {
        openStatement();
        tap("Add 3 entries");
        // A rename rule made after the first import: its entries still carry the statement's name.
        unnamed.RenameRules.saveRule(unnamed.RenameRules.createRule("Cafe", "Coffee Day", "", java.util.Collections.emptyList()));
        // The rule's display name is read back rather than assumed, and the asserts below use that
        // value.
        String renamed = unnamed.RenameRules.findRuleForKeys("Cafe").displayName;
        openStatement();
        tapNth("Bank account", 2);
        // Reading the statement again finds the earlier Cafe entry under a name that the new rule
        // now changes.
        tap("Put right 1 entry");
        assertNotNull(screen(), root().findText("Nothing new · 1 entry from an earlier import put right"));
        assertNotNull(screen(), root().findText(renamed));
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE remarks = ?", renamed));
        assertEquals(3L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions"));
        tap("Upload statement to check and sync");
        assertNotNull(screen(), root().findText("Past imports"));
        // The past import's row counts: nothing added, all 3 matched, and 1 renamed.
        assertTrue(screen(), screen().contains("statement.csv\n  Bank account · 0 added · 3 already there · 1 put right · "));
        // Its undo gives the entry back the name it had.
        tap("Undo");
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE remarks = ?", "Cafe"));
        assertTrue(screen(), screen().contains("Undone\n  statement.csv\n  Bank account · 0 added"));
    }

    @Test
    public void aStatementsBalancesPutRightTheOpeningOfTheAccountItIsImportedInto() {
        // A plain start followed by an account named Savings with an opening of 0 gives the
        // statement an existing account to go into.
        start(new Intent());
        addAccount("Savings");
        openStatement();
        tap("Savings");
        tap("Add 3 entries");
        // The statement's balances (opening 10,000) disagree with the account's opening of 0: the bank's figure is taken.
        assertTrue(screen(), screen().contains("Opening balance ₹ 10,000.00"));
        assertTrue(screen(), screen().contains("Current balance\n₹ 10,300.00"));
        // Three balance checks come from this import, and undo removes every one of them.
        assertEquals(3L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM balance_checks WHERE source = 'import'"));
        tap("Undo");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM balance_checks"));
    }

    @Test
    public void aStatementShowsHowFarATypedOpeningIsFromTheBankAndTakesItsFigureWhenAsked() {
        start(new Intent());
        tap("Add first account");
        tapIcon(1);
        type("Account name", "Savings");
        // The second field is the opening balance. A typed 5000 is stored as 500000 hundredths.
        typeNth(2, "5000");
        tap("Add account");
        openStatement();
        tap("Savings");
        tap("Add 3 entries");
        // A typed opening is not changed by itself: the account shows the bank's last figure and the gap.
        assertTrue(screen(), screen().contains("Bank says ₹ 10,300.00 · 2026-12-10\n") && screen().contains(" says ₹ 5,300.00 · ₹ 5,000.00 apart"));
        assertEquals(500000L, unnamed.PassbookDatabase.queryLong("SELECT initial_balance FROM accounts"));
        // Taking the bank's figure sets the opening to 10,000 (1000000 hundredths), so the current
        // balance becomes 10,300.
        tap("Use the bank's figure");
        assertTrue(screen(), screen().contains("Current balance\n₹ 10,300.00"));
        assertEquals(1000000L, unnamed.PassbookDatabase.queryLong("SELECT initial_balance FROM accounts"));
        // The figure that set the opening puts the typed one back.
        tap("Edit account");
        tap("Bank SMS and balance");
        assertNotNull(screen(), root().findText("Opening set from this figure"));
        // The button names the typed opening, with a no-break space after the rupee sign, as the
        // app formats amounts.
        tap("Put back \u20b9\u00a05,000.00");
        assertEquals(500000L, unnamed.PassbookDatabase.queryLong("SELECT initial_balance FROM accounts"));
    }

    @Test
    public void aSmallGapAtALaterStatementIsCorrectedByItselfWithItsSignAndAnUndo() {
        openStatement();
        tap("Add 3 entries");
        // The next statement starts ₹50 below the passbook: a correction of −₹50 goes in at its first reading.
        openCsvStatement("2026-12-12,-100.00,Shop,10150.00\n2026-12-14,-50.00,Tea,10100.00\n");
        tapNth("Bank account", 2);
        tap("Add 2 entries");
        assertTrue(screen(), screen().contains("Current balance\n₹ 10,100.00\nBank says ₹ 10,100.00 · 2026-12-14\n−₹ 50.00 · "));
        // The correction is an out entry of 5000 hundredths, linked as balance_fix.
        assertEquals(5000L, unnamed.PassbookDatabase.queryLong("SELECT out_amount FROM transactions WHERE link_type = 'balance_fix'"));
        // Its undo keeps the passbook's figure; "Fix anyway" puts the correction back.
        tapIcon(1);
        assertTrue(screen(), screen().contains("Bank says ₹ 10,100.00 · 2026-12-14 · you kept your figure (₹ 50.00 apart)"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type = 'balance_fix'"));
        tap("Fix anyway");
        assertEquals(5000L, unnamed.PassbookDatabase.queryLong("SELECT out_amount FROM transactions WHERE link_type = 'balance_fix'"));
    }

    @Test
    public void aBigGapAtALaterStatementIsCorrectedWhenAskedAndTheCorrectionGoesWithItsStatement() {
        openStatement();
        tap("Add 3 entries");
        // The next statement starts ₹10,100 below the passbook: too big to put right by itself.
        openCsvStatement("2026-12-12,-100.00,Shop,100.00\n2026-12-14,-50.00,Tea,50.00\n");
        tapNth("Bank account", 2);
        tap("Add 2 entries");
        assertNotNull(screen(), root().findText("That's a big difference. Have a look before fixing it."));
        tap("Fix balance");
        assertTrue(screen(), screen().contains("Current balance\n₹ 50.00"));
        // The correction is neither money in nor out of the month.
        assertTrue(screen(), screen().contains("[button] Add entry\n14 Dec\n\n+₹ 1,000.00\n\n₹ 850.00\n"));
        // 1010000 hundredths is the 10,100 gap worked out above.
        assertEquals(1010000L, unnamed.PassbookDatabase.queryLong("SELECT out_amount FROM transactions WHERE link_type = 'balance_fix'"));
        // Without that statement the bank's figures agree again: the correction is no longer needed.
        tap("Upload statement to check and sync");
        // Undoing the second statement's import removes the correction along with it. This is
        // logged in txn_history as one delete from sync.
        tap("Undo");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type = 'balance_fix'"));
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM txn_history WHERE action = 'delete' AND source = 'sync'"));
    }

    @Test
    public void theBalanceCorrectionsAreRemovedFromTheAccountsBankSheet() {
        openStatement();
        tap("Add 3 entries");
        openCsvStatement("2026-12-12,-100.00,Shop,100.00\n2026-12-14,-50.00,Tea,50.00\n");
        tapNth("Bank account", 2);
        tap("Add 2 entries");
        tap("Fix balance");
        tap("Edit account");
        tap("Bank SMS and balance");
        // The correction can also be removed from the account's bank sheet, confirmed by the
        // second Remove.
        tap("Remove the balance correction");
        tap("Remove");
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type = 'balance_fix'"));
    }

    @Test
    public void aBigGapShowsWhyFigureByFigureAndItsFixStillWorks() {
        openStatement();
        tap("Add 3 entries");
        openCsvStatement("2026-12-12,-100.00,Shop,100.00\n2026-12-14,-50.00,Tea,50.00\n");
        tapNth("Bank account", 2);
        tap("Add 2 entries");
        // "Why?" lists the bank's figures: the first one that differs is where the correction goes.
        tap("Why?");
        // After Shop the passbook would stand at 10,300 − 100 = 10,200, against the bank's 100, so
        // that row differs. The first statement's last figure still matches.
        assertTrue(screen(), screen().contains("  12 Dec, 12:00 am · statement\n  Differs\n  Bank: ₹ 100.00 · ") && screen().contains(": ₹ 10,200.00\n"));
        assertTrue(screen(), screen().contains("  10 Dec, 12:00 am · statement\n  ✓ Matches\n"));
        tap("Fix balance");
        assertEquals(1010000L, unnamed.PassbookDatabase.queryLong("SELECT out_amount FROM transactions WHERE link_type = 'balance_fix'"));
    }

    @Test
    public void aDifferingFigureIsKeptFromTheAccountsMatchSheet() {
        openStatement();
        tap("Add 3 entries");
        openCsvStatement("2026-12-12,-100.00,Shop,100.00\n2026-12-14,-50.00,Tea,50.00\n");
        tapNth("Bank account", 2);
        tap("Add 2 entries");
        // More options › its fourth item (its text is hidden): the figure that differs and what a fix would do.
        tap("More options");
        // The fourth item opens the match sheet for the differing figure.
        tapMenuItem(4);
        assertNotNull(screen(), root().findText("Match Bank account to the bank"));
        assertTrue(screen(), screen().contains("Add a balance correction of −₹ 10,100.00 on 12 Dec, right after Shop. It isn't spending or income."));
        tap("Keep my figure");
        assertTrue(screen(), screen().contains("Bank says ₹ 50.00 · 2026-12-14 · you kept your figure (₹ 10,100.00 apart)"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type = 'balance_fix'"));
        // Keeping the figure adds no correction and marks the bank check as kept.
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM balance_checks WHERE kept IS NOT NULL"));
    }

    @Test
    public void aChangedBackupPasswordLocksBackupsAndTurningItOffLeavesExportsPlain() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("More");
        tap("Settings & backup");
        tap("just now");
        tap("Set a backup password");
        typeNth(1, "pass1234");
        typeNth(2, "pass1234");
        tap("Save");
        tap("Change backup password");
        typeNth(1, "newpass99");
        typeNth(2, "newpass99");
        tap("Save");
        android.content.SharedPreferences prefs = activity.getSharedPreferences("passbook", 0);
        // The salt is stored as Base64 without line wrapping. Deriving again from the new password
        // must give the stored key, which shows the change re-keyed the backups.
        byte[] salt = android.util.Base64.decode(prefs.getString("backupSalt", ""), android.util.Base64.NO_WRAP);
        assertEquals(prefs.getString("backupKey", ""), android.util.Base64.encodeToString(unnamed.BackupCipher.deriveKey("newpass99", salt).getEncoded(), android.util.Base64.NO_WRAP));
        tap("Turn off");
        assertNotNull(screen(), root().findText("Turn off the backup password?"));
        // The second Turn off on screen is the dialog's confirming button.
        tapNth("Turn off", 2);
        tap("Export");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        answerDocument(file, null);
        assertTrue(file.size() > 0);
        // With the password turned off, exports are written without encryption.
        assertTrue(!unnamed.BackupCipher.isEncrypted(file.toByteArray()));
    }

    @Test
    public void aStatementLineMissingFromThePassbookTakesAwayTheCorrectionMadeForIt() {
        openStatement();
        tap("Add 3 entries");
        // This produces the small ₹50 gap and its automatic correction, as in the earlier test.
        openCsvStatement("2026-12-12,-100.00,Shop,10150.00\n2026-12-14,-50.00,Tea,10100.00\n");
        tapNth("Bank account", 2);
        tap("Add 2 entries");
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type = 'balance_fix'"));
        // The statement that holds the missing ₹50 brings it in: the bank's figures agree without the correction.
        openCsvStatement("2026-12-11,-50.00,Milk,10250.00\n2026-12-12,-100.00,Shop,10150.00\n");
        tapNth("Bank account", 2);
        // Shop is already in the passbook, so only Milk is added.
        tap("Add 1 entry");
        assertTrue(screen(), screen().contains("Current balance\n₹ 10,100.00\nBank says ₹ 10,100.00 · 2026-12-14\n"));
        assertEquals(0L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE link_type = 'balance_fix'"));
        assertEquals(1L, unnamed.PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE remarks = ?", "Milk"));
    }

    @Test
    public void aRememberedStatementPasswordIsKeptForItsAccount() throws Exception {
        // The provider is added for this test only and is removed in finally by the name
        // AndroidKeyStore, so other tests start without it.
        java.security.Security.addProvider(new PhoneKeyStore());
        try {
            byte[] pdf = lockedStatementPdf("secret1");
            openDocument(pdf, "application/pdf");
            type("Password", "secret1");
            tap("Open");
            tap("Remember the password for this account (on this phone only)");
            tap("Add 3 entries");
            java.util.Map saved = activity.getSharedPreferences("statement_passwords", 0).getAll();
            // The only saved key is pw:1. Its value must be decrypted to give the password, so the
            // text itself is not stored.
            assertEquals("[pw:1]", saved.keySet().toString());
            assertEquals("secret1", new String(unnamed.StatementPasswords.passwordStore.decrypt((String) saved.get("pw:1")), "UTF-8"));
            tap("Upload statement to check and sync");
            // Opening the same PDF again shows its date range straight away, because the saved
            // password unlocked it without a prompt.
            tap("Choose a file");
            answerDocument(null, pdf);
            assertNotNull(screen(), root().findText("2 Dec – 10 Dec 2026 · 3 transactions"));
            tap("Create “Bank account”");
            tap("Add 3 entries");
            tap("Upload statement to check and sync");
            tap("Forget saved passwords");
            assertNotNull(screen(), root().findText("Forget saved passwords?"));
            tapNth("Forget", 2);
            // Forgetting empties the statement_passwords preferences, so the next open asks for
            // the password again.
            assertEquals("{}", activity.getSharedPreferences("statement_passwords", 0).getAll().toString());
            tap("Choose a file");
            answerDocument(null, pdf);
            assertNotNull(screen(), root().findText("Password"));
        } finally {
            java.security.Security.removeProvider("AndroidKeyStore");
        }
    }

    // --- this area's hands

    /** Runs a scheduled unique work now, as its time and constraints come. */
    protected void runWork(String name) throws Exception {
        // Each work with this unique name gets its constraints met, then whichever delay applies
        // to it. Periodic work needs the period delay; one-time work needs the initial delay.
        // settle then lets the work run.
        for (WorkInfo info : WorkManager.getInstance(activity).getWorkInfosForUniqueWork(name).get()) {
            WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(info.getId());
            if (info.getPeriodicityInfo() != null) WorkManagerTestInitHelper.getTestDriver(activity).setPeriodDelayMet(info.getId());
            else WorkManagerTestInitHelper.getTestDriver(activity).setInitialDelayMet(info.getId());
        }
        settle();
    }

    /** The system's document picker: the user picks a file that the app writes (out) or reads (in). */
    protected void answerDocument(java.io.OutputStream out, byte[] in) {
        // Takes the request the app just made. The assert fails if the app never asked for a
        // document.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        // Every answer uses the same URI. A writer gets out, and a reader gets a fresh stream over
        // in each time it opens the URI. Both can be given.
        Uri uri = Uri.parse("content://app.passbook.test/picked");
        if (out != null) shadowOf(activity.getContentResolver()).registerOutputStream(uri, out);
        if (in != null) shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(in));
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    /** Types into the field whose shown text starts with the label (a field that shows "Label: value"). */
    protected void typeAfter(String label, String value) {
        for (UiNode node : root().flatten()) {
            // Only editable nodes count. The first one whose text starts with the label gets the
            // value, and settle then lets the screen recompose.
            if (node.onValueChange != null && node.text != null && node.text.startsWith(label)) {
                assertTrue(node.type(value));
                settle();
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\" on\n" + screen());
    }

    /** Types into the Nth field of the screen (a dialog's fields that show no label). */
    protected void typeNth(int n, String value) {
        for (UiNode node : root().flatten()) {
            // n counts editable nodes from 1 in tree order, so 1 types into the first field. A
            // value of 0 or less never matches and ends in the error.
            if (node.onValueChange != null && --n == 0) {
                assertTrue(node.type(value));
                settle();
                return;
            }
        }
        throw new AssertionError("no field on\n" + screen());
    }

    /** Taps the Nth item of an open menu (items whose texts are hidden). */
    protected void tapMenuItem(int n) {
        for (UiNode node : root().flatten()) {
            // Counts only nodes with the menuitem role, from 1 in tree order, so a hidden label
            // does not matter.
            if ("menuitem".equals(node.role) && --n == 0) {
                assertTrue(node.click());
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item #" + n + " on\n" + screen());
    }

    /** Opens a CSV statement of these rows (date, amount, description, balance) with the app. */
    protected void openCsvStatement(String rows) {
        // The header row names the four columns that the rows are written in.
        openDocument(("date,amount,description,balance\n" + rows).getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/csv");
    }

    /** Opens a file with the app, as a file manager's "open with" does. */
    protected void openDocument(byte[] bytes, String type) {
        Uri uri = Uri.parse("content://app.passbook.test/statement");
        // Before start there is no activity yet, so the URI is registered with the application's
        // content resolver instead.
        shadowOf(activity == null ? org.robolectric.RuntimeEnvironment.getApplication().getContentResolver() : activity.getContentResolver())
                .registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(bytes));
        // The file arrives as an ACTION_VIEW intent with its MIME type, which starts the activity
        // with it.
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
        settle();
    }

    /** A one-page PDF statement (the three rows of openStatement) locked with a password: RC4, 40 bits, the standard security handler's revision 2. */
    protected static byte[] lockedStatementPdf(String password) throws Exception {
        // The page text is one BT…ET block. Each string is placed by its own Tm matrix at an x,y
        // position in points.
        StringBuilder text = new StringBuilder("BT /F1 10 Tf\n1 0 0 1 50 760 Tm (Opening Balance 10,000.00) Tj\n");
        String[][] rows = {{"Date", "Narration", "Withdrawal", "Deposit", "Balance"}, {"02/12/2026", "Grocer", "500.00", "", "9,500.00"},
                {"05/12/2026", "Cafe", "200.00", "", "9,300.00"}, {"10/12/2026", "Salary", "", "1,000.00", "10,300.00"}};
        int[] xs = {50, 130, 260, 340, 420};
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < 5; c++) {
                // Row r sits 20 points below the row before it, starting from y 740. Empty cells,
                // such as Deposit on a withdrawal row, are skipped.
                if (!rows[r][c].isEmpty()) text.append("1 0 0 1 ").append(xs[c]).append(' ').append(740 - 20 * r).append(" Tm (").append(rows[r][c]).append(") Tj\n");
            }
        }
        text.append("1 0 0 1 50 640 Tm (Closing Balance 10,300.00) Tj\nET\n");
        // A fixed 32-byte table. It fills out a password shorter than 32 bytes, and the U value
        // encrypts it.
        byte[] pad = {0x28, (byte) 0xBF, 0x4E, 0x5E, 0x4E, 0x75, (byte) 0x8A, 0x41, 0x64, 0x00, 0x4E, 0x56, (byte) 0xFF, (byte) 0xFA, 0x01, 0x08,
                0x2E, 0x2E, 0x00, (byte) 0xB6, (byte) 0xD0, 0x68, 0x3E, (byte) 0x80, 0x2F, 0x0C, (byte) 0xA9, (byte) 0xFE, 0x64, 0x53, 0x69, 0x7A};
        byte[] padded = new byte[32];
        byte[] pw = password.getBytes("ISO-8859-1");
        // The password's bytes come first, then the table from its start. A 7-byte password takes
        // pad[0] to pad[24], and a password of 32 bytes or more is cut to 32.
        for (int i = 0; i < 32; i++) padded[i] = i < pw.length ? pw[i] : pad[i - pw.length];
        java.security.MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");
        // The file ID is the MD5 of a fixed word, so the key and both halves of /ID are identical
        // on every build.
        byte[] id = md5.digest("statement".getBytes("UTF-8"));
        // O value: with no separate owner password, the padded user password is encrypted under
        // the first 5 bytes of its own MD5.
        byte[] o = rc4(java.util.Arrays.copyOf(md5.digest(padded), 5), padded);
        md5.update(padded);
        md5.update(o);
        // /P -4 as four bytes, low byte first: 0xFC, then three 0xFF.
        md5.update(new byte[] {-4, -1, -1, -1});
        // digest(id) adds the ID and finishes the hash begun with padded, O and P. Its first 5
        // bytes are the 40-bit file key.
        byte[] key = java.util.Arrays.copyOf(md5.digest(id), 5);
        // U value: the padding table encrypted under the file key. A reader recomputes it to test
        // a typed password.
        byte[] u = rc4(key, pad);
        // The content stream is object 4, generation 0. The file key followed by those numbers,
        // hashed and cut to 5 + 5 = 10 bytes, is its key.
        byte[] objectKey = java.util.Arrays.copyOf(md5.digest(new byte[] {key[0], key[1], key[2], key[3], key[4], 4, 0, 0, 0, 0}), 10);
        // ISO-8859-1 maps each byte to one char and back, so the encrypted bytes survive the
        // String, and its length equals the stream's byte count.
        String content = new String(rc4(objectKey, text.toString().getBytes("ISO-8859-1")), "ISO-8859-1");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Filter /Standard /V 1 /R 2 /O <" + hex(o) + "> /U <" + hex(u) + "> /P -4 >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 7\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each object's offset is the buffer's length just before the object is written,
            // padded to ten digits. Chars equal bytes in this encoding.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref points at the xref table, which follows the last object.
        int start = pdf.length();
        // /Size 7 counts the free entry 0 plus the six objects. /Encrypt names object 6, the
        // security dictionary.
        pdf.append(xref).append("trailer\n<< /Size 7 /Root 1 0 R /ID [<").append(hex(id)).append("> <").append(hex(id))
                .append(">] /Encrypt 6 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes("ISO-8859-1");
    }

    private static byte[] rc4(byte[] key, byte[] data) throws Exception {
        // ARCFOUR is symmetric, so encrypt mode serves the O value, the U value and the page
        // content alike.
        javax.crypto.Cipher rc4 = javax.crypto.Cipher.getInstance("ARCFOUR");
        rc4.init(javax.crypto.Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
        return rc4.doFinal(data);
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        // Formatter treats a negative byte as unsigned here, so -4 prints as fc, always two
        // lower-case digits per byte.
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** An HTTPS server on this machine with a fresh self-signed key, trusted by this process's connections. */
    private static HttpsServer localHttpsServer() throws Exception {
        // Only a free temp name is wanted. The empty file is deleted so that keytool creates the
        // store itself.
        File store = File.createTempFile("webhook", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "local",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit").inheritIO().start();
        // A nonzero exit code means no key was made.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (java.io.FileInputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        // Once the store is loaded into memory, the file is no longer needed.
        store.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Trusting the same store makes the self-signed certificate its own trust anchor.
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Replacing the default factory is what lets connections that don't choose their own
        // factory reach this server.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        // Port 0 lets the system pick a free port, which the test reads back. A backlog of 0
        // leaves the queue length to the system.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        return server;
    }
}
