/*
 * Collects matching suggestions for a 90-day window: transfer pairs and unlinked refunds dated
 * from 90 days before today, the overdue refunds, and a flag for offering to link ATM withdrawals
 * to cash. The flag is true only when "atmToCashAsked" is unset, "atmToCashSince" is empty,
 * exactly one CASH account exists, and at least one recent cash-category outflow has no link. All
 * four results are bundled into one MatchSuggestions.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public abstract class CashAtmStateLoader {
    public static MatchSuggestions loadCashState() {
        RefundDetector detector = RefundDetector.instance;
        List transferPairs = RefundDetector.findTransferPairs(DateStringUtils.addDays(-90L, DateStringUtils.today()));
        ArrayList unlinkedRefunds = RefundDetector.findUnlinkedRefunds(DateStringUtils.addDays(-90L, DateStringUtils.today()));
        List overdueRefunds = RefundDetector.getOverdueRefunds();
        SharedPreferences prefs = AppPrefs.prefs;
        boolean suggestCash = false;
        // Missing preferences count as never asked, so the check goes on instead of stopping.
        if (prefs == null || !prefs.getBoolean("atmToCashAsked", false)) {
            SharedPreferences sincePrefs = AppPrefs.prefs;
            String since = "";
            if (sincePrefs != null) {
                String stored = sincePrefs.getString("atmToCashSince", "");
                if (stored != null) {
                    since = stored;
                }
            }
            // A non-empty stored "since" value leaves the flag false.
            if (since.length() <= 0) {
                // Only suggest when exactly one cash account exists and recent cash withdrawals are unlinked.
                ArrayList accounts = TransactionRepository.getAccounts(false);
                int cashCount;
                if (accounts.isEmpty()) {
                    cashCount = 0;
                } else {
                    cashCount = 0;
                    for (Account2 account : (ArrayList<Account2>) accounts) {
                        // The count is checked for wrapping past Integer.MAX_VALUE to a negative
                        // number, which goes to throwCountOverflow.
                        if (account.type == AccountType.CASH && ++cashCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Zero or several cash accounts leave the flag false.
                if (cashCount == 1) {
                    PassbookDatabase database = PassbookDatabase.instance;
                    // The query's only parameter is the date 90 days before today, the same lower
                    // bound used for the transfer and refund lookups.
                    if (PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE out_amount > 0 AND link_type IS NULL AND category = 'cash' AND date >= ?",
                            DateStringUtils.addDays(-90L, DateStringUtils.today())) > 0L) {
                        suggestCash = true;
                    }
                }
            }
        }
        return new MatchSuggestions(transferPairs, unlinkedRefunds, overdueRefunds, suggestCash);
    }
}
