/*
 * Inserts two spends with the same remarks, one three months back and one today. It then runs
 * TransactionDataTask on today's entry and expects a summary that counts both visits and dates the
 * first visit to the older one. Both dates are computed from today rather than fixed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A shop's visit card: how often, how much, and since when.
@RunWith(RobolectricTestRunner.class)
public class TransactionDataTaskTest {
    @After
    public void close() {
        PassbookDatabase.close();
    }

    @Test
    public void aShopsVisitsCountFromTheFirstOne() {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        long account = PassbookDatabase.insert("INSERT INTO accounts (account_name, created_at) VALUES ('HDFC', 0)");
        String first = LocalDate.now().minusMonths(3).toString();
        PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, created_at) VALUES (?, ?, 30000, 'Sharma Stores', 0)", account, first);
        long last = PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, created_at) VALUES (?, ?, 45000, 'Sharma Stores', 0)", account, LocalDate.now().toString());
        // The entry is loaded back from the repository, and run() is called directly on the test
        // thread.
        MonthlySummary visits = (MonthlySummary) new TransactionDataTask(TransactionRepository.findTransaction(last), 8).run();
        assertEquals(2, visits.count);
        assertEquals(first, visits.firstDate);
    }
}
