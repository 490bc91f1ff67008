/*
 * Seeds an outgoing payment and an incoming salary, both dated today, then asks ValueComputer for
 * candidates for a monthly bill due today. Only the unlinked outgoing payment should be offered;
 * the credit is not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// F1/F2: marking a bill paid offers the passbook's unlinked payments around its due day.
@RunWith(RobolectricTestRunner.class)
public class ValueComputerTest {
    @After
    public void close() {
        PassbookDatabase.close();
    }

    @Test
    public void aBillOffersTheUnlinkedPaymentsAroundItsDueDay() {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        String today = DateUtils.today();
        long account = PassbookDatabase.insert("INSERT INTO accounts (account_name, created_at) VALUES ('HDFC', 0)");
        long paid = PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, created_at) VALUES (?, ?, 120000, 'Power', 0)", account, today);
        PassbookDatabase.insert("INSERT INTO transactions (account_id, date, in_amount, remarks, created_at) VALUES (?, ?, 500000, 'Salary', 0)", account, today);
        // The bill's amount 120000 and its due day, today, line up with the seeded payment.
        RecurringEntry bill = new RecurringEntry(1L, "Electricity", 120000L, "bills", null, today, Frequency.MONTHLY, false, "", null, true,
                1, "bill", null, false, null, null, null);
        // run() is called directly on the test thread and returns the candidate list.
        List candidates = (List) new ValueComputer(bill, 20).run();
        assertEquals(1, candidates.size());
        assertEquals(paid, ((Transaction) candidates.get(0)).id);
    }
}
