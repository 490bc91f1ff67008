/*
 * Puts a salary entry four months back and a snapshot one month back into a fresh database, builds
 * the net-worth history, and checks where its points start and how many there are. The database is
 * opened in the test and closed after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.YearMonth;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetWorthReportTest {
    @After
    public void close() {
        PassbookDatabase.close();
    }

    // The whole history starts at the oldest date of all sources, not at the oldest month-end snapshot.
    @Test
    public void theWholeHistoryStartsAtTheOldestEntry() {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        // The account is created now, yet the history must begin at the older transaction.
        long account = PassbookDatabase.insert("INSERT INTO accounts (account_name, created_at) VALUES ('HDFC', ?)", System.currentTimeMillis());
        // YearMonth prints as yyyy-MM, so appending "-10" gives the 10th of that month.
        PassbookDatabase.insert("INSERT INTO transactions (account_id, date, in_amount, remarks, created_at) VALUES (?, ?, 150000, 'Salary', 0)",
                account, YearMonth.now().minusMonths(4) + "-10");
        PassbookDatabase.insert("INSERT INTO networth_snapshots (month, assets, liabilities, breakdown, taken_at) VALUES (?, 150000, 0, '{\"cash\":150000}', 0)",
                YearMonth.now().minusMonths(1).toString());
        History history = NetWorthReport.buildHistory(null);
        assertEquals(YearMonth.now().minusMonths(4).toString(), ((Figure) history.points.get(0)).month);
        // Five monthly points run from four months ago through the current month.
        assertEquals(5, history.points.size());
    }
}
