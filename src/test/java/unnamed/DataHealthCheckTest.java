/*
 * Seeds one loan with three entries in a fresh database and checks that DataHealthCheck returns
 * the ids of only the faulty rows. Both checks take the table and id column by name and return
 * lists of those ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The data check finds People entries whose day doesn't exist and entries
// that name a passbook entry which is gone.
@RunWith(RobolectricTestRunner.class)
public class DataHealthCheckTest {
    @After
    public void close() {
        // The database is opened inside the test and closed here, even when an assertion fails.
        PassbookDatabase.close();
    }

    @Test
    public void theCheckFindsImpossibleDaysAndEntriesWhosePassbookEntryIsGone() {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        long loan = PassbookDatabase.insert("INSERT INTO loans (person_name, created_at) VALUES (?, 0)", "Ravi");
        long good = PassbookDatabase.insert("INSERT INTO loan_entries (loan_id, date, entry_type, amount, created_at) VALUES (?, '2024-02-29', 'given', 100, 0)", loan);
        // 2023 is not a leap year, so its February 29 does not exist, while the 2024 entry above
        // is valid.
        long bad = PassbookDatabase.insert("INSERT INTO loan_entries (loan_id, date, entry_type, amount, created_at) VALUES (?, '2023-02-29', 'given', 100, 0)", loan);
        // transaction_id 999 names a passbook entry that was never inserted, so this row is the
        // unlinked one.
        long gone = PassbookDatabase.insert("INSERT INTO loan_entries (loan_id, date, entry_type, amount, transaction_id, created_at) VALUES (?, '2024-03-01', 'given', 100, 999, 0)", loan);
        assertEquals(Arrays.asList(bad), DataHealthCheck.findBadDates("loan_entries", "entry_id", "1"));
        assertEquals(Arrays.asList(gone), DataHealthCheck.findUnlinkedRecords("loan_entries", "entry_id", "loan_entry"));
    }
}
