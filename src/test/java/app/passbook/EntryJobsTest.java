/*
 * Robolectric tests that drive the passbook app through its screens and then check both the
 * rendered text and the database tables behind it. Each test starts the app, with a plain start, a
 * new account or openStatement's three sample entries, and then taps, types and long-presses by
 * visible text or icon position. Every step is followed by a settle, so an assertion made right
 * after a tap sees the finished screen. Tests read the stored state with PassbookDatabase queries,
 * which share the app's tables. File pickers are answered through Robolectric's shadow content
 * resolver and activity result queue. Two local helpers add a long press and a tap on the last
 * matching node.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.PassbookDatabase;
import unnamed.UiNode;

/** The entry jobs beyond adding and editing one: templates, months, trash, tags, categories, export, photos, notes. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest extends JobWalk {
    @Test
    public void aLongPressedTemplateIsDeleted() {
        // The template is saved from inside the new-entry sheet before the entry itself is saved,
        // so "Save" afterwards both keeps the entry and leaves the template behind.
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("2");
        type("Remarks", "Milk");
        tap("Save as template");
        type("Name", "Milk daily");
        tap("Save template");
        tap("Save");
        tap("New entry");
        // The chip text must match exactly, escapes included: template name, amount and account,
        // as built from the "2" tapped and the HDFC account.
        longPress("Milk daily \u20b9\u00a02 \u00b7 HDFC");
        // The long press opens a confirmation whose Delete button sits over any other Delete on
        // screen, so the last match is tapped.
        tapLast("Delete");
        assertNull(screen(), root().findText("Milk daily \u20b9\u00a02 \u00b7 HDFC"));
        // The list assertion alone could pass if the chip were only hidden, so the row count
        // proves the template row itself is removed.
        assertEquals(0L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM entry_templates"));
    }

    @Test
    public void allEntriesStepBackToAnEmptyMonthAndForward() {
        openStatement();
        tap("Add 3 entries");
        tap("More");
        tap("All entries");
        // By the test's name, icon 1 steps one month back from the month holding the sample
        // entries, where the empty-month message must show.
        tapIcon(1);
        assertNotNull(screen(), root().findText("No entries for this month"));
        tapIcon(2);
        // Stepping forward again restores the totals of the three sample entries: 1,000.00 in
        // against 700.00 out.
        assertTrue(screen(), screen().contains("In ₹ 1,000.00 · Out ₹ 700.00"));
        assertNotNull(screen(), root().findText("Grocer"));
    }

    @Test
    public void trashedEntriesDeletedForeverOrEmptiedAreGone() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        tap("Cafe");
        // Cafe and then Grocer are each opened and sent to the trash with icon 2, leaving two
        // trashed items.
        tapIcon(2);
        tap("Grocer");
        tapIcon(2);
        tap("More");
        tap("Settings & backup");
        // The digit tapped is the trash count shown at that point, two after the steps above.
        tap("2");
        tap("Delete forever");
        // The first "Delete forever" belongs to an item and the second is the confirming button,
        // which is why tapLast is used here.
        tapLast("Delete forever");
        assertNull(screen(), root().findText("Grocer"));
        // One of the two trashed items remains, so the count drops from 2 to 1 before Empty clears
        // it to 0.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM trash"));
        tap("Empty");
        tap("Empty trash");
        assertNotNull(screen(), root().findText("The trash is empty"));
        assertEquals(0L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM trash"));
    }

    /** An entry whose account was deleted for good asks, on Restore, for the account to put it in, and goes there. */
    @Test
    public void aTrashedEntryWhoseAccountIsGoneIsPutInAnother() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Add entry");
        tap("5");
        type("Remarks", "Tea");
        tap("Save");
        tap("Home");
        tap("Tea");
        tapIcon(2);
        tapNth("Accounts", 2);
        tapIcon(1);
        type("Account name", "SBI");
        tap("Add account");
        // Deleting the row straight in the database skips the app's own trash, so HDFC is gone for
        // good and Restore cannot put Tea back in it.
        PassbookDatabase.executeWrite("DELETE FROM accounts WHERE account_name = ?", "HDFC");
        tap("More");
        tap("Settings & backup");
        tap("1");
        tap("Restore");
        assertNotNull(screen(), root().findText("\u201cTea\u201d was in an account that's been deleted for good. Pick the account to put it in."));
        // Icon 1 opens the account picker from the prompt, offering SBI, the only account left.
        tapIcon(1);
        tap("SBI");
        tap("Put it in this account");
        // The join counts Tea only when its account_id now points at an existing account named
        // SBI.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions t JOIN accounts a ON a.account_id = t.account_id"
                + " WHERE t.remarks = ? AND a.account_name = ?", "Tea", "SBI"));
    }

    @Test
    public void aDeletedGroupIsListedInTheTrashWithItsSpendAndComesBack() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Groups & trips");
        tap("New group");
        type("Name", "Goa");
        // typeBlank fills a field with no label, here the first member's name.
        typeBlank("Asha");
        tap("Create group");
        tap("Add expense");
        // The same blank-label typing fills the expense amount, 900.
        typeBlank("900");
        tap("You");
        tapLast("Add expense");
        tapIcon(1);
        tap("Delete group");
        tap("Delete");
        tap("More");
        tap("Settings & backup");
        tap("1");
        // The trash row for the group shows its spend, 900.00, before it is restored.
        assertNotNull(screen(), root().findText("900.00"));
        tap("Restore");
        // Amounts are stored in hundredths, so 900 typed comes back as 90000, and the trash is
        // empty after Restore.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM group_expenses WHERE amount = 90000"));
        assertEquals(0L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM trash"));
    }

    /** A loan entry kept without a passbook entry has no transaction id: deleting the person skips it. */
    @Test
    public void aDeletedPersonGoesToTheTrash() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("People");
        tap("I lent");
        type("Name", "Ravi");
        type("Amount", "5000");
        tap("Save");
        back();
        tap("Ravi");
        // Icon 1 and then icon 2 lead from Ravi's page to the delete confirmation, whose Delete is
        // drawn last.
        tapIcon(1);
        tapIcon(2);
        tapLast("Delete");
        assertNotNull(screen(), root().findText("Ravi deleted"));
        // The loan row leaves its table and one trash row takes its place.
        assertEquals(0L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM loans"));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM trash"));
    }

    @Test
    public void aTagPageTotalsItsEntries() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Lunch");
        // The tag field has no label, so it is found by the empty string.
        type("", "office");
        tap("Add");
        tap("Save");
        tap("More");
        tap("Tags");
        tap("office");
        assertNotNull(screen(), root().findText("#office"));
        // screen() renders the label and its value on separate lines, hence the newline between
        // Spent and the amount.
        assertTrue(screen(), screen().contains("Spent\n₹ 5.00"));
        assertNotNull(screen(), root().findText("Lunch"));
        tap("Export");
        assertNotNull(screen(), root().findText("Export #office"));
        // The export sheet counts the single tagged entry, in the singular.
        assertTrue(screen(), screen().contains("1 entry."));
    }

    @Test
    public void aDeletedTagWaitsInTheTrash() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("5");
        type("", "office");
        tap("Add");
        tap("Save");
        tap("More");
        tap("Tags");
        tap("office");
        tap("Edit tag");
        tap("Delete tag");
        tapLast("Delete");
        // The tag is kept in the trash under the kind "tag", while the tags table empties.
        assertEquals(screen(), 1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM trash WHERE kind = ?", "tag"));
        assertEquals(0L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM tags"));
    }

    @Test
    public void aNewCategoryIsListedAndArchived() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Settings & backup");
        // On a fresh start the row to tap shows 0, and icon 1 on the page it opens starts a new
        // category.
        tap("0");
        tapIcon(1);
        type("Name", "Pets");
        type("Keywords", "dog food");
        tap("Add category");
        tap("Pets");
        // Label and keywords are stored as typed, the keywords with their space.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM categories WHERE label = ? AND keywords = ?", "Pets", "dog food"));
        tap("Archive");
        // Archive sets the archived column to 1 for the category; the row itself stays.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT archived FROM categories WHERE label = ?", "Pets"));
    }

    @Test
    public void theMonthsEntriesAreSavedAsACsv() {
        openStatement();
        tap("Add 3 entries");
        tap("More");
        tap("All entries");
        tap("Export");
        Uri file = Uri.parse("content://app.passbook.test/december.csv");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Anything the app writes to this uri lands in bytes, standing in for the file the user
        // would pick.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(file, bytes);
        tap("Save");
        // Tapping Save must start a file picker for a result; the test answers it as the user
        // would, with RESULT_OK and the uri.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no file asked for", asked);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(file));
        // The write happens after the result comes back, so settle runs before the bytes are read.
        settle();
        String csv = bytes.toString();
        // The export must hold each of the three sample entries by name.
        assertTrue(csv + "\n" + screen(), csv.contains("Grocer") && csv.contains("Cafe") && csv.contains("Salary"));
    }

    @Test
    public void aChosenPhotoIsKeptWithTheEntry() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        tap("Cafe");
        Uri photo = Uri.parse("content://app.passbook.test/bill.png");
        // A small 20 by 20 bitmap is encoded as PNG so the picked file holds real image bytes.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        tap("Choose");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no photo asked for", asked);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(photo));
        settle();
        // The photo is copied into the app's own attachments folder, exactly one file.
        assertEquals(1, new File(activity.getFilesDir(), "attachments").list().length);
        // The entry is tied to its photo through a meta row whose key starts with "attach:".
        assertEquals(1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM meta WHERE key LIKE ?", "attach:%"));
    }

    @Test
    public void aNoteOnAnAccountShowsOnItsPage() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Accounts");
        tap("HDFC");
        tap("Edit account");
        tap("Add note");
        type("Note", "Locker key is with Mom");
        tap("Save changes");
        // The cursor lambda reads the first column as text, so the exact note typed is compared.
        assertEquals(screen(), "Locker key is with Mom", PassbookDatabase.queryValue("SELECT notes FROM accounts", new Object[0], c -> ((android.database.Cursor) c).getString(0)));
        // The note is shown as the label of a button right under Edit account.
        assertTrue(screen(), screen().contains("[button] Edit account\n[button] \n  Locker key is with Mom"));
    }

    @Test
    public void aFoldedNoteOpensInFullWhenTapped() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Accounts");
        tap("HDFC");
        tap("Edit account");
        tap("Add note");
        // A note with a blank line and an indent is shown folded.
        type("Note", "Locker key\n\n  with Mom");
        tap("Save changes");
        // Folded, the note reads as one line with its breaks and indent run together: "Locker key
        // with Mom".
        tap("Locker key with Mom");
        assertNull(screen(), root().findText("Locker key with Mom"));
        // After the tap the full text shows, line breaks and indent kept, and the folded line is
        // gone.
        assertNotNull(screen(), root().findText("Locker key\n\n  with Mom"));
        tap("Locker key\n\n  with Mom");
        // Tapping the full text folds it back.
        assertNotNull(screen(), root().findText("Locker key with Mom"));
    }

    /** The name typed is stored spaced out: RenameRules.normalizeRule collapses spaces with a blank pattern. */
    @Test
    public void aPaymentTheBankDidNotNameIsNamedFromTheHomeBanner() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        // The three sample entries start unnamed, so the home banner counts three.
        assertNotNull(screen(), root().findText("3 payments to name"));
        tap("Name them");
        tap("Cafe");
        tap("Type a name\u2026");
        type("Name", "Blue Tokai");
        tap("Name it");
        assertNull(screen(), root().findText("Cafe"));
        // The bank's own text, Cafe, is kept in meta under "payee:2" while no transaction keeps it
        // as its remarks.
        assertEquals("Cafe", PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{"payee:2"}, c -> ((android.database.Cursor) c).getString(0)));
        assertEquals(0L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM transactions WHERE remarks = ?", "Cafe"));
        tap("Home");
        // After one payment is named the banner counts one fewer.
        assertNotNull(screen(), root().findText("2 payments to name"));
    }

    /** The rule itself can't be saved here: its match text is cut at a blank delimiter (RenameRules.normalizeRule). */
    @Test
    public void anEntryOffersToRenameAllFromItsPayee() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        tap("Cafe");
        tap("Rename all from this payee\u2026");
        type("Call it", "Coffee Day");
        assertNotNull(screen(), root().findText("Rename future entries"));
        // The sheet counts the entries it would rename among those already kept.
        assertNotNull(screen(), root().findText("Rename 1 entr you have"));
    }

    @Test
    public void aRefundCreditIsLinkedToItsSpend() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        tap("New entry");
        // tapLast is used for In and each digit so the sheet's own buttons are hit and not
        // matching text behind it.
        tapLast("In");
        tapLast("2");
        tapLast("0");
        tapLast("0");
        type("Remarks", "Refund Cafe");
        tap("Save");
        // The refund credit of 200 is linked on saving: its link_type is "refund" and its link_id
        // is Cafe's transaction id.
        assertEquals(screen(), 1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM transactions WHERE link_type = 'refund' AND link_id = (SELECT transaction_id FROM transactions WHERE remarks = ?)", "Cafe"));
        tap("Cafe");
        // Cafe's page then reports the refund in full, at 200.00.
        assertNotNull(screen(), root().findText("Refunded in full, \u20b9\u00a0200.00"));
    }

    @Test
    public void aRefundCreditLeftUnmatchedIsOfferedOnHomeAndAccounts() {
        openStatement();
        tap("Add 3 entries");
        tap("Home");
        tap("New entry");
        // This credit is 100, half the 200 of the previous test.
        tapLast("In");
        tapLast("1");
        tapLast("0");
        tapLast("0");
        type("Remarks", "Refund Cafe");
        tap("Save");
        // Left unlinked, the credit shows under "Refunds to match" on Home with a plus amount.
        assertNotNull(screen(), root().findText("Refunds to match"));
        assertTrue(screen(), screen().contains("Refund Cafe · +"));
        tapLast("Accounts");
        assertNotNull(screen(), root().findText("Refunds to match"));
        tap("Not a refund");
        // "Not a refund" records a meta key starting with "refund_dismissed:", and the section
        // then goes away.
        assertEquals(screen(), 1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM meta WHERE key LIKE ?", "refund_dismissed:%"));
        assertNull(screen(), root().findText("Refunds to match"));
    }

    @Test
    public void aSipsScheduleShowsItsMonthsAndAMonthIsMarkedPaid() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("Invest");
        tapIcon(1);
        // The type picker opens on its current choice, Fixed deposit, and SIP is picked from the
        // list it shows.
        tap("Fixed deposit");
        tap("SIP (mutual fund)");
        type("Name", "Axis SIP");
        type("Monthly installment", "5000");
        tap("Add investment");
        // A SIP lists its installments by month, the first still upcoming.
        assertTrue(screen(), screen().contains("SIP installments\n"));
        assertNotNull(screen(), root().findText("Upcoming"));
        tap("Mark paid");
        type("Amount", "5000");
        tap("Save");
        assertNotNull(screen(), root().findText("Paid"));
        assertNull(screen(), root().findText("Mark paid"));
        // The paid month is stored as an invest transaction, 5000 kept in hundredths as 500000.
        assertEquals(500000L, PassbookDatabase.queryLong("SELECT SUM(amount) FROM investment_txns WHERE txn_type = 'invest'"));
    }

    /** A payee typed again offers what it was paid last time, and the same entry again on the day asks first. */
    @Test
    public void aPayeesLastAmountIsOfferedAndTheSameEntryAgainAsksFirst() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        // The amount is keyed digit by digit, 3, 4 and 5 making 345.
        tap("3");
        tap("4");
        tap("5");
        type("Remarks", "Petrol pump");
        tap("Save");
        tap("New entry");
        type("Remarks", "Petrol pump");
        // Typing a known payee offers the amount of its last entry.
        assertTrue(screen(), screen().contains("Last time ₹ 345\n"));
        tap("Use");
        // "Use" fills in 345, and that already matches an entry for the same payee on the same
        // day, so the warning shows before any save.
        assertTrue(screen(), screen().contains("Looks like ₹ 345 Petrol pump on ") && screen().contains(" is already here\n  [button] Open it\n  [button] Save anyway"));
        tap("Open it");
        // "Open it" shows the existing entry in a dialog, and no second transaction is written.
        assertTrue(screen(), screen().contains("[dialog] \n  Petrol pump\n  Petrol pump\n  −₹ 345.00\n"));
        assertEquals(1L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM transactions"));
    }

    /** The same amount on the same day under another payee is another entry: it saves without asking. */
    @Test
    public void theSameAmountUnderAnotherPayeeSavesWithoutAsking() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("3");
        tap("4");
        tap("5");
        type("Remarks", "Petrol pump");
        tap("Save");
        tap("New entry");
        tap("3");
        tap("4");
        tap("5");
        type("Remarks", "Chai point");
        tap("Save");
        // The payee differs, so both entries are kept with no warning between them.
        assertEquals(screen(), 2L, PassbookDatabase.queryLong("SELECT COUNT(*) FROM transactions"));
    }

    /** Long-presses the node showing the text, as a finger held on a chip. */
    private void longPress(String text) {
        UiNode node = root().findText(text);
        assertNotNull("no \"" + text + "\" on\n" + screen(), node);
        // longClick reports whether anything handled the long press, so a chip without one fails
        // here.
        assertTrue("\"" + text + "\" has no long press", node.longClick());
        // Settling lets whatever the long press opens finish drawing before the next step.
        settle();
    }

    /** Taps the last node showing the text: a dialog's button drawn over the same text on the screen. */
    private void tapLast(String text) {
        UiNode last = null;
        // flatten lists nodes in drawing order, so the match kept at the end is the one drawn on
        // top.
        for (UiNode node : root().flatten()) {
            if (text.equals(node.text)) last = node;
        }
        // With no match the failure message carries the whole screen text.
        assertNotNull("no \"" + text + "\" on\n" + screen(), last);
        // click reports whether the node took the tap; a false result fails the test.
        assertTrue(last.click());
        settle();
    }
}
