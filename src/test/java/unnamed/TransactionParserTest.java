/*
 * Feeds parseTransaction a model reply (a JSON object inside prose), the sender and the original
 * SMS, then checks which fields survive. A reply whose amount is not in the message, a reply that
 * says it is no transaction, and text with no JSON all give null. Account digits and a payee that
 * the message lacks are blanked. A credit claimed for a debited message stays outgoing and is
 * flagged unclear, and a date far from arrival yields the arrival day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// E10: what the on-device model read from a bank SMS the rules couldn't is kept only where the message bears it out.
@RunWith(RobolectricTestRunner.class)
public class TransactionParserTest {
    private static final String SMS = "Rs.450.00 debited from A/c XX1234 to SWIGGY. UPI Ref 627812345678";
    /**
     * Local midnight plus one hour, so the arrival's local date is the 10th whatever the time
     * zone.
     */
    private static final long AT = LocalDate.of(2026, 12, 10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L;

    /**
     * The prose before the JSON means the object has to be found inside surrounding text.
     */
    private static String verdict(boolean isTransaction, String direction, String amount, String digits, String payee, String date) {
        return "Here it is: {\"is_transaction\":" + isTransaction + ",\"direction\":\"" + direction + "\",\"amount\":\"" + amount
                + "\",\"currency\":\"INR\",\"account_last_digits\":\"" + digits + "\",\"payee\":\"" + payee + "\",\"date\":\"" + date
                + "\",\"reference\":\"627812345678\",\"is_card\":false}";
    }

    @Test
    public void theModelsFieldsAreCheckedAgainstTheMessage() {
        ParsedSms2 read = TransactionParser.parseTransaction(AT, verdict(true, "debit", "450.00", "1234", "SWIGGY", "08-12-26"), "VM-HDFCBK", SMS);
        // "450.00" is held as 45000, in hundredths.
        assertEquals(45000L, read.amount);
        assertEquals(Direction.OUT, read.direction);
        assertEquals("1234", read.numberHint);
        assertEquals("SWIGGY", read.merchant);
        assertEquals("627812345678", read.ref);
        // "08-12-26" is read as day, month, two-digit year. Being two days before arrival, it is
        // kept.
        assertEquals("2026-12-08", read.date);

        // Numbers and names the message doesn't hold are dropped; a date far from the message's arrival gives way to it.
        ParsedSms2 unsure = TransactionParser.parseTransaction(AT, verdict(true, "credit", "450", "9876", "ZOMATO", "01-01-26"), "VM-HDFCBK", SMS);
        // The model said credit, yet the result stays outgoing as the message's "debited" reads.
        assertEquals(Direction.OUT, unsure.direction);
        assertTrue(unsure.unclear);
        assertEquals("", unsure.numberHint);
        assertEquals("", unsure.merchant);
        assertEquals("2026-12-10", unsure.date);

        // "540.00" does not occur in the message, which says 450.00, so the whole reply is
        // refused.
        assertNull(TransactionParser.parseTransaction(AT, verdict(true, "debit", "540.00", "1234", "SWIGGY", ""), "VM-HDFCBK", SMS));
        assertNull(TransactionParser.parseTransaction(AT, verdict(false, "debit", "450.00", "1234", "SWIGGY", ""), "VM-HDFCBK", SMS));
        assertNull(TransactionParser.parseTransaction(AT, "no JSON here", "VM-HDFCBK", SMS));
    }
}
