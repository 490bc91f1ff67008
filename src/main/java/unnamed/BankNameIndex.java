package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Names to look up as a bank for an account: the whole account name, then each of its words. */
public final class BankNameIndex {
    private BankNameIndex() {
    }

    /** "HDFC Savings" gives "HDFC Savings", "HDFC", "Savings". */
    public static List findMatchingNames(String accountName) {
        ArrayList names = new ArrayList();
        String whole = accountName.trim();
        if (whole.isEmpty()) {
            return names;
        }
        names.add(whole);
        for (String word : whole.split("[^\\p{L}\\p{N}&]+")) {
            if (!word.isEmpty() && !names.contains(word)) {
                names.add(word);
            }
        }
        return names;
    }
}
