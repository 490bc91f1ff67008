/*
 * Two checks of the transaction queries. The "loan" link filter keeps an entry linked as
 * "loan_entry" and leaves out an unlinked spend. parseQuery splits a search text into lowercase
 * tags, words with quoted phrases kept whole, and amount terms with lower and upper bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Entries filtered to those tied to People and EMIs (link "loan").
@RunWith(RobolectricTestRunner.class)
public class TransactionQueriesTest {
    @After
    public void close() {
        PassbookDatabase.close();
    }

    @Test
    public void theLoanFilterKeepsOnlyPeopleAndEmiEntries() {
        PassbookDatabase.open(RuntimeEnvironment.getApplication());
        String today = DateUtils.today();
        long account = PassbookDatabase.insert("INSERT INTO accounts (account_name, created_at) VALUES ('HDFC', 0)");
        // Both entries are dated today and the query runs with today, so only the link filter can
        // tell them apart.
        long lent = PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, link_type, link_id, created_at) VALUES (?, ?, 500000, 'Ravi', 'loan_entry', 1, 0)", account, today);
        PassbookDatabase.insert("INSERT INTO transactions (account_id, date, out_amount, remarks, created_at) VALUES (?, ?, 120000, 'Lunch', 0)", account, today);
        // Every filter is empty or false except the "loan" argument.
        SearchFilters loans = new SearchFilters("all", "", "", "", EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, "", false, "loan", false);
        List found = TransactionQueries.listTransactions("", loans, 100, today, SortOrder.NEWEST, false, 0);
        assertEquals(1, found.size());
        assertEquals(lent, ((Transaction) found.get(0)).id);
    }

    // B5: what the search box understands, as the search runs it.
    @Test
    public void aSearchReadsTagsQuotedPhrasesAndAmountBounds() {
        // "#Office" is a tag, "hunger box" a phrase, "> 5k" a lower bound, "2l - 1l" a range,
        // "120" an exact amount and "Rent" a word.
        ParsedQuery parsed = TransactionQueries.parseQuery("#Office \"hunger box\" > 5k 2l - 1l 120 Rent");
        assertEquals(List.of("office"), parsed.tags);
        assertEquals(List.of("hunger box", "rent"), parsed.words);
        // In hundredths, "> 5k" is 5000 = 500000, plus 1 for strictly above, giving 500001. "2l -
        // 1l" becomes 1 lakh to 2 lakh (10000000 to 20000000), set in order even though it was
        // typed high first. Bare "120" is 12000 at both bounds and keeps its text.
        assertEquals(List.of(new AmountTerm(500001L, null, null), new AmountTerm(10000000L, 20000000L, null),
                new AmountTerm(12000L, 12000L, "120")), parsed.amounts);
    }
}
