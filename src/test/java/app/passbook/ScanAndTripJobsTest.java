/*
 * Three Robolectric walks built on JobWalk's helpers: scanning a bill after giving consent, a
 * category suggested from imported history, and a trip saved with its dates. Each one drives the
 * UI by visible text and then checks SharedPreferences or database rows through PassbookDatabase.
 * Photos and CSV files reach the app as content URIs registered on the shadow content resolver,
 * and picker results are delivered through the shadow activity.
 */
package app.passbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.PassbookDatabase;
import unnamed.UiNode;

/** Scanning a bill into a new entry, the entry's suggested category, and a trip's dates. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndTripJobsTest extends JobWalk {
    @Test
    public void scanningABillAsksOnceNamesWhatThePhotoDidNotShowAndKeepsThePhoto() {
        start(new Intent(Intent.ACTION_MAIN));
        addAccount("HDFC");
        tap("Home");
        tap("New entry");
        tap("Scan a bill");
        // Agreeing records the consent version (2) and a nonzero time in the "passbook"
        // preferences.
        tap("I agree, turn on");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("passbook", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("ai_consent_v", 0));
        assertTrue(prefs.getLong("ai_consent_at", 0L) > 0L);
        assertNotNull(screen(), root().findText("Choose from gallery"));
        // Going back and scanning again must skip the consent question, because consent is already
        // stored.
        back();
        tap("Scan a bill");
        assertNull(screen(), root().findText("Turn on bill scanning?"));
        assertNotNull(screen(), root().findText("Choose from gallery"));
        // A photo that this phone reads no text from (no text recognition here) asks to check each field by hand.
        Uri photo = Uri.parse("content://app.passbook.test/bill.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 20×20 blank bitmap as PNG. The supplier hands out a fresh stream on each open, so the
        // photo can be read more than once.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        tap("Choose from gallery");
        // "Choose from gallery" starts an activity for a result, and the reply carries the photo's
        // URI as its data.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no photo asked for", asked);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(photo));
        settle();
        assertTrue(screen(), screen().contains("  Filled in from the bill\n  Check the amount and date and shop: the photo wasn't clear there.\n"));
        // "Keep the photo with this entry" is on: the saved entry keeps the bill's photo.
        tap("5");
        tap("Save");
        long id = (Long) PassbookDatabase.queryValue("SELECT transaction_id FROM transactions WHERE out_amount = ?", new Object[] {500L},
                c -> ((android.database.Cursor) c).getLong(0));
        // Exactly one attachment proves the photo was saved with the entry.
        assertEquals(1, unnamed.ImageLoader.loadAttachments(id).size());
    }

    @Test
    public void aPayeeThatPastEntriesPutInACategorySuggestsIt() {
        // 15 past payments to a person (other), then 40 to a kirana shop (groceries by the rules).
        StringBuilder csv = new StringBuilder("date,amount,description,balance\n");
        // Each row carries the balance after its payment. The first row shows 99950.00, and after
        // 15×50 and 40×100 the last shows 95250.00.
        long balance = 100000L;
        java.time.LocalDate day = java.time.LocalDate.of(2026, 9, 1);
        for (int i = 0; i < 55; i++) {
            balance -= i < 15 ? 50L : 100L;
            csv.append(day.plusDays(i)).append(i < 15 ? ",-50.00,SURESH PATEL," : ",-100.00,RAMESH KIRANA,").append(balance).append(".00\n");
        }
        Uri uri = Uri.parse("content://app.passbook.test/past.csv");
        byte[] bytes = csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        // Opening a text/csv URI with ACTION_VIEW starts the import of its 55 rows.
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "text/csv"));
        tap("Add 55 entries");
        tap("Home");
        tap("New entry");
        tap("5");
        type("Remarks", "Ramesh");
        // The suggestion appears as a button right after the Remarks field, taken from the 40
        // RAMESH KIRANA rows.
        assertTrue(screen(), screen().contains("[field] Ramesh\n    Remarks\n  [button] Groceries"));
        // Taps the last "Groceries", because the text may show more than once on the screen.
        tapLast("Groceries");
        tap("Save");
        assertEquals("groceries", PassbookDatabase.queryValue("SELECT category FROM transactions WHERE remarks = ?", new Object[] {"Ramesh"},
                c -> ((android.database.Cursor) c).getString(0)));
    }

    @Test
    public void aTripsDatesAreSavedWithIt() {
        start(new Intent(Intent.ACTION_MAIN));
        tap("More");
        tap("Groups & trips");
        tap("New group");
        type("Name", "Goa");
        tap("Trip");
        tap("More options");
        pickDate("2026-12-20");
        pickDate("2026-12-24");
        tap("Create group");
        assertEquals("trip", PassbookDatabase.queryValue("SELECT kind FROM expense_groups WHERE name = ?", new Object[] {"Goa"},
                c -> ((android.database.Cursor) c).getString(0)));
        // The meta key ends with the group's id, 1 for the first group made in a fresh database.
        assertEquals("{\"start\":\"2026-12-20\",\"end\":\"2026-12-24\"}", PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?",
                new Object[] {"group_dates:1"}, c -> ((android.database.Cursor) c).getString(0)));
    }

    /** Opens the first date field still empty, types the date into the picker and confirms it. */
    private void pickDate(String date) {
        tap("Pick a date");
        // The picker's field is found by today's date, which it shows before anything is typed.
        type(java.time.LocalDate.now().toString(), date);
        tap("OK");
    }

    /** Taps the last node showing the text: a sheet's chip drawn over the same text on the screen. */
    private void tapLast(String text) {
        UiNode last = null;
        for (UiNode node : root().flatten()) {
            // Keeps overwriting, so the last match in flatten order wins.
            if (text.equals(node.text)) last = node;
        }
        assertNotNull("no \"" + text + "\" on\n" + screen(), last);
        // click returns false when the node has no handler.
        assertTrue(last.click());
        settle();
    }
}
