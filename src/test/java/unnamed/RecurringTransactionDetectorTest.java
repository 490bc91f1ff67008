/*
 * Builds five months of entries, each month holding a debit of the same amount on the 5th, a
 * credit of the same amount on the 1st, and a café spend whose amount and day change every month.
 * It then runs the detector with a reference day after the last month. Only the two steady series
 * should come back, each with its kind, its amount and a next due day one month past its last
 * occurrence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// F4: charges that repeat every month (a subscription, a salary) are found among the entries.
@RunWith(RobolectricTestRunner.class)
public class RecurringTransactionDetectorTest {
    /**
     * Only the id, date, amounts and remarks vary; the account is 1 and every other constructor
     * argument is held constant.
     */
    private static Txn entry(long id, String date, long in, long out, String remarks) {
        return new Txn(id, 1L, date, in, out, remarks, null, null, 0L, "HDFC", 0L, Collections.emptyList(), "", 0L, "", null, "", 0L);
    }

    @Test
    public void monthlyChargesAndASalaryAreFound() {
        ArrayList entries = new ArrayList();
        String[] months = {"2026-08", "2026-09", "2026-10", "2026-11", "2026-12"};
        // Ids i*3+1 to i*3+3 keep each month's three entries distinct. The café's day "1"+i runs
        // from 10 to 14 and its amount grows by 10000 a month, so neither its day nor its amount
        // repeats.
        for (int i = 0; i < months.length; i++) {
            entries.add(entry(i * 3 + 1, months[i] + "-05", 0L, 64900L, "NETFLIX.COM"));
            entries.add(entry(i * 3 + 2, months[i] + "-01", 8500000L, 0L, "NEFT SALARY ACME TECHNOLOGIES"));
            entries.add(entry(i * 3 + 3, months[i] + "-1" + i, 0L, 10000L * (i + 1), "Cafe " + i));
        }
        DetectionResult found = RecurringTransactionDetector.detectRecurring("2026-12-17", entries);
        // the café visits, of other amounts on other days, are no series
        assertEquals(2, found.groups.size());
        for (Object o : found.groups) {
            ChargeGroup g = (ChargeGroup) o;
            // The test does not rely on the order of the groups, so each one is identified by its
            // income flag.
            if (g.income) {
                assertEquals("salary", g.type);
                assertEquals(8500000L, g.amount);
                assertEquals("2027-01-01", g.nextDue);
            } else {
                assertEquals("subscription", g.type);
                assertEquals(64900L, g.amount);
                assertEquals("2027-01-05", g.nextDue);
            }
        }
    }
}
