package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pairing of a statement under review with the passbook (the RowGroups that the review cards
 * read), as the import screen reads it: entries are the matched rows (MatchCheck: the statement
 * line and its stored entry), passwordEntries the stored entries missing from the statement
 * (PasswordEntry: the entry and the linked look-alike suggested for it, if any).
 */
public final class FinColors2 extends RowGroups {
    public final List entries;
    public final List passwordEntries;

    public FinColors2(List entries, List passwordEntries) {
        super(EmptyList.INSTANCE, EmptyList.INSTANCE);
        this.entries = entries;
        this.passwordEntries = passwordEntries;
    }

    /** Both views of the pairing that TransactionMatcher found for the account. */
    public FinColors2(RowGroups groups) {
        super(groups.matched, groups.missing);
        ArrayList missingEntries = new ArrayList();
        for (Object o : groups.missing) {
            Pair2 gap = (Pair2) o;
            missingEntries.add(new PasswordEntry(((Number) gap.first).longValue(), (Long) gap.second));
        }
        this.entries = groups.matched;
        this.passwordEntries = missingEntries;
    }
}
