/*
 * Seeds a bank account, a card account and four bank entries, then hands a receipt read from a
 * bill image to SmsTransactionUpdater together with the mutable states of the new-entry form. The
 * updater should store the receipt, turn the direction to outgoing, take the receipt's date and
 * remarks, and move the account to the card. It should also choose the one existing entry the bill
 * may duplicate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// B7: a read bill fills the New entry form and finds the entry it may already be (within a rupee and two days, SMS ones first).
@RunWith(RobolectricTestRunner.class)
public class SmsTransactionUpdaterTest {
    /**
     * Closes the database after each test so that every test opens its own.
     */
    @After
    public void close() {
        PassbookDatabase.close();
    }

    /**
     * Wraps a value in a state holder so the test can read back what the updater writes into it.
     */
    private static StateHolder state(Object value) {
        return new StateHolder((ParcelableMutableState) StateFactory.create(value, null));
    }

    private static long entry(long account, String date, long out, Long smsAt) {
        return PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, sms_at, created_at) VALUES (?, ?, ?, '', ?, 0)",
                account, date, out, smsAt);
    }

    @Test
    public void aCardBillPicksItsCardAndTheNearestSmsEntryWithinARupeeAndTwoDays() {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        long bank = PassbookDatabase.insert("INSERT INTO accounts (account_name, created_at) VALUES ('HDFC', 0)");
        long card = PassbookDatabase.insert("INSERT INTO accounts (account_name, account_type, number_hint, created_at) VALUES ('Amex', 'card', '004321', 0)");
        // Candidates against the receipt's 20050: an exact amount on the same day but not from an
        // SMS (smsAt null), an SMS entry 100 higher two days later, an SMS entry with the exact
        // amount three days later, and an SMS entry 101 higher.
        entry(bank, "2026-12-05", 20050L, null);
        long fromSms = entry(bank, "2026-12-07", 20150L, 1L);
        entry(bank, "2026-12-08", 20050L, 1L);
        entry(bank, "2026-12-05", 20151L, 1L);
        StateHolder bill = state(null), direction = state(FlowDirection.IN), date = state(""), remarks = state(""), account = state(bank), matched = state(null);
        // The receipt's "card" type and digits "4321" should pick the card whose number hint
        // "004321" ends with them.
        Receipt receipt = new Receipt(20050L, true, "2026-12-05", true, "Cafe Coffee", true, "", "card", "4321", new ArrayList());
        new SmsTransactionUpdater(TransactionRepository.getAccounts(false), state(null), RuntimeEnvironment.getApplication(), bill, direction, state(""),
                date, remarks, state(true), state(false), account, matched).invoke(receipt, Uri.parse("content://app.passbook.test/bill.png"));
        assertEquals(receipt, bill.getValue());
        assertEquals(FlowDirection.OUT, direction.getValue());
        assertEquals("2026-12-05", date.getValue());
        assertEquals("Cafe Coffee", remarks.getValue());
        assertEquals(card, account.getValue());
        // Only the entry 100 away and two days off passes both limits and comes from an SMS. The
        // exact non-SMS entry loses to it, and the others are either a day too far or one unit too
        // far.
        assertEquals(fromSms, matched.getValue());
    }
}
