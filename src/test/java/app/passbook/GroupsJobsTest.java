/*
 * Walks the groups-and-trips screens end to end through the JobWalk helpers. Each test opens the
 * main screen, builds a group through its dialog and adds expenses. It then checks the rendered
 * tree from screen() or root(), and where it matters it checks row counts read straight from the
 * database. createGroup leaves the new group's page open, so addExpense and the page's buttons
 * follow it without more navigation. Shares and UPI payments are checked only through the intent
 * the app fired, which started() pops so the test can read its action, data, type and extras.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import unnamed.PassbookDatabase;
import unnamed.UiNode;

/** Groups and trips: a group of people, its shared expenses, settling up, and paying or asking by UPI. */
@RunWith(RobolectricTestRunner.class)
public class GroupsJobsTest extends JobWalk {
    /** More › Groups & trips, "New group", the group's name and its people; creating it opens its page. */
    private void createGroup(String people) {
        // start() pushes a new activity and makes it the one every later tap and type works on.
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Groups & trips");
        tap("New group");
        // Checks that the dialog is up before typing, so the name and people go into its fields
        // and a failure prints the whole tree.
        assertTrue(screen(), screen().contains("[dialog] \n  New group\n"));
        type("Name", "Goa");
        // The people go in as one comma-separated string, in the dialog's first field that shows
        // neither label nor value. The user is added by the app, so two names make three members.
        typeBlank(people);
        // Creating the group leaves its page open, which addExpense and the tests rely on.
        tap("Create group");
    }

    /** On a group's page: "Add expense", an amount and what for, who paid, then the sheet's "Add expense". */
    private void addExpense(String amount, String paidBy) {
        tap("Add expense");
        // The amount field shows neither label nor value, so typeBlank finds it. The payer is then
        // picked by tapping that member's name.
        typeBlank(amount);
        type("What for?", "Dinner");
        tap(paidBy);
        // The page's own "Add expense" comes first in flatten order, so a plain tap would hit the
        // page button again instead of the sheet's.
        tapSecond("Add expense");
    }

    /** Taps the second node showing the text (a sheet's button under the page's button of the same text). */
    private void tapSecond(String text) {
        // Counts matches down from two and clicks the second in flatten order, for example the
        // page button first and then the sheet button.
        int n = 2;
        for (UiNode node : root().flatten()) {
            if (text.equals(node.text) && --n == 0) {
                // A false click() means the node can't be tapped, which fails the test here.
                assertTrue(node.click());
                settle();
                return;
            }
        }
        // Reached only with fewer than two matches; the message carries the screen tree.
        throw new AssertionError("no second \"" + text + "\" on\n" + screen());
    }

    /** What the app last started (an activity, a share sheet), from the page or the application. */
    private Intent started() {
        // getNextStartedActivity pops the intent, so a later call gets a newer one or null. The
        // activity's queue is tried first, then the application's for intents started from its
        // context.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Unwraps a share chooser: its EXTRA_INTENT must be an ACTION_SEND, and that intent's
     * EXTRA_TEXT is returned.
     */
    private static String sharedText(Intent chooser) {
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void aCreatedGroupIsListedWithItsPeople() {
        createGroup("Asha, Ravi");
        // Back goes from the new group's page to the list, where a group without expenses shows
        // zero spent.
        back();
        assertNotNull(screen(), root().findText("Goa"));
        assertTrue(screen(), screen().contains("₹ 0 spent"));
        // The user plus the two typed people make three member rows.
        assertEquals(3L, PassbookDatabase.queryLong("SELECT count(*) FROM group_members"));
        tap("Goa");
        // With no kind picked the group is Other, and the user is listed before the typed names.
        assertTrue(screen(), screen().contains("Other · You, Asha, Ravi"));
    }

    @Test
    public void aSuggestionOnTheEmptyListStartsAGroupOfItsKind() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Groups & trips");
        assertNotNull(screen(), root().findText("No groups yet"));
        // A suggestion card shows a kind over a sample name. Tapping it opens the same dialog with
        // the kind preset, which the page later shows as Home.
        assertTrue(screen(), screen().contains("Flatmates\n  Flat 302\n"));
        tap("Flatmates");
        type("Name", "Flat");
        typeBlank("Asha");
        tap("Create group");
        assertTrue(screen(), screen().contains("Home · You, Asha"));
    }

    @Test
    public void aSharedExpenseShowsWhoOwesWhomUntilSettled() {
        createGroup("Asha, Ravi");
        // 900 is split three ways, so each share is 300. The payer paid 900 less a 300 share and
        // gets back 600, and each of the other two owes the payer 300.
        addExpense("900", "Asha");
        tap("Balances");
        assertTrue(screen(), screen().contains("You owe Asha ₹ 300.00"));
        assertTrue(screen(), screen().contains("Ravi owes Asha ₹ 300.00"));
        assertTrue(screen(), screen().contains("Asha\nPaid ₹ 900.00 · share ₹ 300.00\n₹ 600.00\ngets back"));
        tap("Settle");
        // After Settle, the second text-less button on the screen clears the user's 300, while the
        // other member's debt stays.
        tapIcon(2);
        assertNull(screen(), root().findText("You owe Asha ₹ 300.00"));
        assertTrue(screen(), screen().contains("Ravi owes Asha ₹ 300.00"));
        // The settlement is stored as a second row in group_expenses beside the dinner.
        assertEquals(2L, PassbookDatabase.queryLong("SELECT count(*) FROM group_expenses"));
    }

    @Test
    public void aSharedExpensePaidFromAnAccountIsInItsPassbook() {
        start(new Intent(Intent.ACTION_MAIN));
        // addAccount runs from the first-run screen, so the account exists before the group is
        // made.
        addAccount("Kotak");
        tap("More");
        tap("Groups & trips");
        tap("New group");
        type("Name", "Goa");
        typeBlank("Asha");
        tap("Create group");
        tap("Add expense");
        typeBlank("900");
        type("What for?", "Dinner");
        tap("You");
        // The user is the payer. The passbook choice starts at "Don't add to passbook", and
        // tapping it offers the accounts to pick from.
        tap("Don't add to passbook");
        tap("Kotak");
        tapSecond("Add expense");
        tap("Accounts");
        tap("Kotak");
        // The account's passbook shows the full 900 as money out, labeled with what it was for and
        // the group's name.
        assertTrue(screen(), screen().contains("-₹ 900.00\n  Dinner · Goa"));
    }

    @Test
    public void theSummaryShowsEachPersonsPart() {
        createGroup("Asha, Ravi");
        addExpense("900", "Asha");
        tap("Summary");
        // Each of the three has a 300 share of 900, listed with the user first and then in the
        // order typed.
        assertTrue(screen(), screen().contains("By person\nYou\n₹ 300.00\nAsha\n₹ 300.00\nRavi\n₹ 300.00"));
    }

    @Test
    public void payingByUpiOpensAUpiAppForWhatYouOwe() {
        createGroup("Asha");
        // With two members, a 900 expense paid by the other leaves the user owing half, which is
        // 450.
        addExpense("900", "Asha");
        tap("Balances");
        tap("Pay via UPI");
        // The UPI id field is found by its helper text, and the id is saved with the group before
        // paying.
        type("To pay Asha from any UPI app. Kept with this group.", "asha@okbank");
        tap("Save and pay");
        Intent upi = started();
        assertNotNull(upi);
        assertEquals(Intent.ACTION_VIEW, upi.getAction());
        String link = upi.getDataString();
        // Payee, amount and currency are query parameters. The am=450 check matches whether or not
        // decimals follow.
        assertTrue(link, link.startsWith("upi://pay?") && link.contains("pa=asha@okbank") && link.contains("am=450") && link.contains("cu=INR"));
    }

    @Test
    public void requestingSharesWhatTheOthersOweYou() {
        createGroup("Asha");
        // This time the user paid, so the other member owes the user 450.
        addExpense("900", "You");
        tap("Balances");
        tap("Request");
        // The user's own UPI id, kept on the phone, goes into the request text.
        type("Goes in the payment requests you share. Kept with your data on this phone.", "me@okbank");
        tap("Save and request");
        // The request goes out as shared text through a chooser and greets the debtor by name.
        String text = sharedText(started());
        assertTrue(text, text.startsWith("Hi Asha, you owe me ") && text.contains("450") && text.contains("me@okbank"));
    }

    @Test
    public void theSummaryIsSharedAsText() {
        createGroup("Asha");
        addExpense("900", "You");
        tap("More");
        tap("Share summary");
        String text = sharedText(started());
        // The summary is plain text that starts with the group's name and has a line per member
        // saying what each paid.
        assertTrue(text, text.startsWith("Goa: ") && text.contains("Asha: paid"));
    }

    @Test
    public void aPassbookEntryAddedFromThePassbookJoinsTheGroup() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        // Keypad taps 1, 2 and 00 make a 1,200 passbook entry, made before the group exists.
        tap("1");
        tap("2");
        tap("00");
        type("Remarks", "Lunch");
        tap("Save");
        tap("More");
        tap("Groups & trips");
        tap("New group");
        type("Name", "Goa");
        typeBlank("Asha");
        tap("Create group");
        tap("Add from passbook");
        tap("Lunch");
        // Selecting the entry turns the button's label into a count and a sum, so it is matched by
        // its start.
        tapStartingWith("Add 1");
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM group_expenses"));
        // The group gains one expense while transactions stays at one, so the passbook entry is
        // linked rather than added again.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM transactions"));
        assertNull(screen(), root().findText("No expenses yet"));
    }

    /** Taps the first node whose text starts with the given text (a button that also shows a count and a sum). */
    private void tapStartingWith(String text) {
        // Clicks the first prefix match in flatten order; nodes without text are skipped.
        for (UiNode node : root().flatten()) {
            if (node.text != null && node.text.startsWith(text)) {
                assertTrue(node.click());
                settle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\"… on\n" + screen());
    }

    @Test
    public void aDeletedGroupLeavesTheList() {
        createGroup("Asha");
        // On the group's page the first icon button opens the menu holding "Delete group", and
        // "Delete" confirms it.
        tapIcon(1);
        tap("Delete group");
        tap("Delete");
        assertNull(screen(), root().findText("Goa"));
        // Deleting the group removes its member rows too.
        assertEquals(0L, PassbookDatabase.queryLong("SELECT count(*) FROM group_members"));
    }

    @Test
    public void anExportedGroupIsSharedAsAFile() {
        createGroup("Asha");
        addExpense("900", "You");
        // Export, CSV and Share send the file as a stream extra in an ACTION_SEND of type
        // text/csv, wrapped in a chooser.
        tap("Export");
        tap("CSV");
        tap("Share");
        Intent chooser = started();
        assertNotNull(screen(), chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void anArchivedGroupLeavesTheActiveList() {
        createGroup("Asha");
        // Archiving is done from the list, so the test goes back first and uses the row's icon
        // button.
        back();
        tapIcon(1);
        tap("Archive");
        assertNull(screen(), root().findText("Goa"));
        // An archived group stays in expense_groups; only the active list drops it.
        assertEquals(1L, PassbookDatabase.queryLong("SELECT count(*) FROM expense_groups"));
    }

    @Test
    public void anArchivedGroupIsShownUnderArchivedAndCanBeBroughtBack() {
        createGroup("Asha");
        back();
        tapIcon(1);
        tap("Archive");
        assertNull(screen(), root().findText("Goa"));
        // The active count drops to zero, and "Show 1" reveals the one archived group.
        assertTrue(screen(), screen().contains("Active groups\n0"));
        tap("Show 1");
        assertNotNull(screen(), root().findText("Goa"));
        tapIcon(1);
        tap("Bring back");
        // "Bring back" clears the archived flag. With none archived, the Archived section goes
        // away and the active count returns to one.
        assertEquals(0L, PassbookDatabase.queryLong("SELECT archived FROM expense_groups"));
        assertNull(screen(), root().findText("Archived"));
        assertNotNull(screen(), root().findText("Goa"));
        assertTrue(screen(), screen().contains("Active groups\n1"));
    }

    @Test
    public void aGroupArchivedFromItsPageLeavesTheActiveList() {
        createGroup("Asha");
        tap("More");
        // Archiving from the page's More menu sets the flag at once. The same menu then offers
        // "Bring back", and going back shows a list without the group.
        tap("Archive");
        assertEquals(1L, PassbookDatabase.queryLong("SELECT archived FROM expense_groups"));
        tap("More");
        assertNotNull(screen(), root().findText("Bring back"));
        back();
        assertNull(screen(), root().findText("Goa"));
    }

    @Test
    public void samePeopleAgainStartsANewGroupWithTheSamePeople() {
        createGroup("Asha, Ravi");
        tap("More");
        // "Same people again" opens the create dialog with the members filled in. Creating it
        // gives a second group with three more member rows, six in all.
        tap("Same people again");
        tap("Create group");
        assertEquals(2L, PassbookDatabase.queryLong("SELECT count(*) FROM expense_groups"));
        assertEquals(6L, PassbookDatabase.queryLong("SELECT count(*) FROM group_members"));
        assertTrue(screen(), screen().contains("Other · You, Asha, Ravi"));
    }

    @Test
    @Config(shadows = PhonePdfWriter.class)
    public void aGroupExportedAsPdfIsSharedAsAPdfFile() throws IOException {
        createGroup("Asha");
        addExpense("900", "You");
        tap("Export");
        tap("PDF");
        tap("Share");
        Intent chooser = started();
        assertNotNull(screen(), chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The shared uri names the file under the app's files or cache dir (res/xml's paths), as FileProvider maps it.
        List<String> path = ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPathSegments();
        java.io.File file = new java.io.File(path.get(0).equals("cache") ? activity.getCacheDir() : activity.getFilesDir(),
                String.join("/", path.subList(1, path.size())));
        // ISO-8859-1 maps each byte to exactly one char, so the PDF's binary parts can't break the
        // string checks.
        String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // A "(text) Tj" pair is how a PDF page draws a string, so the title and the amount are
        // checked as drawn text.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Goa \u00b7 settlement sheet) Tj") && pdf.contains("900.00"));
    }

    /** B14's PDF report (the entries' export, walked here for the PDF writer): saved to a picked document. */
    @Test
    @Config(shadows = PhonePdfWriter.class)
    public void theMonthsEntriesAreSavedAsAPdfReport() {
        // Imports the three-line statement, so Grocer, Cafe and Salary become entries.
        openStatement();
        tap("Add 3 entries");
        tap("More");
        tap("All entries");
        tap("Export");
        tap("PDF");
        Uri file = Uri.parse("content://app.passbook.test/december.pdf");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Whatever is written to the picked document lands in bytes, so the saved PDF can be read
        // back.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(file, bytes);
        tap("Save");
        // Save asks for a document to write to, and the test answers as a picker would, with the
        // registered uri.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no file asked for", asked);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(file));
        // settle lets the write finish before the bytes are read.
        settle();
        String pdf = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf + "\n" + screen(), pdf.startsWith("%PDF-") && pdf.contains("(Grocer) Tj") && pdf.contains("(Salary) Tj"));
    }
}
