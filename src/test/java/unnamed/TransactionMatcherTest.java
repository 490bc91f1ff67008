/*
 * Seeds three spends and a statement of three outgoing lines, then runs the matcher's body to get
 * matched pairs and leftover entries. A line pairs with an entry only when direction, name and a
 * gap of at most three days all agree. So only the café line finds its entry, and the entries no
 * line claimed come back as missing, each paired with null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// I2: a statement's lines paired with the account's entries (same direction, named alike, within 3 days).
@RunWith(RobolectricTestRunner.class)
public class TransactionMatcherTest {
    @After
    public void close() {
        PassbookDatabase.close();
    }

    private static long entry(long account, String date, long out, String remarks) {
        return PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, created_at) VALUES (?, ?, ?, ?, 0)", account, date, out, remarks);
    }

    private static StatementLine out(String date, String text, long amount) {
        return new StatementLine(date, text, "", amount, "out", null, null, text, null);
    }

    @Test
    public void aLineIsPairedOnlyWithAnEntryNamedAlikeWithinThreeDays() {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        long account = PassbookDatabase.insert("INSERT INTO accounts (account_name, created_at) VALUES ('HDFC', 0)");
        long cafe = entry(account, "2026-12-07", 20000, "Cafe");
        long rent = entry(account, "2026-12-07", 500000, "Rent");
        long books = entry(account, "2026-12-03", 30000, "Books");
        // The café line is two days before its entry, which is within the limit. The rent line is
        // four days after its entry. The gift-shop line has the same day and amount as the books
        // entry but a different name.
        ArrayList rows = new ArrayList(Arrays.asList(out("2026-12-05", "Cafe", 20000), out("2026-12-11", "Rent", 500000), out("2026-12-03", "Gift shop", 30000)));
        Statement statement = new Statement("bank", "", "", null, null, null, null, null, rows, null, 1.0, new ArrayList());
        // invokeSuspend is called directly with Unit, running the body once with no coroutine
        // machinery. The account id and an empty list are wrapped as states.
        RowGroups groups = (RowGroups) new TransactionMatcher(statement, StateFactory.create(account, null), StateFactory.create(new ArrayList(), null), null, 1)
                .invokeSuspend(Unit.INSTANCE);
        assertEquals(1, groups.matched.size());
        MatchCheck match = (MatchCheck) groups.matched.get(0);
        // The index is the line's position in rows, so 0 is the café line.
        assertEquals(0, match.index);
        assertEquals(cafe, match.transactionId);
        assertFalse(match.amountDiffers);
        // The amounts agree, so amountDiffers is false, while the two-day gap sets dateDiffers.
        assertTrue(match.dateDiffers);
        // Rent is four days from its line, Books has the amount and day but not the name: both are left over.
        assertEquals(Arrays.asList(new Pair2(books, null), new Pair2(rent, null)), groups.missing);
    }
}
